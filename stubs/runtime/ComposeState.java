// androidx.compose.runtime.MutableState under an invented name
package runtime;

import androidx.compose.runtime.MutableState;

public final class ComposeState {
    public final MutableState<Object> state;

    public ComposeState(MutableState<Object> state) {
        this.state = state;
    }
}
