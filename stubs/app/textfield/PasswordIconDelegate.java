// Material's password-toggle end icon of a TextInputLayout (com.google.android.material.textfield's
// package-private PasswordToggleEndIconDelegate) under an invented name: the field whose masking
// app.base.ClickHandler's default kind toggles, and the icon refresh after the toggle.
package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordIconDelegate {
    public final TextInputLayout textInputLayout;
    public EditText textField;

    public PasswordIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.textField = textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
