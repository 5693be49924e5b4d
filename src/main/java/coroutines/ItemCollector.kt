/*
 * Consumes values from layout.X until an n0.p_2 or n0.m_2 appears, refilling layout.X from
 * stateMachine.d() after each round. For each n0.n_2, its item goes through p1.c_2.d when
 * orientation is Vertical, otherwise p1.c_2.c, and the result goes to b. Other values are skipped.
 */
package coroutines

suspend fun n0.w_2.collectItems(
    layout: le.t_2,
    stateMachine: xe.i_2,
    orientation: n0.o0_2
) {
    while (true) {
        val layoutFromSnapshot = layout.X
        if (layoutFromSnapshot is n0.p_2) {
            break
        } else if (layoutFromSnapshot is n0.m_2) {
            break
        } else if (layoutFromSnapshot is n0.n_2) {
            val item = layoutFromSnapshot.a
            val list = if (orientation == n0.o0_2.Vertical) {
                p1.c_2.d(item)
            } else {
                p1.c_2.c(item)
            }
            b(list)
        }
        // Wait for the next value and keep going until a terminal one arrives
        layout.X = stateMachine.d()
    }
}
