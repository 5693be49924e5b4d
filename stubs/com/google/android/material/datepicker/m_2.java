// com.google.android.material.datepicker.MaterialDatePicker under an R8 short name (the real class
// is final): the dialog fragment whose button app.base.ClickHandler's kind 6 handles; L1 is its
// stable-marker field, b0 dismisses it.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class m_2 extends DialogFragment {
    public static final int L1 = 0;

    public final void b0() {
        dismiss();
    }
}
