/*
 * Binds fragment_bottom_sheet_login, the same layout that binding.LoginBottomSheetBinding looks up
 * by hand, so renaming or retyping an id there affects both holders. inflate builds the tree
 * without attaching it, then bind checks all ten required children. The holder is constructed only
 * when every one is found, and the first missing one throws NullPointerException with its resource
 * name. Field names differ from ids; for example, userPassEditText is login_et_user_pass.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_bottom_sheet_login. Every public field is non-null once bind
 * returns.
 */
public final class FragmentBottomSheetLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final LinearLayout loginProgressSection;

  @NonNull
  public final TextView outDataPrivacy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Typed as TextInputEditText, stricter than the EditText that LoginBottomSheetBinding uses for
   * the same id. A plain EditText in the layout therefore fails with ClassCastException here but
   * not there.
   */
  @NonNull
  public final TextInputEditText userPassEditText;

  @NonNull
  public final TextInputEditText usernameEditText;

  private FragmentBottomSheetLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialButton btnLogin,
      @NonNull ImageButton imageButtonClose, @NonNull LinearLayout loginProgressSection,
      @NonNull TextView outDataPrivacy, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvForgotPassword,
      @NonNull TextInputEditText userPassEditText, @NonNull TextInputEditText usernameEditText) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.imageButtonClose = imageButtonClose;
    this.loginProgressSection = loginProgressSection;
    this.outDataPrivacy = outDataPrivacy;
    this.scrollView = scrollView;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.userPassEditText = userPassEditText;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true it is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the alphabetical order of their field names, not in layout order, and
    // id is set before each lookup. Example: if both login_tv_forgot_password and
    // login_et_username are missing, tvForgotPassword is checked first. The message therefore
    // names login_tv_forgot_password.
    missingId: {
      id = R.id.login_btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.login_imgBtn_close;
      ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.login_progress_section;
      LinearLayout loginProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressSection == null) {
        break missingId;
      }

      id = R.id.login_tv_out_data_privacy;
      TextView outDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (outDataPrivacy == null) {
        break missingId;
      }

      // Unlike the other ids of this layout, this one has no login_ prefix, so the layout must
      // keep exactly this id for bind to find the view.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.login_til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.login_tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_et_user_pass;
      TextInputEditText userPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (userPassEditText == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, the same class LoginBottomSheetBinding
      // casts it to.
      return new FragmentBottomSheetLoginBinding((LinearLayout) rootView, btnCreateAccount,
          btnLogin, imageButtonClose, loginProgressSection, outDataPrivacy, scrollView,
          tilPassword, tvForgotPassword, userPassEditText, usernameEditText);
    }
    // getResourceName gives the package:type/name form, so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
