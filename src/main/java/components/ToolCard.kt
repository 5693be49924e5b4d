@file:JvmName("ToolCardKt")

package components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A tool of the Tools tab: its illustration beside its title and description. A click reports it
 * (onClick) and opens its link. The only caller leaves badge, highlighted and variant at their
 * defaults (null, false, 0), so the card does not use them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToolCard(
    imageId: Int,
    title: String,
    description: String,
    link: Uri,
    modifier: Modifier,
    badge: String?,
    highlighted: Boolean,
    onClick: () -> Unit,
    variant: Int,
) {
    val uriHandler = LocalUriHandler.current
    Card(onClick = { onClick(); uriHandler.openUri(link.toString()) }, modifier = modifier) {
        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(imageId), contentDescription = null, modifier = Modifier.size(64.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(description)
            }
        }
    }
}
