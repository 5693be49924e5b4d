// androidx.compose.foundation.layout.SpacerKt under an invented name
package ui;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Changed flags are always zero here, not the caller's.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
