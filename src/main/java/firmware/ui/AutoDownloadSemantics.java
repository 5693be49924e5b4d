package firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsLabels;
import semantics.SemanticsReceiver;
import support.Checks;

/**
 * Body of a {@code Modifier.semantics {}} block that labels the receiver with
 * {@code "firmware_switch_auto_download"}.
 */
public final class AutoDownloadSemantics extends Lambda implements Function1 {

    /** Singleton instance; the semantics block has no captured state. */
    public static final AutoDownloadSemantics INSTANCE = new AutoDownloadSemantics(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver modifier = (SemanticsReceiver) obj;
        // A null receiver fails here before the label is set.
        Checks.checkNotNullParameter("$this$semantics", modifier);
        // The label is a fixed literal; any lookup by it has to use exactly this string.
        SemanticsLabels.setLabel(modifier, "firmware_switch_auto_download");
        return Unit.INSTANCE;
    }

    public AutoDownloadSemantics(int arity) {
        super(arity);
    }
}
