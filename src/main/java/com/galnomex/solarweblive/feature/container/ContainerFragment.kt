/*
 * Hosts the start, menu and settings screens in one child container and sends their button
 * callbacks to the browser, the installation activity, the login bottom sheet or the host's
 * Listener. DataCache's skip-start-screen flag decides whether the menu or the start screen is
 * shown. Each emission of the shared view model's showStartScreen repeats that choice, for example
 * after a login. The presenter is given this view in onResume and released in onPause, and
 * showFragment is the contract method that swaps the child. On a Volley error, a non-demo user
 * falls back to demo data and login is retried; otherwise a connection error dialog is shown.
 */
package com.galnomex.solarweblive.feature.container

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.galnomex.solarstart.R
import com.galnomex.solarstart.databinding.FragmentContainerBinding
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.data.model.DataPacket
import com.galnomex.solarweblive.domain.UserInfoItem
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity
import com.galnomex.solarweblive.feature.login.LoginBottomSheetFragment
import com.galnomex.solarweblive.feature.login.LoginSharedViewModel
import com.galnomex.solarweblive.fragment.menu.MenuFragment
import com.galnomex.solarweblive.fragment.menu.SettingsFragment
import com.galnomex.solarweblive.fragment.menu.StartFragment
import com.galnomex.solarweblive.main.ErrorHandler
import com.galnomex.solarweblive.net.RequestBuilder
import com.galnomex.solarweblive.ui.dialog.DialogHelper
import com.galnomex.solarweblive.util.Constants
import com.galnomex.solarweblive.util.Gen24UrlManager

/**
 * Implements the listeners of all three child screens and both Volley callbacks, so this fragment
 * can be passed as the callback target for each of them.
 */
class ContainerFragment : Fragment(),
    SettingsFragment.Listener, MenuFragment.Listener, StartFragment.Listener,
    Response.ErrorListener, Response.Listener<DataPacket>, ContainerContract.View {
    /**
     * Of these callbacks, this fragment itself calls only moveToLastTab and onStartScanning.
     */
    interface Listener {
        fun moveToLastTab()
        fun onLoadWebViews()
        fun onStartScanning()
        fun onTermsOfUseChanged(newVersion: Int)
    }

    private var _binding: FragmentContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * When newInstance got null, or the system recreated the fragment without it, the getter casts
     * the attached activity instead. It returns null when detached and throws if the activity does
     * not implement Listener.
     */
    private var listener: Listener? = null
        get() {
            if (field == null) {
                field = activity as Listener?
            }
            return field
        }

    /**
     * Each screen is created once per fragment and reused, so onBackPressed checks the same
     * instances that were shown.
     */
    private val menuFragment by lazy { MenuFragment.newInstance(this) }
    private val settingsFragment by lazy { SettingsFragment.newInstance(this) }
    private val startFragment by lazy { StartFragment.newInstance(this) }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val presenter:ContainerContract.Presenter =ContainerPresenter.newInstance()
    private val sharedViewModel: LoginSharedViewModel by activityViewModels()

    /**
     * Handles a failed login request started with this fragment as both the success and the error
     * listener.
     */
    override fun onErrorResponse(volleyError: VolleyError) {
        // This needs a Listener from newInstance or from the activity; if neither is present, the
        // call throws.
        listener!!.moveToLastTab()
        ErrorHandler.getInstance().setErrorHandled(true)
        // Example: a loggedInUser of "mobile.demo" or null takes the dialog branch, while any
        // other name resets to demo data, picks the screen again and restarts login.
        if (DataCache.getInstance().loggedInUser != null
            && DataCache.getInstance().loggedInUser != "mobile.demo"
        ) {
            DataCache.getInstance().resetLoginDataToDemo()
            setStartViewOrMenuView()
            RequestBuilder.startLoginProcess(this, this)
        } else {
            val resourceIdMessage: Int
            // TimeoutError is checked first. NoConnectionError and NetworkError both map to the
            // no-internet message, and any other error counts as host unavailable.
            if (volleyError is TimeoutError) {
                resourceIdMessage = R.string.error_connection_timeout
                DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_CONNECTION_TIMEOUT)
            } else if (volleyError is NoConnectionError || volleyError is NetworkError) {
                resourceIdMessage = R.string.error_no_internet_connection
                DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_NO_INTERNET_CONNECTION)
            } else {
                resourceIdMessage = R.string.error_host_unavailable
                DialogHelper.showError(activity, Constants.MESSAGE_TYPE.ERROR_HOST_UNAVAILABLE)
            }
            // Stores the same message id that matches the dialog just shown.
            DataCache.getInstance().setShowError(true, resourceIdMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentContainerBinding.inflate(inflater, container, false)
        binding.menuProgressSection.visibility = View.VISIBLE
        // Registers this fragment with the ErrorHandler singleton each time the view is created.
        ErrorHandler.getInstance().init(this)
        // The emitted value is ignored, and each emission chooses the screen again. Tying it to
        // viewLifecycleOwner stops the observer at onDestroyView.
        sharedViewModel.showStartScreen().observe(viewLifecycleOwner) {
            setStartViewOrMenuView()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with dropView in onPause, so the presenter holds this view only while the
        // fragment is resumed.
        presenter.takeView(this)
        // Refreshes user info on every resume, not only the first one.
        sharedViewModel.loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the start or menu screen at creation, before onResume has handed this view to the
        // presenter.
        setStartViewOrMenuView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onSettingsBackClicked() {
        requireActivity().onBackPressed()
    }

    override fun onLogoutClicked() {
        // Marks the user as logged out and shows the not-logged-in text in place of the email,
        // then clears the tokens in DataCache with the flag set to true.
        sharedViewModel.setIsLoggedIn(false)
        sharedViewModel.setEmail(getString(R.string.menu_not_logged_in))
        DataCache.getInstance().clearTokensNew(true)
    }

    override fun onSettingsClicked() {
        // Settings is added with a back-stack entry, so Back returns to the screen it replaced.
        presenter.setFragment(settingsFragment, true)
    }

    override fun onProductRegistrationClicked() {
        openProductRegistration()
    }

    override fun onStartInstallationClicked() {
        openConfigurationWizard()
    }

    private fun openProductRegistration() {
        val url = "https://www.vendor-portal.example/Redirect/ProductRegistration"
        // Hands the page to whichever app handles ACTION_VIEW for that address.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun openConfigurationWizard() {
        startActivity(Intent(context, DeviceInstallationActivity::class.java))
    }

    override fun onSolarwebClicked() {
        val url = "https://www.vendor-portal.example/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun openCybevikWebInterface() {
        // An information-only dialog whose single button has no listener, so pressing it just
        // closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.cybevik_dialog_message)
            .setPositiveButton(R.string.cybevik_dialog_btn, null)
            .create()
            .show()
    }

    override fun onGoToInverterWebInterfaceClicked() {
        // Sets Gen24UrlManager's update-device flag to false before asking the host to start
        // scanning. If no Listener can be found, only the flag changes.
        Gen24UrlManager.setUpdateDevice(false)
        if (listener != null) listener!!.onStartScanning()
    }

    override fun onConfiguratorClicked() {
        startBrowser(Constants.SOLAR_CONFIGURATOR)
    }

    private fun startBrowser(webAddress: String) {
        // The literal action string is the same as Intent.ACTION_VIEW.
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(webAddress)
        startActivity(intent)
    }

    private fun setStartViewOrMenuView() {
        // Example: with the skip flag set, as after a successful login, the menu replaces the
        // container without a back-stack entry. Otherwise the start screen is added with one.
        if (DataCache.getInstance().shouldSkipStartScreen()) {
            presenter.setFragment(menuFragment,false)
        } else {
            presenter.setFragment(startFragment, true)
        }
    }

    override fun onGoToLoginViewClicked() {
        showLoginBottomSheetFragment()
    }

    override fun onLoginMenuClicked() {
        showLoginBottomSheetFragment()
    }

    private fun showLoginBottomSheetFragment() {
        val loginBottomSheetFragment = LoginBottomSheetFragment()
        loginBottomSheetFragment.setOnLoginListener(object : LoginBottomSheetFragment.LoginCallback {
            override fun onLoginSuccess(user: UserInfoItem?) {
                // The skip flag is set before showStartScreen is raised, so the observer
                // registered in onCreateView picks the menu when it runs.
                DataCache.getInstance().setShouldSkipStartScreen(true)
                sharedViewModel.loadUserInfo()
                sharedViewModel.setIsLoggedIn(true)
                sharedViewModel.setShowStartScreen(true)
            }

            override fun showFragment(fragment: Fragment) {
                // Closes the sheet first, then places the requested screen in this container with
                // a back-stack entry.
                loginBottomSheetFragment.dismiss()
                this@ContainerFragment.showFragment(fragment!!, true)
            }
        })
        // Shown on the activity's fragment manager rather than the child one, so the sheet covers
        // the whole container.
        loginBottomSheetFragment.show(requireActivity().supportFragmentManager, "LoginBottomSheet")
    }

    override fun onGoToMenuViewClicked() {
        presenter.setFragment(menuFragment, false)
    }

    override fun goToWebView(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun goToDeviceInstallationActivity() {
        val intent = Intent(context, DeviceInstallationActivity::class.java)
        startActivity(intent)
    }

    fun onBackPressed() {
        // At the start or menu screen, Back closes the activity. Otherwise it pops one child
        // entry, but only while the fragment is added, because childFragmentManager throws when
        // the fragment is detached.
        if (startFragment.isVisible || menuFragment.isVisible) {
            requireActivity().finish()
        } else {
            if (isAdded) {
                childFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        // Replaces whatever is in subfragment_container, reusing the fragment's existing tag,
        // which is null for one never added before.
        transaction.replace(R.id.subfragment_container, fragment, fragment.tag)
        // Allows the commit after state has been saved; the change is then lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        // Releases the view so the presenter holds no reference to it while the fragment is
        // paused.
        presenter.dropView()
    }

    val screenName: String
        get() = "LOGIN_SETUP"

    /**
     * Successful login responses are ignored here; only errors lead to any action.
     */
    override fun onResponse(response: DataPacket?) = Unit
    fun handleError() = Unit

    companion object {
        /**
         * The listener lives only in a field and is not saved, so after recreation the getter
         * falls back to the activity.
         */
        fun newInstance(listener: Listener?): ContainerFragment {
            val fragment = ContainerFragment()
            fragment.listener = listener
            return fragment
        }
    }


}
