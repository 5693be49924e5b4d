package dimens

import androidx.compose.ui.unit.dp

/** The design system's fixed spacings the screens name (those not taken from dimens.xml). */
object Dimens {
    /** Above the device finder's pager, below the tutorial cards. */
    val pagerSpacing = 24.dp

    /** Below the device finder's pager. */
    val pagerBottomPadding = 16.dp
}
