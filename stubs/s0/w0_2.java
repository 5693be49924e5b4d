// androidx.compose.material3.SnackbarHostState (main R8 mapping), a final class: this holds the real
// state (a), which s0.i0_2.g shows
package s0;

import androidx.compose.material3.SnackbarHostState;

public final class w0_2 {
    public final SnackbarHostState a = new SnackbarHostState();
}
