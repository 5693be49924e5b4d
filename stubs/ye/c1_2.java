// kotlinx.coroutines.flow.SharingCommand under an R8 short name (second mapping).
package ye;

public final class c1_2 {
    public static final kotlinx.coroutines.flow.SharingCommand START = kotlinx.coroutines.flow.SharingCommand.START;
}
