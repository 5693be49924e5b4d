// kotlin.coroutines.intrinsics.CoroutineSingletons (main R8 mapping)
package b9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
