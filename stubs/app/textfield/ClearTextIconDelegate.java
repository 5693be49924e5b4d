// Material's clear-text end icon of a TextInputLayout (com.google.android.material.textfield's
// package-private ClearTextEndIconDelegate) under an invented name: the field it clears and the
// icon refresh that app.base.ClickHandler's kind 7 calls after clearing.
package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextIconDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
