// Same-FQN stand-in for the R8-merged src/main/java/app/database/ActionLambda.java, which stays out of
// the build (its other kinds are the Room database helper, the firmware and setup-host lambdas and
// the web views' dialogs). This copy holds the kind built code calls: 4, the Hilt QR scanner's way
// out (its "connect manually" and close), which pops the activity's back stack.
package app.database;

import androidx.fragment.app.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            // The target is the QR scanner fragment.
            ((y_2) target).Q().w0.u().L();
        }
        return Unit.INSTANCE;
    }
}
