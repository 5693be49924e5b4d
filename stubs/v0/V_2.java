// androidx.compose.runtime.MutableState (main R8 mapping; also stands for State where read only)
package v0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface V_2 extends MutableState<Object> {
    /** Views a real State as V_2; a read-only one refuses setValue. */
    static V_2 of(State<?> state) {
        if (state instanceof V_2) return (V_2) state;
        return new V_2() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) {
                if (!(state instanceof MutableState)) throw new UnsupportedOperationException("read-only State");
                ((MutableState<Object>) state).setValue(value);
            }
            @Override public Object component1() { return getValue(); }
            @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
            }
        };
    }
}
