// Material's dropdown-menu end icon of a TextInputLayout (com.google.android.material.textfield's
// package-private DropdownMenuEndIconDelegate) under an invented name: the icon click that
// app.base.ClickHandler's kind 8 hands on, which opens or closes the field's dropdown.
package app.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void onIconClick() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
