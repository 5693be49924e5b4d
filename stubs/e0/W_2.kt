// androidx.compose.foundation.layout.PaddingValuesImpl (main R8 mapping): PaddingValues(start, top,
// end, bottom), the Dp values as raw Float
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class W_2(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    V_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
