// constraintlayout-compose's ConstraintLayoutScope under an invented name: hands on to the real scope
// that layout.ConstraintLayoutKt.ConstraintLayout receives.
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConstraintSet {
    public ConstraintLayoutScope real = new ConstraintLayoutScope();

    public void reset() {
        real.reset();
    }

    public Refs refs() {
        return new Refs(this);
    }

    public ConstrainedRef createRef() {
        return new ConstrainedRef(this, real.createRef());
    }

    public static androidx.compose.ui.Modifier constrainAs(modifier.ComposeModifier modifier, ConstrainedRef ref,
            kotlin.jvm.functions.Function1 block) {
        return ref.set.real.constrainAs(modifier.modifier, ref.ref, scope -> {
            block.invoke(new ConstrainScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** createRefs(): its scope creates the refs one by one. */
    public static final class Refs {
        public final Object scope;

        Refs(Object scope) {
            this.scope = scope;
        }
    }
}
