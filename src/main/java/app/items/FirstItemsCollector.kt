/*
 * Collects the items flow of source, cast to ItemsHolder, into an ItemsEmitter holding a new list,
 * target and 0.
 */
package app.items

class FirstItemsCollector(
    private val source: Any,
    private val target: Any
) {

    suspend fun collect() {
        val list = mutableListOf<Any>()
        (source as ItemsHolder).items.collect(ItemsEmitter(list, target, 0))
    }
}
