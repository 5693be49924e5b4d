/*
 * Looks up each view of fragment_bottom_sheet_login by id once, in the private constructor, so
 * every public field is set before inflate returns. A missing id throws instead of leaving a field
 * null. inflate builds the tree without attaching it, adds the root to parent when asked, then
 * hands the root to the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galnomex.solarstart.R;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of layout/fragment_bottom_sheet_login as the setup host's login sheet (app.login.LoginFragment) uses it. */
public final class LoginBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageButton loginImgBtnClose;
    public final EditText loginEtUsername;
    public final EditText loginEtPassword;
    public final TextInputLayout loginTilPassword;
    public final TextView loginTvForgotPassword;
    public final TextView loginTvOutDataPrivacy;
    public final View loginBtnLogin;
    public final View loginBtnCreateAccount;
    public final View loginProgressSection;

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. The lookups then run
     * in field order, so the first missing id in that order is the one reported.
     */
    private LoginBottomSheetBinding(View root) {
        this.root = (LinearLayout) root;
        loginImgBtnClose = required(root, R.id.login_imgBtn_close);
        loginEtUsername = required(root, R.id.login_et_username);
        loginEtPassword = required(root, R.id.login_et_user_pass);
        loginTilPassword = required(root, R.id.login_til_password);
        loginTvForgotPassword = required(root, R.id.login_tv_forgot_password);
        loginTvOutDataPrivacy = required(root, R.id.login_tv_out_data_privacy);
        loginBtnLogin = required(root, R.id.login_btn_login);
        loginBtnCreateAccount = required(root, R.id.login_btn_create_account);
        loginProgressSection = required(root, R.id.login_progress_section);
    }

    /**
     * T is inferred from the field being assigned, so the cast to that field's type happens at the
     * call site. A view found under the id but of another class throws ClassCastException there.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static LoginBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the root.
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LoginBottomSheetBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
