/*
 * CombinedContext represents a context as a linked chain: the newest element sits at the head and
 * left holds everything older. Lookups walk from newest to oldest. plus and minusKey build new
 * chains and leave the existing nodes untouched.
 */
package coroutines2

import java.io.Serializable
import text.TextJoiner

class CombinedContext(
    @JvmField val element: ContextElement,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Each added element first removes any element with the same key and then goes to the head.
     * For example, [A, B] plus B2 removes B and gives B2 on top of A.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) {
            this
        } else {
            context.fold<CoroutineContext>(this) { acc, item ->
                val removed = acc.minusKey(item.key)
                if (removed === EmptyContext) item else CombinedContext(item, removed)
            }
        }

    /**
     * Walks the chain in a loop rather than recursing, and stops at the first non-null match.
     */
    override fun get(key: ContextKey): ContextElement? {
        var current = this
        while (true) {
            val found = current.element.get(key)
            if (found != null) {
                return found
            }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next.get(key)
            }
        }
    }

    /**
     * Folds the left side first, so the oldest element is visited first and the head last.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this when nothing was removed, so callers can detect "no change" by identity. A
     * chain left with one element collapses to that element.
     */
    override fun minusKey(key: ContextKey): CoroutineContext {
        if (element.get(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Equal chains need the same length and every element of one found in the other. Position does
     * not matter, so [A, B] equals [B, A].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // both chains must hold the same number of elements
        var otherSize = 2
        var otherCurrent = other
        while (true) {
            otherCurrent = otherCurrent.left as? CombinedContext ?: break
            otherSize++
        }
        var size = 2
        var current = this
        while (true) {
            current = current.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) return false
        // every element of this chain must be present in the other one
        current = this
        while (true) {
            if (other.get(current.element.key) != current.element) return false
            current = current.left as? CombinedContext ?: break
        }
        val last = current.left as ContextElement
        return other.get(last.key) == last
    }

    /**
     * Summing the parts gives a value that does not depend on element order, in line with equals.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    /**
     * Lists the elements oldest first, comma-separated, inside brackets.
     */
    override fun toString(): String = TextJoiner.join(
        StringBuilder("["),
        fold("") { acc, item -> if (acc.isEmpty()) item.toString() else "$acc, $item" },
        ']'
    )
}
