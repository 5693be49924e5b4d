/*
 * Builds the side menu: it inflates the view binding, wires each entry to the host's Listener and
 * shows a version label. It shares LoginSharedViewModel with its activity and observes the
 * logged-in flag and the email. These switch between the login and logout entries and show either
 * the email or a not-logged-in label.
 */
package com.galnomex.solarweblive.fragment.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.galnomex.solarstart.R
import com.galnomex.solarstart.databinding.FragmentMenuBinding
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.feature.login.LoginSharedViewModel

class MenuFragment : Fragment() {
    private var _binding: FragmentMenuBinding? = null
    /**
     * Throws when read outside the view's lifetime, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so this fragment sees login state set by other fragments of
     * that activity.
     */
    private val sharedViewModel: LoginSharedViewModel by activityViewModels()
    /**
     * May be null, and every click handler uses a safe call, so clicks do nothing until a listener
     * is set.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onStartInstallationClicked()
        fun onProductRegistrationClicked()
        fun onGoToInverterWebInterfaceClicked()
        fun onSolarwebClicked()
        fun onSettingsClicked()
        fun onLoginMenuClicked()
        fun onLogoutClicked()
        fun openCybevikWebInterface()
        fun onConfiguratorClicked()
        fun goToWebView(url: String)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        initSolarMenu()

        // btn to start login
        binding.menuButtonLogin.setOnClickListener { listener?.onLoginMenuClicked() }
        binding.setupWizardButton.setOnClickListener { listener?.onStartInstallationClicked() }
        binding.solarMenu.menuLogout.setOnClickListener { 
            // Starts the revoke call without waiting for its result and then notifies the host
            // immediately.
            sharedViewModel.logout()
            listener?.onLogoutClicked()
        }

        // Set text for version
        binding.viewVersion.outVersion.text = assembleVersionText()

        // show or hide login button depending on logged in state
        sharedViewModel.isLoggedIn().observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) {
                // Exactly one of the login and logout entries is visible at a time.
                binding.solarMenu.menuLogout.visibility = View.VISIBLE
                binding.menuButtonLogin.visibility = View.GONE
            } else {
                binding.menuButtonLogin.visibility = View.VISIBLE
                binding.solarMenu.menuLogout.visibility = View.GONE
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so these
        // callbacks never touch a cleared binding.
        sharedViewModel.getEmail().observe(viewLifecycleOwner) { email ->
            if (email != null) {
                binding.menuUserName.text = email
            } else {
                binding.menuUserName.text = getString(R.string.menu_not_logged_in)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed views so the fragment, which can outlive its view, does not keep
        // them in memory.
        _binding = null
    }

    private fun initSolarMenu() {
        binding.solarMenu.llProductRegistration.setOnClickListener {
            listener?.onProductRegistrationClicked()
        }

        binding.solarMenu.menuSolarInverterWebinterface.setOnClickListener {
            // Clears DataCache before handing off to the inverter web interface.
            DataCache.getInstance().clearCache()
            listener?.onGoToInverterWebInterfaceClicked()
        }

        binding.solarMenu.menuSolarSolarweb.setOnClickListener {
            listener?.onSolarwebClicked()
        }

        binding.solarMenu.menuSolarSettings.setOnClickListener {
            listener?.onSettingsClicked()
        }

        binding.solarMenu.menuSos.setOnClickListener { 
            listener?.goToWebView(getString(R.string.menu_sos_url))
        }

        binding.solarMenu.menuSupportTools.setOnClickListener { 
            listener?.goToWebView(getString(R.string.menu_support_tools_url))
        }
    }

    private fun assembleVersionText(): String {
        // Splits on "-". "2.3.5" gives one part and the label "v. 2.3.5 (90)", while "2.3.5-beta"
        // would give "v. 2.3.5 (90)-beta".
        val packageVersionLength = "2.3.5".split("-")
        return if (packageVersionLength.size > 1) {
            "v. " + packageVersionLength[0] + " (" + 90 + ")-" + packageVersionLength[1]
        } else {
            "v. " + "2.3.5" + " (" + 90 + ")"
        }
    }

    companion object {
        /**
         * Sets the listener directly on the new instance.
         */
        fun newInstance(listener: Listener?): MenuFragment {
            val fragment = MenuFragment()
            fragment.setListener(listener)
            return fragment
        }
    }
}
