package com.galnomex.solarweblive.ui.commissioning

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.commissioning.ProgressManualFragment
import app.installation.tasks.ManualNoScanFragment
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.MainActivity
import com.galnomex.solarweblive.data.data.SettingsRepository
import com.galnomex.solarweblive.ui.CustomViewPager
import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment
import com.galnomex.solarweblive.ui.installation.ManualDeviceInstallationFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.Await

/**
 * The installation choice's commissioning screens, opened from the setup host's menu: the GEN24
 * progress looks for the inverter and, with none to connect to, goes on to the manual
 * installation; the SnapINverter manual walks its steps, and its connecting page, with no device,
 * goes on to the page without a scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CommissioningScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun openInstallationChoice(): ActivityScenario<MainActivity> {
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        runBlocking {
            SettingsRepository(context).setShouldSkipStartScreen(true)
            SettingsRepository(context).setAutoFirmwareDownloadEnabled(false)
        }
        val main = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        compose.waitForIdle()
        main.onActivity { it.findViewById<View>(R.id.menu_btn_setup_wizard)!!.performClick() }
        // the setup wizard opens behind the active-download check, which reads the downloads off the main thread
        Await.until { main.screen() is DeviceInstallationFragment }
        compose.waitForIdle()
        return main
    }

    private fun ActivityScenario<MainActivity>.screen(): Fragment? {
        var screen: Fragment? = null
        onActivity { screen = it.supportFragmentManager.findFragmentById(R.id.subfragment_container) }
        return screen
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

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
}
