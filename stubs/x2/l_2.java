// Stands for androidx.compose.ui.window.DialogWindowProvider.
package x2;

public interface l_2 extends androidx.compose.ui.window.DialogWindowProvider {
}
