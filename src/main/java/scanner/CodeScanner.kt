/*
 * Shows a CameraX preview whose frames ML Kit's barcode scanner reads, and turns each barcode into
 * a ScanResult. The back camera's preview and analysis are bound to the current lifecycle owner,
 * each read barcode goes through scannedCode and the first one the filter accepts is handed on.
 * Leaving the composition unbinds the camera and closes the scanner, and the hint and manual
 * button stay usable without a camera.
 */
@file:JvmName("CodeScannerKt")
package scanner

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import scan.ScanResult
import scanning.ScannedCode

/**
 * The camera code scanner: the camera picture with the codes it reads, and below it the
 * "can't scan" hint with the button to connect manually. While scanning is set, each code that
 * passes codeFilter is handed to onCodeScanned.
 */
@Composable
fun MissingPermissionsContent(
    modifier: Modifier,
    scanning: Boolean,
    codeFilter: (ScannedCode) -> Boolean,
    connectManuallyText: String,
    cantScanText: String,
    onCodeScanned: (ScannedCode) -> Unit,
    onConnectManually: () -> Unit,
    overlay: (@Composable () -> Unit)?,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The analyzer is created once per lifecycle owner, so it reads these updated states to see
    // the latest scanning flag, filter and callback without rebinding the camera.
    val active by rememberUpdatedState(scanning)
    val filter by rememberUpdatedState(codeFilter)
    val onCode by rememberUpdatedState(onCodeScanned)
    val preview = androidx.compose.runtime.remember { PreviewView(context) }
    DisposableEffect(lifecycleOwner) {
        val scanner = BarcodeScanning.getClient()
        // Frames that arrive while one is being read are dropped, and only the newest waits.
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        analysis.setAnalyzer(ContextCompat.getMainExecutor(context)) { proxy ->
            val image = proxy.image
            // Every frame must be closed or the camera delivers no further ones; a frame arriving
            // while scanning is off is closed unread.
            if (image == null || !active) {
                proxy.close()
                return@setAnalyzer
            }
            // The frame stays open until ML Kit finishes, on success or failure; active is checked
            // again because scanning may have been switched off meanwhile, and at most one code
            // per frame is passed on.
            scanner.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { codes ->
                    codes.map(::scannedCode).firstOrNull { active && filter(it) }?.let { onCode(it) }
                }
                .addOnCompleteListener { proxy.close() }
        }
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            // no camera (or none that can be opened): only the hint and the manual button are of use
            val provider = runCatching { providerFuture.get() }.getOrNull() ?: return@addListener
            val cameraPreview = Preview.Builder().build().also { it.surfaceProvider = preview.surfaceProvider }
            // Earlier bindings of the provider are cleared before preview and analysis are bound
            // to the back camera; a failed bind is ignored, leaving the hint and button.
            provider.unbindAll()
            runCatching { provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, cameraPreview, analysis) }
        }, ContextCompat.getMainExecutor(context))
        onDispose {
            // get is only called on a finished future, so disposal never waits for the provider.
            if (providerFuture.isDone) runCatching { providerFuture.get().unbindAll() }
            scanner.close()
        }
    }
    Column(modifier) {
        // The picture takes all the height the hint column leaves, with the optional overlay drawn
        // on top.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView({ preview }, Modifier.fillMaxSize())
            overlay?.invoke()
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(cantScanText)
            Button(onClick = onConnectManually) { Text(connectManuallyText) }
        }
    }
}

/** A Wi-Fi code gives the access point's credentials, a code of digits only a serial number; anything else is unusable. */
fun scannedCode(code: Barcode): ScannedCode {
    val wifi = code.wifi
    val raw = code.rawValue
    return when {
        // The Wi-Fi case is tested first, so a Wi-Fi code is never read as a serial, and a missing
        // password becomes empty. Example: raw value 12345678 gives SerialNumber, while 1234-5678
        // or an empty value gives Invalid.
        code.valueType == Barcode.TYPE_WIFI && wifi?.ssid != null -> ScanResult.WifiCredentials(wifi.ssid!!, wifi.password ?: "")
        raw != null && raw.isNotEmpty() && raw.all { it.isDigit() } -> ScanResult.SerialNumber(raw)
        else -> ScanResult.Invalid
    }
}
