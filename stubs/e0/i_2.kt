// androidx.compose.foundation.layout.Arrangement.SpacedAligned (main R8 mapping): i_2(space, rtlMirror,
// alignment) is Arrangement.spacedBy(space), the Dp as raw Float; the start alignment (e0.k.X) is
// spacedBy's own
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class i_2(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
