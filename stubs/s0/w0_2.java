// androidx.compose.material3.SnackbarHostState (main R8 mapping): the real one is final, so this
// wraps it; a is the real state the library composables take (s0.i0_2.g shows it)
package s0;

import androidx.compose.material3.SnackbarHostState;

public final class w0_2 {
    public final SnackbarHostState a;

    public w0_2(SnackbarHostState state) {
        this.a = state;
    }

    public w0_2() {
        this(new SnackbarHostState());
    }
}
