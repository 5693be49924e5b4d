/*
 * Snaps the carousel's scroll state to a stored item index at offset 0, run inside a
 * default-priority scroll block.
 */
package app.ui2

import mutation.ScrollPriority

internal class IndexUpdateContinuation(
    private val carouselState: CarouselState,
    private val index: Int
) {
    suspend operator fun invoke(): Unit {
        val scrollState = carouselState.scrollState
        scrollState.scroll(ScrollPriority.Default) {
            scrollState.snapToItem(index, 0)
        }
    }
}
