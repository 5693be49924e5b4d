// kotlinx.coroutines.CancellableContinuation under an R8 short name (second mapping): b() is isActive.
package ve;

public interface h_2 {
    boolean b();

    void resumeWith(Object result);
}
