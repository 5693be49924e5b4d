// kotlin.jvm.internal.Intrinsics under an invented name; names come first, as the calls pass them
package ktjvm;

public final class KotlinIntrinsics extends kotlininternal.KotlinIntrinsics {
    private KotlinIntrinsics() {}
}
