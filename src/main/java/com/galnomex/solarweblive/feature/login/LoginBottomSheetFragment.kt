/*
 * Shows a login form in a bottom sheet that opens fully expanded, enables the login button only
 * while both fields hold text, and hands the entered credentials to the view model. The view
 * model's loginStatus LiveData drives the UI. LOGGING_IN hides the keyboard and shows progress.
 * LOGGED_IN notifies the registered LoginCallback and dismisses the sheet. The two error statuses
 * hide progress and show an error dialog. A presenter is attached in onResume, detached in onPause
 * and onDestroyView, and reports back through loginSuccess and loginError. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.galnomex.solarweblive.feature.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galnomex.solarstart.R
import com.galnomex.solarstart.databinding.FragmentBottomSheetLoginBinding
import com.galnomex.solarweblive.domain.UserInfoItem
import com.galnomex.solarweblive.net.auth.LoginStatus
import com.galnomex.solarweblive.ui.dialog.DialogHelper
import com.galnomex.solarweblive.util.Constants
import com.galnomex.solarweblive.util.KeyboardListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

class LoginBottomSheetFragment : BottomSheetDialogFragment(), LoginContract.View {

    /**
     * Set through setOnLoginListener. loggedIn skips notification when this is null, but
     * loginSuccess dereferences it with !!, so it must be set before the presenter reports
     * success.
     */
    private var listener: LoginBottomSheetFragment.LoginCallback? = null
    private var _binding: FragmentBottomSheetLoginBinding? = null

    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so an in-flight login survives configuration
     * changes.
     */
    private val viewModel: LoginBottomSheetViewModel by viewModels()

    /**
     * Connected to this view only while the fragment is resumed.
     */
    private val presenter: LoginContract.Presenter = LoginPresenter()

    companion object {
        const val TAG = "LoginBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBottomSheetLoginBinding.inflate(inflater, container, false)

        binding.imageButtonClose.setOnClickListener {
            dismiss()
        }

        // The legal text is built as HTML anchors and parsed in legacy mode; LinkMovementMethod on
        // the next line makes the anchors tappable.
        binding.outDataPrivacy.text = HtmlCompat.fromHtml(createLegalText(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.outDataPrivacy.movementMethod = LinkMovementMethod.getInstance()

        binding.btnCreateAccount.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/Redirect/UserRegistration")))
        }

        // Starts disabled; checkInputCredentials enables it once both fields hold at least one
        // character.
        binding.btnLogin.isEnabled = false
        binding.tilPassword.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE

        // Both watchers re-check on every change, so deleting the last character disables the
        // button again.
        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputCredentials()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.userPassEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputCredentials()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The raw field text is passed untrimmed, so a whitespace-only entry counts as filled.
        binding.btnLogin.setOnClickListener {
            viewModel.login(binding.usernameEditText.text.toString(), binding.userPassEditText.text.toString())
        }

        binding.tvForgotPassword.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://login.vendor.example/accountrecoveryendpoint/recoverpassword.do?callback=https%3A%2F%2Fwww.portal.example")
                },
            )
        }

        // The initial LOGGED_OUT value, and any other status not listed, reaches the else branch
        // and leaves the UI unchanged.
        viewModel.loginStatus.observe(this) { status ->
            when (status) {
                LoginStatus.LOGGED_IN -> loggedIn()
                LoginStatus.LOGGING_IN -> loggingIn()
                LoginStatus.LOGGING_IN_AUTH_ERROR -> loggingInAuthError()
                LoginStatus.LOGGING_IN_ERROR -> loggingInError()
                else -> {}
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet container holding this view carries the BottomSheetBehavior; forcing
        // STATE_EXPANDED shows the whole form at once rather than a partly shown sheet.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        // Attaching on resume and dropping on pause means presenter callbacks only reach a visible
        // fragment.
        presenter.takeView(this)
    }

    override fun onPause() {
        presenter.dropView()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropped before the binding is cleared, so the presenter can no longer call methods that
        // touch binding.
        presenter.dropView()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Presenter success path; it matches loggedIn but forwards the user info instead of null.
     */
    override fun loginSuccess(userInfo: UserInfoItem?) {
        setProgressVisible(false)
        // Non-focusable fields accept no further edits while the sheet closes.
        binding.usernameEditText.isFocusable = false
        binding.userPassEditText.isFocusable = false
        listener!!.onLoginSuccess(userInfo)
        dismiss()
    }

    override fun loginError() {
        setProgressVisible(false)
        DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_AUTHENTICATION_FAILED)
    }

    override fun setVersionName(versionId: String?) {
    }

    fun setOnLoginListener(listener: LoginCallback) {
        this.listener = listener
    }

    /**
     * Runs when the view model emits LOGGING_IN, right after the login button is pressed.
     */
    private fun loggingIn() {
        hideKeyboardFrom(binding.tilPassword)
        hideKeyboardFrom(binding.usernameEditText)
        setProgressVisible(true)
    }

    private fun loggedIn() {
        setProgressVisible(false)
        binding.usernameEditText.isFocusable = false
        binding.userPassEditText.isFocusable = false
        // The view-model path carries no user data, so null is passed; if no listener is set, the
        // sheet just closes.
        listener?.onLoginSuccess(null)
        dismiss()
    }

    /**
     * Reached when the service reports any failure code other than -1.
     */
    private fun loggingInAuthError() {
        setProgressVisible(false)
        DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_AUTHENTICATION_FAILED)
    }

    /**
     * Reached for status code -1 or for an exception while starting the request.
     */
    private fun loggingInError() {
        setProgressVisible(false)
        DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_NO_INTERNET_CONNECTION)
    }

    /**
     * The null check only guards a missing Editable. For example, "a" and "" give lengths 1 and 0,
     * so the button stays disabled; "a" and "b" enable it.
     */
    private fun checkInputCredentials() {
        val login = binding.usernameEditText.text?.length;
        val password = binding.userPassEditText.text?.length;

        if (login != null && password != null) {
            binding.btnLogin.isEnabled = (login > 0 && password > 0)
        }
    }

    private fun verifyInput() {
        hideKeyboardFrom(binding.tilPassword)
        hideKeyboardFrom(binding.usernameEditText)
        setProgressVisible(true)
        presenter.startLoginProcess(
            binding.usernameEditText.text.toString(),
            binding.userPassEditText.text.toString(),
        )
    }

    /**
     * login_legal_text must hold two string placeholders: the terms anchor fills the first and the
     * privacy anchor the second. The titles are inserted into the HTML as they are.
     */
    private fun createLegalText(): String {
        val termsTitle = getString(R.string.login_legal_terms_title)
        val privacyTitle = getString(R.string.login_legal_privacy_title)
        val termsUrl = getString(R.string.landing_page_link_terms_url)
        val privacyUrl = getString(R.string.landing_page_link_privacy_url)

        val termsLink = "<a href=\"$termsUrl\">$termsTitle</a>"
        val privacyLink = "<a href=\"$privacyUrl\">$privacyTitle</a>"

        return String.format(getString(R.string.login_legal_text), termsLink, privacyLink)
    }

    private fun setupKeyboardListener() {
        val content: View = requireActivity().window.decorView
        content.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardListener(
                content,
                object : KeyboardListener.KeyboardListenerCallback {
                    override fun onKeyboardShown(currentKeyboardHeight: Int, contentHeight: Int) {
                        (binding.scrollView.layoutParams as LinearLayout.LayoutParams).apply {
                            bottomMargin = currentKeyboardHeight
                            binding.scrollView.layoutParams = this
                        }
                    }

                    override fun onKeyboardHidden() {
                        (binding.scrollView.layoutParams as LinearLayout.LayoutParams).apply {
                            bottomMargin = 0
                            binding.scrollView.layoutParams = this
                        }
                    }
                },
                true,
            ),
        )
    }

    /**
     * Hides the soft keyboard for the window that the given view is attached to; flag 0 requests
     * no special hide conditions.
     */
    private fun hideKeyboardFrom(view: View) {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only the clickable state is toggled, not enabled, so the login button's enabled state set by
     * checkInputCredentials is kept when progress hides.
     */
    private fun setProgressVisible(visible: Boolean) {
        binding.loginProgressSection.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnLogin.isClickable = !visible
        binding.btnCreateAccount.isClickable = !visible
        binding.usernameEditText.isClickable = !visible
        binding.userPassEditText.isClickable = !visible
    }

    /**
     * Implemented by the host; onLoginSuccess receives user info from the presenter path or null
     * from the view-model path.
     */
    interface LoginCallback {
        fun onLoginSuccess(user: UserInfoItem?)
        fun showFragment(fragment: Fragment)
    }
}
