/*
 * Animates the carousel's scroll state by a stored delta, using a scroll spec built anew on each
 * invocation.
 */
package app.ui2

import app.util.createScrollSpec
import scroll.animateScrollBy

internal class ScrollByContinuation(
    private val carouselState: CarouselState,
    private val delta: Float
) {
    suspend operator fun invoke(): Unit {
        createScrollSpec().let { spec ->
            animateScrollBy(
                carouselState.scrollState,
                delta,
                spec
            )
        }
    }
}
