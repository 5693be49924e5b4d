// kotlin.jvm.internal.Intrinsics under an R8 short name (name first, value second).
package lb;


public final class o0_2 extends k9.k {
    private o0_2() {}
}
