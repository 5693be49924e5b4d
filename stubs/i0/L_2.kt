// androidx.compose.foundation.pager.PagerStateKt (main R8 mapping): b is rememberPagerState with
// the first page and no offset, the page count from pageCount
@file:JvmName("L_2")

package i0

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
@JvmName("b")
fun b(pageCount: () -> Any): d_2 {
    val state = rememberPagerState(pageCount = { pageCount() as Int })
    return remember(state) { d_2(state) }
}
