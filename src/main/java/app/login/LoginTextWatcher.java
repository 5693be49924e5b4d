/*
 * Text watcher for the login fields that tells the fragment its credentials changed on every edit.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginFragment fragment;

    /**
     * Stored per field, but onTextChanged treats each kind alike.
     */
    public final int watcherKind;

    public LoginTextWatcher(LoginFragment loginFragment, int kind) {
        watcherKind=kind;
        fragment=loginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every branch calls onCredentialsChanged, so the update runs after each character typed
        // or deleted in any watched field.
        switch (watcherKind) {
            case 0:
                LoginFragment.onCredentialsChanged(fragment);
                return;
            case 1:
                LoginFragment.onCredentialsChanged(fragment);
                return;
            default:
                LoginFragment.onCredentialsChanged(fragment);
                return;
        }
    }
}
