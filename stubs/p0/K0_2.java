// androidx.compose.material.SnackbarHostState (main R8 mapping, Material 2), a final class: the
// Scaffold's snackbar host hands the project the real state in a
package p0;

import androidx.compose.material.SnackbarHostState;

public final class K0_2 {
    public final SnackbarHostState a;

    public K0_2(SnackbarHostState state) {
        this.a = state;
    }
}
