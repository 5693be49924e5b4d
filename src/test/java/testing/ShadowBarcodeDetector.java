package testing;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Play-services vision module that decodes camera frames is not on a JVM: this one "sees" the
 * code in front of the camera.
 */
@Implements(value = BarcodeDetector.class, isInAndroidSdk = false)
public class ShadowBarcodeDetector {

    public static String codeInView;

    @Implementation
    protected boolean isOperational() {
        return true;
    }

    @Implementation
    protected SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        if (codeInView != null) {
            Barcode barcode = new Barcode();
            barcode.rawValue = codeInView;
            barcode.displayValue = codeInView;
            found.put(0, barcode);
        }
        return found;
    }
}
