// androidx.compose.foundation.layout.FixedDpInsets (main R8 mapping): WindowInsets(left, top, right,
// bottom), the Dp values as raw Float
package e0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

class G_2(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
