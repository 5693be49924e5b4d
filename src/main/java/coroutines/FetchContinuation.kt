/*
 * Wraps the receiver and three handlers in an n0.z1_2, then passes it with focusRequester to
 * ve.b0_2.i.
 */
package coroutines

suspend fun ve.a0_2.fetchContinuation(
    focusRequester: a2.u_2,
    keyEventHandler: ke.f_2,
    onDispose: ke.c_2,
    valueFactory: n0.s0_2
) {
    val listIterator1 = n0.z1_2(this, keyEventHandler, onDispose, valueFactory, null)
    ve.b0_2.i(focusRequester, listIterator1)
}
