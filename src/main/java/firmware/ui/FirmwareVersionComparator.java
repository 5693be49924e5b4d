/*
 * Orders FirmwareState items by calling compareTo on their packages' versions, which gives
 * ascending order when wrapped in FunctionComparator. The boxed int result is read back through
 * Number.intValue.
 */
package firmware.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compares two {@link FirmwareState}s by the version of their firmware package.
 */
public final class FirmwareVersionComparator extends Lambda implements Function2 {
    public static final FirmwareVersionComparator INSTANCE = new FirmwareVersionComparator(2);

    @Override
    public final Object invoke(Object a, Object b) {
        FirmwareState first = (FirmwareState) a;
        FirmwareState second = (FirmwareState) b;
        return first.getPackage().getVersion().compareTo(second.getPackage().getVersion());
    }

    public FirmwareVersionComparator(int arity) {
        super(arity);
    }
}
