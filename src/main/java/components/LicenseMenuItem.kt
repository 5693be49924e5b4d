@file:JvmName("LicenseMenuComponents")

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R

/** The weight of a menu item's label. */
enum class Weight(val fontWeight: FontWeight) {
    Medium(FontWeight.Medium)
}

/** The licences menu item: its label ("Licenses") in the given weight. */
@Composable
fun LicenseMenuItem(modifier: Modifier = Modifier, weight: Weight) {
    Text(stringResource(R.string.licenses_label_title), modifier.padding(16.dp), fontWeight = weight.fontWeight)
}
