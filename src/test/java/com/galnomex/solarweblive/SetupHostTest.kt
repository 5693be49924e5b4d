package com.galnomex.solarweblive

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.data.data.SettingsRepository
import com.galnomex.solarweblive.ui.firmware.auto_download.AutoDownloadPromptFragment
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareDownloadFragment
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment
import com.galnomex.solarweblive.ui.licenses.LicenseActivity
import com.galnomex.solarweblive.ui.menu.MenuFragment
import com.galnomex.solarweblive.ui.menu.SettingsFragment
import com.galnomex.solarweblive.ui.menu.StartFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Await

/**
 * The setup host (MainActivity) as a firmware download's notification opens it: its Hilt container
 * shows the menu, or over it the screen the start state asks for, and the menu's entries open
 * their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SetupHostTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = SettingsRepository(context)

    /** The settings store is one per process: the next test starts with none set, as on a fresh install. */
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

    private fun ActivityScenario<MainActivity>.click(id: Int) {
        onActivity { it.findViewById<android.view.View>(id)!!.performClick() }
        compose.waitForIdle()
    }

    @Test
    fun notificationStartShowsTheMenu() {
        launchMenu().use { main ->
            assertTrue(main.screen() is MenuFragment)
            main.onActivity { assertTrue(it.findViewById<android.view.View>(R.id.menu_btn_setup_wizard)!!.isShown) }
        }
    }

    @Test
    fun startStateOpensTheStartScreenThenTheAutoDownloadPrompt() {
        // a fresh install shows the start screen; skipped, the auto-download choice is asked
        launch().use { main ->
            // the settings are read and written on another thread
            Await.until { main.screen() is StartFragment }
            compose.onNodeWithText(context.getString(R.string.start_button_setup_skip)).performClick()
            Await.until { main.screen() is AutoDownloadPromptFragment }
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
    fun menuOpensTheLoginSheet() {
        launchMenu().use { main ->
            main.click(R.id.menu_btn_login)
            main.onActivity {
                val sheet = it.supportFragmentManager.findFragmentByTag("LoginBottomSheet") as DialogFragment
                assertTrue(sheet.dialog!!.isShowing)
            }
        }
    }

    @Test
    fun menuOpensTheInstallationChoiceOnceThePermissionsAreGranted() {
        shadowOf(context as android.app.Application).grantPermissions(
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA")
        launchMenu().use { main ->
            main.click(R.id.menu_btn_setup_wizard)
            // nothing is downloading: no active-download dialog, the choice opens
            Await.until { main.screen() is DeviceInstallationFragment }
        }
    }
}
