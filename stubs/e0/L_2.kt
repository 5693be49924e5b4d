// androidx.compose.foundation.layout.InsetsPaddingValues (main R8 mapping): the insets as
// PaddingValues with this density (WindowInsets.asPaddingValues)
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class L_2(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density)
