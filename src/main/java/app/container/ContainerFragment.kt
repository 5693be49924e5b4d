/*
 * Hosts the menu and swaps other screens into one sub-container, and receives the menu,
 * installation, commissioning and connection callbacks. On view creation it shows the menu and
 * starts collecting the container's UI state, which drives startup navigation. On each resume it
 * reloads the menu state. Screens opened from callbacks go through replaceFragment, and the ones
 * opened here go on the back stack. The permission launcher sends its results to a handler that
 * holds this fragment.
 */
package app.container

import android.app.AlertDialog
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.galnomex.solarstart.R
import com.galnomex.solarstart.databinding.FragmentContainerBinding
import com.galnomex.solarweblive.analytics.HiltBaseFragment
import com.galnomex.solarweblive.ui.container.ContainerViewModel
import com.galnomex.solarweblive.ui.installation.ManualDeviceInstallationFragment
import com.galnomex.solarweblive.ui.menu.MenuFragment
import com.galnomex.solarweblive.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContainerFragment : HiltBaseFragment(1), MenuActionListener,
    InstallationTaskListener, CommissioningCallbacks, DeviceConnectionListener {

    /**
     * Created with the fragment and reused on every view creation; menu actions come back to this
     * fragment.
     */
    private val menuFragment: MenuFragment = MenuFragment().also {
        it.menuListener = this
    }

    /**
     * Shared with the activity, so it outlives this fragment being replaced; the container model
     * below is scoped to this fragment only.
     */
    private val menuViewModel: MenuViewModel by activityViewModels()

    internal val containerViewModel: ContainerViewModel by viewModels()

    /**
     * The dialog now shown by the active-download check, or null; a new check replaces it rather
     * than stacking another.
     */
    @JvmField
    internal var dialog: AlertDialog? = null

    /** Set when the menu asks for the inverter web interface; the permission result reads it. */
    @JvmField
    var webInterfaceRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentContainerBinding.inflate(inflater, container, false)
        // The menu is not put on the back stack, so back does not return to an empty container.
        replaceFragment(menuFragment, false)
        // Bound to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnStarted()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val viewModel = menuViewModel
        // The lock is held only while launching; loadMenuState runs later on the IO dispatcher, so
        // each resume starts another load.
        synchronized(viewModel) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadMenuState()
            }
        }
    }

    /** The web interface is reached over the inverter's Wi-Fi, so Wi-Fi must be on. */
    fun canOpenWebInterface(): Boolean = isWifiEnabled()

    fun isWifiEnabled2(): Boolean = isWifiEnabled()

    /** The downloads, from the active-download dialog. */
    fun getDownloads() {
        showFragment(FirmwareDownloadFragment(), true)
    }

    /** Shows the screen for the start state. */
    suspend fun updateButtonLabels(state: Any?) {
        // Hands the state and this coroutine's continuation to StartupNavigation. If that returns
        // without suspending, the call finishes at once; otherwise it resumes when the
        // continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StartupNavigation(this, continuation).invoke(state, continuation)
        }
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(fragment, addToBackStack)
    }

    override fun isWifiEnabled(): Boolean {
        // Throws if the fragment has no context, since null cannot be cast to the non-null
        // WifiManager.
        val wifiManager =
            context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }


    override fun showManualInstallation() {
        replaceFragment(ManualDeviceInstallationFragment(), true)
    }

    override fun hideInstallableCloseButton() {
        TODO("Not yet implemented")
    }

    override fun startExistingInstallationTask() {
        TODO("Not yet implemented")
    }

    override fun startFreshInstallationTask() {
        TODO("Not yet implemented")
    }

    override fun activateCloseButton() {
        TODO("Not yet implemented")
    }

    /**
     * Uses the activity's fragment manager. Commit is asynchronous, so the new screen appears
     * after the current call returns, and with addToBackStack the back key restores the previous
     * screen.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.subfragment_container, fragment)
        transaction.setReorderingAllowed(true)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()

    }

    private var pendingRefresh = false

    companion object {
        private const val DEFAULT_STATE = 0
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentContainerBinding

    /**
     * Registered at construction, as launchers must be registered before the fragment starts; the
     * result opens the screen that asked for the permissions, or the settings dialog.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultHandler(0, this) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
    ) as androidx.activity.result.ActivityResultLauncher<Any>
}
