/*
 * Each function calls the receiver's a(...) in a loop until the returned items pass a check, then
 * returns the first item; awaitFinalMatch can instead give up and return null.
 */
package coroutines

import app.util.bf_2

@JvmField
val slot = n0.a0_2(4, null)

suspend fun a2.c0_2.awaitFirstMatch(
    success: Boolean,
    action: a2.j_2?
): a2.p_2 {
    while (true) {
        val result = this.a(action)
        // Fetch again while any item does not meet the condition
        val foundStopper = result.a.any { item ->
            if (success) {
                item.b() || item.g || !item.d
            } else {
                !bf_2.d(item)
            }
        }
        if (!foundStopper) {
            return result.a[0]
        }
    }
}

/**
 * Bit 1 of mask sets success, and bit 2 picks a2.j_2.Main instead of null: mask 3 gives (true,
 * Main), and mask 2 gives (false, Main).
 */
suspend fun a2.c0_2.awaitFirstMatchDefault(mask: Int): a2.p_2 =
    awaitFirstMatch(mask and 1 != 0, if (mask and 2 != 0) a2.j_2.Main else null)

suspend fun a2.c0_2.awaitFinalMatch(success: a2.j_2): a2.p_2? {
    while (true) {
        val foundFinal = this.a(success)
        val isFinal = foundFinal.a.all { bytes -> !bytes.b() && bytes.g && !bytes.d }
        if (isFinal) {
            return foundFinal.a[0]
        }

        for (event in foundFinal.a) {
            // Any item with b() true, or for which bf_2.k holds, ends the wait with null.
            // Otherwise a second query with a2.j_2.Final is checked the same way before looping.
            if (event.b() || bf_2.k(event, this.j0.l0, this.c())) {
                return null
            }
        }

        val notFinal = this.a(a2.j_2.Final)
        for (k in notFinal.a) {
            if (k.b()) {
                return null
            }
        }
    }
}
