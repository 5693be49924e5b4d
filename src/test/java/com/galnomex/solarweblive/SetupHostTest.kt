package com.galnomex.solarweblive

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.SingletonComponentImpl
import app.commissioning.ProgressManualFragment
import app.connection.Gen24DeviceType
import app.connection.NetworkConnector
import app.connection.SnapInverterDevice
import app.device.connection.DeviceWebViewFragment
import app.device.connection.InstallationOtherFragment
import app.di.ComponentProvider
import app.installation.tasks.ManualNoScanFragment
import app.login.LoginFragment
import com.galnomex.solarweblive.cache.SecureStorage
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.data.data.SettingsRepository
import com.galnomex.solarweblive.ui.firmware.auto_download.AutoDownloadPromptFragment
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment
import com.galnomex.solarweblive.ui.CustomViewPager
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment
import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment
import com.galnomex.solarweblive.ui.device_connection_lost.DeviceRebootFragment
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment
import com.galnomex.solarweblive.ui.installation.ManualDeviceInstallationFragment
import com.galnomex.solarweblive.ui.manual.QRScannerFragment
import device.DeviceConnection
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.galnomex.solarweblive.ui.licenses.LicenseActivity
import com.galnomex.solarweblive.ui.menu.MenuFragment
import com.galnomex.solarweblive.ui.menu.SettingsFragment
import com.galnomex.solarweblive.ui.menu.StartFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import standin.CloudPortalStandIn
import standin.InverterStandIn
import testing.Await
import testing.InverterHost

/**
 * The setup host (MainActivity) as a firmware download's notification opens it: its Hilt container
 * shows the menu, or over it the screen the start state asks for, and the menu's entries open
 * their screens: the installation choice with its commissioning screens (the GEN24 progress looks
 * for the inverter and, with none to connect to, goes on to the manual installation; the
 * SnapINverter manual walks its steps; the other devices' Datamanager manual), the manual
 * installation's scan and Wi-Fi buttons, and the web interface of the device joined last (a GEN24's
 * web UI with its connection-lost and reboot screens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", shadows = [testing.ShadowSerialNsdManager::class])
class SetupHostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = SettingsRepository(context)

    /** The settings store is one per process: each test starts with none set, as on a fresh install, and leaves none. */
    @Before
    @After
    fun clearSettings() {
        val store = SettingsRepository::class.java.getDeclaredField("datastore").apply { isAccessible = true }.get(settings)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (store as DataStore<Preferences>).edit { it.clear() } }
    }

    private fun launch(): ActivityScenario<MainActivity> {
        val intent = Intent(context, MainActivity::class.java)
            .setData(Uri.parse("com.examplevendor.solarstart://examplevendor.example/firmware"))
        return ActivityScenario.launch<MainActivity>(intent).also { compose.waitForIdle() }
    }

    /** Start screen skipped and auto-download chosen: the start state is Default. */
    private fun launchMenu(): ActivityScenario<MainActivity> {
        runBlocking {
            settings.setShouldSkipStartScreen(true)
            settings.setAutoFirmwareDownloadEnabled(false)
        }
        return launch()
    }

    private fun ActivityScenario<MainActivity>.screen(): Fragment? {
        var screen: Fragment? = null
        onActivity { screen = it.supportFragmentManager.findFragmentById(R.id.subfragment_container) }
        return screen
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    private fun grantPermissions() = shadowOf(context as Application).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)

    /** The menu's setup wizard: nothing is downloading, so no active-download dialog, the choice opens. */
    private fun openInstallationChoice(): ActivityScenario<MainActivity> {
        grantPermissions()
        val main = launchMenu()
        main.click(R.id.menu_btn_setup_wizard)
        // the active-download check reads the downloads off the main thread
        Await.until { main.screen() is DeviceInstallationFragment }
        compose.waitForIdle()
        return main
    }

    private fun ActivityScenario<MainActivity>.click(id: Int) {
        onActivity { it.findViewById<android.view.View>(id)!!.performClick() }
        compose.waitForIdle()
    }

    /** How many views under this one show the text (a dead copy of a control would count twice). */
    private fun View.shownWithText(text: String): Int = when {
        !isShown -> 0
        this is ViewGroup -> (0 until childCount).sumOf { getChildAt(it).shownWithText(text) }
        this is TextView && this.text.toString() == text -> 1
        else -> 0
    }

    @Test
    fun notificationStartShowsTheMenu() {
        launchMenu().use { main ->
            val menu = main.screen() as MenuFragment
            main.onActivity { assertTrue(it.findViewById<android.view.View>(R.id.menu_btn_setup_wizard)!!.isShown) }
            // the header: the user's name (none signed in), one Log in and one Setup
            for (label in listOf(R.string.menu_label_not_logged_in, R.string.menu_button_log_in, R.string.installation_label_setup)) {
                assertEquals(1, menu.requireView().shownWithText(context.getString(label)))
            }
        }
    }

    @Test
    fun startStateOpensTheStartScreenThenTheAutoDownloadPromptWhoseAnswerIsKept() {
        // a fresh install shows the start screen; skipped, the auto-download choice is asked
        launch().use { main ->
            // the settings are read and written on another thread
            Await.until { main.screen() is StartFragment }
            compose.onNodeWithText(context.getString(R.string.start_button_setup_skip)).performClick()
            Await.until { main.screen() is AutoDownloadPromptFragment }
            // the answer closes the prompt and is stored
            compose.onNodeWithText(context.getString(R.string.firmware_label_alert_automatic_download_yes)).performClick()
            Await.until { main.screen() is MenuFragment }
            Await.until { runBlocking { settings.state.first().isAutoFirmwareDownloadEnabled } == true }
        }
    }

    @Test
    fun menuOpensTheFirmwareDownloads() {
        launchMenu().use { main ->
            main.click(R.id.menu_firmware_downloads)
            assertTrue(main.screen() is FirmwareDownloadFragment)
        }
    }

    @Test
    fun menuOpensTheSettingsWithTheLicences() {
        launchMenu().use { main ->
            main.click(R.id.menu_solar_settings)
            assertTrue(main.screen() is SettingsFragment)
            main.click(R.id.legal_layout_licenses)
            main.onActivity {
                assertEquals(LicenseActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun loginSheetShowsAWrongPasswordsErrorAndTheRightOneSignsIn() {
        val user = "installer@example.com"
        // on the port of the solarstart.authUrl setting (pom.xml), where the login looks for the portal
        CloudPortalStandIn(user, "s3cret", "Ina", "Installer", URI.create(System.getProperty("solarstart.authUrl")).port).use {
            // no one signed in before (the secure storage is one per process), and no one after
            SecureStorage.sharedPreferences.edit().clear().commit()
            try {
                launchMenu().use { main ->
                    main.click(R.id.menu_btn_login)
                    var sheet: LoginFragment? = null
                    main.onActivity { sheet = it.supportFragmentManager.findFragmentByTag("LoginBottomSheet") as LoginFragment }
                    assertTrue(sheet!!.dialog!!.isShowing)
                    val form = sheet!!.requireView()
                    fun logIn(password: String) = main.onActivity {
                        form.findViewById<TextView>(R.id.login_et_username)!!.text = user
                        form.findViewById<TextView>(R.id.login_et_user_pass)!!.text = password
                        form.findViewById<View>(R.id.login_btn_login)!!.performClick()
                    }
                    logIn("wrong")
                    Await.until { ShadowDialog.getLatestDialog() is AlertDialog }
                    val error = ShadowDialog.getLatestDialog()
                    assertEquals(context.getString(R.string.error_authentication_failed), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
                    main.onActivity { error.dismiss() }
                    logIn("s3cret")
                    // the sheet closes and the menu shows the signed-in user with Log out
                    Await.until { sheet!!.dialog == null && main.screen()!!.text(R.id.menu_tv_username) == user }
                    main.onActivity {
                        assertTrue(it.findViewById<View>(R.id.menu_logout)!!.isShown)
                        assertEquals(View.GONE, it.findViewById<View>(R.id.menu_btn_login)!!.visibility)
                    }
                }
            } finally {
                SecureStorage.sharedPreferences.edit().clear().commit()
            }
        }
    }

    @Test
    fun installationChoiceShowsItsThreeOptionsAndCancelOnTheScreen() {
        openInstallationChoice().use { main ->
            for (option in listOf("GEN24", "SnapINverter", context.getString(R.string.installation_button_title_other))) {
                compose.onNodeWithText(option, useUnmergedTree = true).assertIsDisplayed()
            }
            main.onActivity {
                val cancel = it.findViewById<View>(R.id.btn_cancel)!!
                val shown = Rect()
                assertTrue(cancel.getGlobalVisibleRect(shown) && shown.height() == cancel.height)
            }
            main.click(R.id.btn_cancel)
            assertTrue(main.screen() is MenuFragment)
        }
    }

    @Test
    fun installationChoiceOpensTheOtherDevicesDatamanagerManual() {
        openInstallationChoice().use { main ->
            compose.onNodeWithText(context.getString(R.string.installation_button_title_other), useUnmergedTree = true).performClick()
            compose.waitForIdle()
            main.click(R.id.btn_datamanger)
            val manual = main.screen() as SolarDeviceManualFragment
            assertEquals(context.getString(R.string.installation_message_point_1), (manual.pages[0] as Fragment).text(R.id.tv_instruction_point))
        }
    }

    @Test
    fun gen24ProgressLooksForTheInverterThenOffersTheManualInstallation() {
        openInstallationChoice().use { main ->
            // the progress is shown while the connection is tried
            var label: String? = null
            main.onActivity {
                it.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                        if (f is Gen24ProgressFragment) label = f.text(R.id.tv_label)
                    }
                }, false)
            }
            compose.onNodeWithText("GEN24", useUnmergedTree = true).performClick()
            // no inverter answers: the failed connection goes on to the manual installation
            Await.until { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); main.screen() is ManualDeviceInstallationFragment }
            assertEquals("GEN24", label)
        }
    }

    @Test
    fun snapInverterManualWalksItsStepsToTheConnectingPage() {
        openInstallationChoice().use { main ->
            compose.onNodeWithText("SnapINverter", useUnmergedTree = true).performClick()
            compose.waitForIdle()
            val manual = main.screen() as SolarDeviceManualFragment
            val pager = manual.binding!!.tertiary as CustomViewPager
            val first = manual.pages[0] as Fragment
            assertEquals(context.getString(R.string.snap_tutorial_label_header_1), first.text(R.id.tv_instruction_point))
            first.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
            compose.waitForIdle()
            assertEquals(1, pager.currentItem)
            // skip goes to the connecting page, which looks for the device; with none found the
            // manual goes on to its last page
            (manual.pages[1] as Fragment).requireView().findViewById<View>(R.id.btn_skip)!!.performClick()
            compose.waitForIdle()
            val connecting = manual.pages[6] as ProgressManualFragment
            assertEquals(context.getString(R.string.connection_label_connect_wifi), connecting.text(R.id.tv_instruction_point))
            Await.until { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); manual.pages[pager.currentItem] is ManualNoScanFragment }
        }
    }

    @Test
    fun manualInstallationOpensTheWifiSettingsAndTheScanner() {
        grantPermissions()
        launchMenu().use { main ->
            // no device was joined before: the web interface finds none and offers the manual installation
            main.click(R.id.menu_solar_inverter_webinterface)
            Await.until { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); main.screen() is ManualDeviceInstallationFragment }
            main.click(R.id.setup_btn_wifi)
            main.onActivity { assertEquals("android.settings.WIFI_SETTINGS", shadowOf(it).nextStartedActivity.action) }
            // what the process start does (Robolectric leaves the providers out): ML Kit's initializer, once per process
            com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)
            main.click(R.id.setup_btn_scan)
            assertTrue(main.screen() is QRScannerFragment)
            // a finger on "Connect manually" reaches it (nothing lies over the scanner): back to the manual installation
            val button = compose.onNodeWithText(context.getString(R.string.codescan_button_connect_manually)).fetchSemanticsNode().boundsInWindow.center
            main.onActivity {
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    it.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, button.x, button.y, 0))
                }
            }
            compose.waitForIdle()
            assertTrue(main.screen() is ManualDeviceInstallationFragment)
        }
    }

    @Test
    fun menuOpensTheWebInterfaceOfTheDeviceJoinedLast() {
        InverterStandIn(InverterHost.INVERTER, 0, "240.1234567").use { inverter ->
            // a SnapINverter's Datamanager, on the Wi-Fi the phone is on
            inverter.setDeviceFamily("DataManager")
            InverterHost.broadcastTo(InverterHost.INVERTER)
            InverterHost.wifi(context, "HomeWifi")
            InverterHost.startProcess()
            val wifi = ShadowNetwork.newInstance(101).also { shadowOf(it).setSocketFactory(SocketFactory.getDefault()) }
            val offered = mutableSetOf<ConnectivityManager.NetworkCallback>()
            val connector = ((context as ComponentProvider).generatedComponent() as SingletonComponentImpl).connectionManagerProvider.get() as NetworkConnector
            grantPermissions()
            launchMenu().use { main ->
                // the app joined the device before
                GlobalScope.launch(Dispatchers.IO) { connector.connect(DeviceConnection(wifi, InverterHost.INVERTER, "240.1234567", SnapInverterDevice)) }
                Await.until { InverterHost.offerWifi(context, wifi, "HomeWifi", offered); connector.state.value is app.connection.Connected }
                // the web interface looks for that device again and opens its page
                main.click(R.id.menu_solar_inverter_webinterface)
                Await.until {
                    InverterHost.offerWifi(context, wifi, "HomeWifi", offered)
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    main.screen() is DeviceWebViewFragment
                }
                // its Datamanager page's back leaves it for the menu, and the connection ends
                Await.until { (main.screen() as DeviceWebViewFragment).childFragmentManager.fragments.any { it.isResumed } }
                main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                Await.until { main.screen() is MenuFragment }
                assertTrue(connector.state.value is app.connection.Disconnected)
            }
        }
        InverterHost.broadcastTo(null)
    }

    /**
     * A GEN24 joined before (its Datamanager, as the discovery answer names it), on the Wi-Fi the
     * phone is on: the menu's web interface finds it again and its web UI loads the device's page.
     */
    private fun launchGen24WebUi(inverter: InverterStandIn): ActivityScenario<MainActivity> {
        inverter.setDeviceFamily("DataManager")
        InverterHost.broadcastTo(InverterHost.INVERTER)
        InverterHost.wifi(context, "HomeWifi")
        InverterHost.startProcess()
        val connector = ((context as ComponentProvider).generatedComponent() as SingletonComponentImpl).connectionManagerProvider.get() as NetworkConnector
        grantPermissions()
        val main = launchMenu()
        GlobalScope.launch(Dispatchers.IO) { connector.connect(DeviceConnection(wifi, InverterHost.INVERTER, "28136344", Gen24DeviceType)) }
        Await.until { InverterHost.offerWifi(context, wifi, "HomeWifi", offered); connector.state.value is app.connection.Connected }
        main.click(R.id.menu_solar_inverter_webinterface)
        awaitPage(main, inverter.httpPort())
        return main
    }

    private val wifi = ShadowNetwork.newInstance(102).also { shadowOf(it).setSocketFactory(SocketFactory.getDefault()) }
    private val offered = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** Until the device's web view shows the GEN24 web UI at the device's page (the system offering the Wi-Fi meanwhile). */
    private fun awaitPage(main: ActivityScenario<MainActivity>, port: Int): RalleRelFragment {
        var webUi: RalleRelFragment? = null
        Await.until(30_000) {
            InverterHost.offerWifi(context, wifi, "HomeWifi", offered)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            webUi = (main.screen() as? DeviceWebViewFragment)?.childFragmentManager?.fragments?.filterIsInstance<RalleRelFragment>()?.firstOrNull()
            webUi?.binding?.let { shadowOf(it.webView).lastLoadedUrl } == "http://${InverterHost.INVERTER}:$port/#/startpage?appMode=true"
        }
        return webUi!!
    }

    /**
     * The device's web view loses the GEN24 (its stand-in stopped): the connection-lost screen
     * shows over it; with the stand-in running again, Reconnect goes back to the web view, which
     * loads the device's page again.
     */
    @Test
    fun gen24WebUiLoadsItsPageAndALostDeviceReconnects() {
        var inverter = InverterStandIn(InverterHost.INVERTER, 0, "28136344")
        val port = inverter.httpPort()
        try {
            launchGen24WebUi(inverter).use { main ->
                inverter.close()
                // the web view's connection watch polls the device (after 15 s) and finds it gone
                Await.until(40_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); main.screen() is ConnectionLostFragment }
                compose.waitForIdle()
                inverter = InverterStandIn(InverterHost.INVERTER, port, "28136344").apply { setDeviceFamily("DataManager") }
                compose.onNodeWithText(context.getString(R.string.connection_label_reconnect)).performClick()
                // connected again (the system offering the Wi-Fi), the screen goes back to the web view
                Await.until(30_000) { InverterHost.offerWifi(context, wifi, "HomeWifi", offered); compose.waitForIdle(); main.screen() is DeviceWebViewFragment }
                awaitPage(main, port)
            }
        } finally {
            inverter.close()
            InverterHost.broadcastTo(null)
        }
    }

    /** The GEN24 web UI's reboot notice opens the device-reboot screen; its cancel leaves the device's setup. */
    @Test
    fun gen24RebootNoticeOpensTheRebootScreenWhoseCancelLeaves() {
        InverterStandIn(InverterHost.INVERTER, 0, "28136344").use { inverter ->
            launchGen24WebUi(inverter).use { main ->
                val webUi = awaitPage(main, inverter.httpPort())
                main.onActivity { webUi.OnInverterConnectionIssue("Reboot", "/#/settings") }
                Await.until { main.screen() is DeviceRebootFragment }
                compose.waitForIdle()
                compose.onNodeWithText(context.getString(R.string.connection_button_cancel_comissioning)).performClick()
                // the device's web view and its reboot screen are off the back stack (the menu shows; the
                // web interface, which the pop passes, may restart its search and offer the manual installation)
                Await.until {
                    var webView = true
                    main.onActivity { a -> webView = (0 until a.supportFragmentManager.backStackEntryCount).any { a.supportFragmentManager.getBackStackEntryAt(it).name == "RalleRelFragment" } }
                    !webView && main.screen() !is DeviceRebootFragment
                }
                // the search the web interface restarted ends with the test (it would hold the NSD and discovery of the next)
                (((context as ComponentProvider).generatedComponent() as SingletonComponentImpl).connectionManagerProvider.get() as NetworkConnector).reset()
            }
        }
        InverterHost.broadcastTo(null)
    }
}
