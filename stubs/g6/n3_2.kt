// androidx.compose.foundation.pager.PagerKt (main R8 mapping): a is HorizontalPager; the project
// passes the state, the beyond-viewport count, spacing, userScrollEnabled and reverseLayout, and
// the page content, which gets the scope wrapped as i0.y_2 and the composer as v0.n_2
@file:JvmName("n3_2")

package g6

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    state: i0.d_2, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, overscroll: Any?,
    pageContent: j9.g_2 = j9.g_2 { _, _, _, _ -> Unit },
) {
    HorizontalPager(
        state = state.a,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
    ) { page ->
        pageContent.k(i0.y_2(this), page, v0.n_2.wrap(currentComposer), 0)
    }
}
