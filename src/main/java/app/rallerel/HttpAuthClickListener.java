package app.rallerel;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

import app.shared.ResourceHolder;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

/**
 * Click listener for HTTP authentication dialog to handle the "Positive" button click.
 */
public final class HttpAuthClickListener implements DialogInterface.OnClickListener {

    /**
     * Reference to the RalleRelFragment this listener is associated with.
     */
    public final RalleRelFragment fragment;

    /**
     * The host for which the authentication is required.
     */
    public final String host;

    /**
     * The realm for which the authentication is required.
     */
    public final String realm;

    /**
     * EditText field for the username input.
     */
    public final EditText usernameField;

    /**
     * EditText field for the password input.
     */
    public final EditText passwordField;

    /**
     * HttpAuthHandler to handle the authentication response.
     */
    public final HttpAuthHandler authHandler;

    /**
     * Constructor for the HttpAuthClickListener.
     *
     * @param fragment      The RalleRelFragment this listener is associated with.
     * @param host          The host for which the authentication is required.
     * @param realm         The realm for which the authentication is required.
     * @param usernameField EditText field for the username input.
     * @param passwordField EditText field for the password input.
     * @param authHandler   HttpAuthHandler to handle the authentication response.
     */
    public HttpAuthClickListener(final RalleRelFragment fragment, final String host, final String realm,
                                 final EditText usernameField, final EditText passwordField, final HttpAuthHandler authHandler) {
        this.fragment = fragment;
        this.host = host;
        this.realm = realm;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.authHandler = authHandler;
    }

    /**
     * This method is called when the user clicks the "Positive" button in the HTTP authentication dialog.
     * It retrieves the username and password from the input fields, sets the authentication credentials,
     * proceeds with the authentication and dismisses the dialog.
     *
     * @param dialog The dialog that received the click event (Positive button clicked).
     *               This indicates that the user has entered their credentials and wants to log in.
     * @param which  The button which was clicked (Positive button in this case).
     *               This parameter is not used in this implementation but is required by the interface.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The credentials are stored before proceeding. A later auth request for the same host and
        // realm is then answered by RalleRelClient without showing this dialog again. Both
        // host and realm must match for that to happen.
        this.fragment.httpAuthCredentials = new ResourceHolder(this.host, this.realm, this.usernameField.getText().toString(), this.passwordField.getText().toString());
        // The fields are read again here, so the values passed on match those just stored.
        this.authHandler.proceed(this.usernameField.getText().toString(), this.passwordField.getText().toString());
        // The dialog is dismissed only after the handler has been answered.
        dialog.dismiss();
    }
}
