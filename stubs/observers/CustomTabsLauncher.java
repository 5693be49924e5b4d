// androidx.activity.OnBackPressedCallback (invented name) for the login: back disposes the
// authorization session and leaves without a result
package observers;

import androidx.activity.OnBackPressedCallback;

import auth.AuthSession;

public final class CustomTabsLauncher extends OnBackPressedCallback {
    private final AuthSession session;

    public CustomTabsLauncher(AuthSession session) {
        super(true);
        this.session = session;
    }

    @Override
    public void handleOnBackPressed() {
        session.dispose();
        session.activity.finish();
    }
}
