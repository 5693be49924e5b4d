/*
 * Lays the screen out as one vertically scrolling column, centred, with 24dp side margins.
 * Nullable and optional parameters decide which lower sections appear. The caller's callbacks go
 * straight to the buttons; the screen keeps no state of its own apart from the scroll position.
 * Defaults leave the connect-manually button hidden unless a caller sets both of its parameters.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R

/**
 * The device tutorials' common screen (Gen24, Verto, Tauro, Smart Meter, Cybevik, Reserva,
 * SnapINverter): a close button, the title, the tutorial video over its screenshot, the info text,
 * then the device's scan image and scan text with a scan button (screens that pass a scan text) and
 * a connect-manually button (Cybevik).
 */
@Composable
fun GenericDeviceConnectionScreen(
    scanImageResId: Int?,
    videoResId: Int,
    videoPlaceholderResId: Int,
    title: String,
    infoText: String,
    showConnectManually: Boolean = false,
    scanText: String?,
    onConnectManuallyClick: (() -> Unit)? = null,
    onCloseClick: () -> Unit,
    onScanClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // The scroll sits before the padding, so the whole padded column scrolls when the text and
        // video are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Align.End overrides the column's centring for this one child, putting the close
            // button at the right edge.
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Filled.Close, contentDescription = "close")
            }
            Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // Play, ready and playController are empty lambdas, so this screen does not react to
            // video playback.
            VideoPlayerView(
                modifier = Modifier.fillMaxWidth(),
                resId = videoResId,
                placeholderResId = videoPlaceholderResId,
                onPlay = {},
                onReady = {},
                playController = {},
            )
            Spacer(Modifier.height(8.dp))
            Text(text = infoText, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // The scan image depends only on scanImageResId, so it can show even when no scan text
            // or button follows.
            if (scanImageResId != null) {
                Spacer(Modifier.height(24.dp))
                Image(painter = painterResource(scanImageResId), contentDescription = null)
            }
            // With a null scanText, both the text and the scan button are hidden, so onScanClick
            // is never called, even though it must still be passed.
            if (scanText != null) {
                Spacer(Modifier.height(8.dp))
                Text(text = scanText, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Button(onClick = onScanClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.setup_label_scan_code))
                }
            }
            // Both conditions are needed: showConnectManually true with a null callback shows
            // nothing, and a callback alone stays hidden under the default false.
            if (showConnectManually && onConnectManuallyClick != null) {
                Spacer(Modifier.height(16.dp))
                TextButton(onClick = onConnectManuallyClick) {
                    Text(stringResource(R.string.codescan_button_connect_manually))
                }
            }
            // Leaves 24dp below the last visible item when the column is scrolled to its end.
            Spacer(Modifier.height(24.dp))
        }
    }
}
