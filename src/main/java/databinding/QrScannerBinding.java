package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of the Hilt QR scanner's layout (fragment_qr_scanner): its root and the Compose scanner view. */
public final class QrScannerBinding {
    public final Object root;
    public final Object scannerView;

    public QrScannerBinding(ConstraintLayout root, ComposeView scannerView, int variant) {
        this.root = root;
        this.scannerView = scannerView;
    }
}
