// androidx.viewbinding.ViewBindings under an invented name: findChildViewById (also called
// findChildById), which looks for the id among the direct children's subtrees; and Google Play
// services' SafeParcelWriter (object header, field header, typed fields) under the same name; and
// popBackStackImmediate and runOnMainThread, the project's Fragment extensions of
// app/util/AndroidUtils.kt, under the class name their Java callers use; navigateUp is the device
// web view's close (app.base.ClickHandler): its host's onTerminate
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.view.ViewGroup;

public final class AndroidUtils {
    private AndroidUtils() {}

    /** Pops the activity's whole fragment back stack; skipped when the fragment is detached. */
    public static void popBackStackImmediate(androidx.fragment.app.Fragment fragment) {
        if (fragment.isAdded()) {
            fragment.requireActivity().getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public static void runOnMainThread(androidx.fragment.app.Fragment fragment) {
        AndroidUtilsKt.runOnMainThread(fragment);
    }

    public static void navigateUp(com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment fragment) {
        fragment.onTerminate.invoke();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static int writeObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** The object header with its id given (20293 is SafeParcelWriter's own); returns the header position. */
    public static int writeObjectHeader(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** A field header as SafeParcelWriter writes it: id and size in one int, or a long-size marker. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeLongField(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeByteArrayField(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }
}
