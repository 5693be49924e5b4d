/*
 * Binds the fragment_login layout, the largest set here. It has fifteen required views, among them
 * buttons, a SwitchCompat, two TextInputLayouts with their TextInputEditTexts, a ScrollView and
 * several sections, plus an included version view wrapped in ViewVersionBinding. inflate builds
 * the tree and passes its root to bind. bind searches for each view by id in field order, stops at
 * the first absent one and throws with its resource name. A successful bind returns an instance
 * whose public final fields give typed access, while getRoot returns the ConstraintLayout root.
 */
package com.galnomex.solarstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnomex.solarstart.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Distinct from llMainContainer: both are ConstraintLayouts, but this is the view given to bind,
   * while llMainContainer is found below it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final SwitchCompat checkDataPrivacy;

  /**
   * Found by the plain id container; findChildViewById searches only below the root, so the root
   * itself never matches.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout llMainContainer;

  @NonNull
  public final LinearLayout loginButtonSection;

  @NonNull
  public final LinearLayout loginProgressSection;

  @NonNull
  public final TextView outDataPrivacy;

  @NonNull
  public final TextView outErrorDataPrivacy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputUsername;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The password and username inputs are separate from their TextInputLayouts; both the layout and
   * the edit text must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText userPassEditText;

  @NonNull
  public final TextInputEditText usernameEditText;

  /**
   * Holds the nested binding built by ViewVersionBinding.bind from the view at view_version, not
   * the raw view.
   */
  @NonNull
  public final ViewVersionBinding viewVersion;

  /**
   * Private: instances come only from bind, which supplies every argument after finding it, so no
   * field is ever null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialButton btnLogin,
      @NonNull SwitchCompat checkDataPrivacy, @NonNull LinearLayout container,
      @NonNull ConstraintLayout llMainContainer, @NonNull LinearLayout loginButtonSection,
      @NonNull LinearLayout loginProgressSection, @NonNull TextView outDataPrivacy,
      @NonNull TextView outErrorDataPrivacy, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout textInputUsername, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvForgotPassword, @NonNull TextInputEditText userPassEditText,
      @NonNull TextInputEditText usernameEditText, @NonNull ViewVersionBinding viewVersion) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.checkDataPrivacy = checkDataPrivacy;
    this.container = container;
    this.llMainContainer = llMainContainer;
    this.loginButtonSection = loginButtonSection;
    this.loginProgressSection = loginProgressSection;
    this.outDataPrivacy = outDataPrivacy;
    this.outErrorDataPrivacy = outErrorDataPrivacy;
    this.scrollView = scrollView;
    this.textInputUsername = textInputUsername;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.userPassEditText = userPassEditText;
    this.usernameEditText = usernameEditText;
    this.viewVersion = viewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, which bind
    // expects; attaching, if requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id, searches and breaks on null; reaching the end of the block means every
    // lookup succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_data_privacy;
      SwitchCompat checkDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkDataPrivacy == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast to ConstraintLayout like the root; a view with this id but of another class throws
      // ClassCastException instead of the missing-view message.
      id = R.id.ll_main_container;
      ConstraintLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.login_button_section;
      LinearLayout loginButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonSection == null) {
        break missingId;
      }

      id = R.id.login_progress_section;
      LinearLayout loginProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressSection == null) {
        break missingId;
      }

      id = R.id.out_data_privacy;
      TextView outDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (outDataPrivacy == null) {
        break missingId;
      }

      id = R.id.out_error_data_privacy;
      TextView outErrorDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (outErrorDataPrivacy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_input_username;
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.user_pass_edit_text;
      TextInputEditText userPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (userPassEditText == null) {
        break missingId;
      }

      id = R.id.username_edit_text;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Checked last, so the nested ViewVersionBinding is built only after all fifteen plain views
      // have been found.
      id = R.id.view_version;
      View viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }
      ViewVersionBinding binding_viewVersion = ViewVersionBinding.bind(viewVersion);

      // Argument order must follow the constructor's parameter list; several neighbours share a
      // type, such as the two TextInputEditTexts, so a swap would still compile.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnCreateAccount, btnLogin,
          checkDataPrivacy, container, llMainContainer, loginButtonSection, loginProgressSection,
          outDataPrivacy, outErrorDataPrivacy, scrollView, textInputUsername, tilPassword,
          tvForgotPassword, userPassEditText, usernameEditText, binding_viewVersion);
    }
    // With several views missing, only the first in check order is named: if btn_login and
    // view_version are both absent, the message names btn_login, and once that is restored the
    // next bind fails on view_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
