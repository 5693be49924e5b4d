/*
 * Shows the firmware update prompt through a real NavHost destination, backed by a release server
 * that lists one release. release() syncs the app's firmware repository from the server and
 * returns that single release, and download() fetches its firmware and changelog files. showPrompt
 * then composes the prompt with three counting callbacks. Both helpers work on repositories taken
 * from the application's singleton component, so a test calls release() first, then download() if
 * it needs a ready update, then showPrompt.
 */
package com.galnomex.solarweblive.ui.firmware_setup

import testing.Await
import testing.HostActivity
import testing.ReleaseServer
import standin.FirmwareReleaseStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.base.InjectableApplication
import app.base.SingletonComponentImpl
import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto
import com.galnomex.solarweblive.analytics.AnalyticsLocals
import com.galnomex.solarweblive.analytics.FirebaseTracker
import com.galnomex.solarweblive.ui.MainNavRoute
import E4.DownloadState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The firmware-update prompt as the main routes show it: a navigation destination that decodes
 * FirmwareUpdatePrompt and calls FirmwareSetupScreen without a view model, so the screen takes the
 * app's firmware view model from Hilt's factory for the back-stack entry and finds the update there.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareSetupScreenTest {
    /**
     * The compose rule is not annotated; the chain below runs it inside the server rule and the
     * host activity registration.
     */
    private val rule = createAndroidComposeRule<HostActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ReleaseServer(listOf(FirmwareReleaseStandIn.Release(
        "1.36.5-1", "1.20.0-1", "Gen24", listOf("RW", "US"), 2048, "1.36.5-1")))).around(HostActivity.registered(rule))

    /**
     * JUnit makes a new instance for each test, so all three counters start at zero in every test.
     */
    private var info = 0
    private var started = 0
    private var skipped = 0

    /**
     * The cast to the generated component gives direct access to the repository providers.
     */
    private val component: SingletonComponentImpl
        get() = (ApplicationProvider.getApplicationContext<InjectableApplication>().generatedComponent() as SingletonComponentImpl)

    /** The release the stand-in lists, as a sync with it stores it. */
    private fun release(): LatestReleaseMetadataV2Dto {
        val repository = component.firmwareRepositoryProvider.get()
        // The sync runs on the IO dispatcher and is polled until it completes, because the test
        // thread does not suspend.
        val sync = CoroutineScope(Dispatchers.IO).launch { repository.syncFirmwarePackages() }
        Await.until { sync.isCompleted }
        // single() fails if the sync stored no release or more than one.
        return repository.releases.value.single()
    }

    private fun download(dto: LatestReleaseMetadataV2Dto) {
        val files = component.fileDownloadRepositoryProvider.get()
        files.download(dto.firmwareFileUrl, dto.firmwareFileName)
        files.download(dto.changelogUrl, dto.changelogFileName)
        // Polls until ReleaseServer.onWifi() holds and both file names are Completed in
        // downloadStates; a failed download never satisfies this.
        Await.until { ReleaseServer.onWifi() && listOf(dto.firmwareFileName, dto.changelogFileName).all { files.downloadStates.value[it] == DownloadState.Completed } }
    }

    private fun showPrompt(currentVersion: String, firmwareUpdateId: String) {
        rule.setContent {
            CompositionLocalProvider(AnalyticsLocals.LocalAnalyticsTracker provides FirebaseTracker()) {
                val navController = rememberNavController()
                // The prompt is the start destination, so its arguments are encoded into the entry
                // and decoded again by toRoute.
                NavHost(navController, startDestination = MainNavRoute.FirmwareUpdatePrompt(currentVersion, firmwareUpdateId)) {
                    composable<MainNavRoute.FirmwareUpdatePrompt> { entry ->
                        val prompt = entry.toRoute<MainNavRoute.FirmwareUpdatePrompt>()
                        // The null is the view model argument, and 32 sets bit 5, marking that
                        // sixth parameter as left to its default.
                        FirmwareSetupScreenKt.FirmwareSetupScreen(prompt.currentVersion, prompt.firmwareUpdateId,
                            j9.a_2 { info++; Unit }, j9.a_2 { started++; Unit }, j9.a_2 { skipped++; Unit },
                            null, v0.n_2.wrap(currentComposer), 0, 32)
                    }
                }
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun promptShowsTheDownloadedUpdateAndItsButtonsAnswer() {
        val dto = release()
        download(dto)
        // The installed version differs from the release's version, so both version lines can be
        // told apart.
        showPrompt("1.28.7-1", dto.id)

        rule.onNodeWithText("Firmware update").assertExists()
        rule.onNodeWithText("Update the firmware of your device.").assertExists()
        rule.onNodeWithText("Ready").assertExists()
        rule.onNodeWithText("Version 1.36.5-1").assertExists()
        rule.onNodeWithText("Installed Version 1.28.7-1").assertExists()
        // The button is enabled because download() completed both files first.
        rule.onNodeWithTag("setup_btn_start_update").assertIsEnabled().performClick()
        rule.onNodeWithTag("setup_btn_skip_update").performClick()
        rule.waitForIdle()
        assertEquals(1, started)
        assertEquals(1, skipped)
        assertEquals(0, info)
    }

    /** On a phone with no app that views PDF documents, the ready update's box opens nothing and the prompt stays. */
    @Test
    fun aReadyUpdatesDocumentWithNoPdfViewerKeepsThePrompt() {
        val dto = release()
        download(dto)
        showPrompt("1.28.7-1", dto.id)
        // With activity checking on, starting an activity that no installed app handles throws
        // instead of passing silently.
        shadowOf(ApplicationProvider.getApplicationContext<InjectableApplication>()).checkActivities(true)

        rule.onNodeWithTag("setup_btn_info").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Firmware update").assertExists()
        // The ready update's box did not call the info callback, and the prompt is still shown.
        assertEquals(0, info)
    }

    @Test
    fun anUpdateNotYetDownloadedCannotStartAndItsIconExplains() {
        val dto = release()
        // No download has run, so the update is only Available.
        showPrompt("1.28.7-1", dto.id)

        rule.onNodeWithText("Available").assertExists()
        rule.onNodeWithText("Version 1.36.5-1").assertExists()
        // Clicking a disabled button does nothing, which is why started stays at 0.
        rule.onNodeWithTag("setup_btn_start_update").assertIsNotEnabled().performClick()
        rule.onNodeWithTag("setup_btn_info").performClick()
        rule.waitForIdle()
        assertEquals(0, started)
        assertEquals(1, info)
    }

    @Test
    fun anUnknownUpdateShowsNothing() {
        release()
        // No release has this id, so the screen composes none of its texts.
        showPrompt("1.28.7-1", "no-such-id")

        rule.onNodeWithText("Firmware update").assertDoesNotExist()
        rule.onNodeWithText("Start update").assertDoesNotExist()
    }
}
