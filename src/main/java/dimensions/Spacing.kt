package dimensions

import androidx.compose.ui.unit.dp

/** The design system's spacings used by the start prompts (values from res/values/dimens.xml's margins). */
object Spacing {
    val screenPadding = 16.dp   // margin_m
    val topSpacing = 48.dp      // margin_3xl
    val textSpacing = 16.dp     // margin_m
    val mediaPadding = 24.dp    // margin_l
    val contentWidth = 328.dp
    val pageSpacing = 16.dp     // margin_m
    val bottomBarSpacing = 8.dp // margin_s
}
