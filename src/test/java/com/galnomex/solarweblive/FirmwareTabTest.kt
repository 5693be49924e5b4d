package com.galnomex.solarweblive

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel
import org.robolectric.Shadows.shadowOf
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ReleaseServer

/**
 * The Firmware tab of the main tabs with the release stand-in running: the main tabs' firmware
 * updater syncs the releases, the tab lists the phone's region's release (all of them with the
 * show-all switch), a download lands as files in the app's files folder through the WorkManager
 * worker, its changelog opens, and deleting it removes the files; a release the updater downloaded
 * (auto-download on) shows as downloaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FirmwareTabTest {
    private val compose = createEmptyComposeRule()
    private val server = ReleaseServer()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(server).around(compose)

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** FileProvider keeps each authority's roots for the process: this test's files folder is another. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openFirmwareTab(autoDownload: Boolean = false): ActivityScenario<Activity> {
        // The settings store is one per process; another test may have set auto-download.
        runBlocking { SettingsRepository(context).setShouldSkipStartScreen(true); SettingsRepository(context).setAutoFirmwareDownloadEnabled(autoDownload) }
        ReleaseServer.onWifi()
        val main = ActivityScenario.launch<Activity>(Intent(context, MainTabsActivity::class.java))
        compose.waitForIdle()
        compose.onNodeWithText("Firmware", useUnmergedTree = true).performClick()
        return main
    }

    @Test
    fun listsTheSyncedReleasesDownloadsOneAndDeletesIt() {
        openFirmwareTab().use {
            compose.waitUntil(10_000) { ReleaseServer.onWifi() && shown("Version 1.36.5-1") }
            // The phone is in the US: the Reserva release (rest of the world only) shows with show-all.
            assertEquals(false, shown("Version 1.10.2-1"))
            compose.onNodeWithContentDescription("firmware_switch_show_all").performClick()
            compose.waitUntil(5_000) { shown("Version 1.10.2-1") }
            // The row's action icon stands beside its caption, at the row's end.
            val icon = compose.onNodeWithContentDescription("firmwares_btn_download_0").getBoundsInRoot()
            val caption = compose.onNodeWithText("GEN24, Tauro, Verto", substring = true).getBoundsInRoot()
            assertTrue("icon $icon over caption $caption", icon.left >= caption.right)

            compose.onNodeWithContentDescription("firmwares_btn_download_0").performClick()
            compose.waitUntil(10_000) { ReleaseServer.onWifi() && compose.onAllNodesWithContentDescription("firmwares_btn_info_0").fetchSemanticsNodes().isNotEmpty() }
            val files = context.filesDir.listFiles()!!.filter { it.name.startsWith("update_Gen24-1.36.5-1") }
            assertEquals(listOf(".pdf", ".swu"), files.map { "." + it.extension }.sorted())
            assertEquals(150_000L, files.single { it.extension == "swu" }.length())

            // The info icon opens the changelog in a PDF viewer.
            compose.onNodeWithContentDescription("firmwares_btn_info_0").performClick()
            it.onActivity { activity ->
                assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type)
                // The tabs' firmware view model deletes the release's files; its row offers the download again.
                val model = ViewModelProvider(activity as ComponentActivity)[FirmwareFileManagementViewModel::class.java]
                // The scaffold's model (behind the scan button's active-download check) lists what the tab's switch shows.
                assertEquals(true, model.state.value!!.showAllDownloadsEnabled)
                model.cancelFirmwareDownload(model.state.value!!.firmwareUpdates.first { update -> update.name.contains("1.36.5-1") }.id)
            }
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("firmwares_btn_download_0").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(emptyList<String>(), context.filesDir.list()!!.filter { name -> name.startsWith("update_Gen24-1.36.5-1") })
        }
    }

    /** The release the main tabs' firmware updater downloaded shows as downloaded, and its changelog opens. */
    @Test
    fun anAutoDownloadedReleaseShowsDownloaded() {
        try {
            openFirmwareTab(autoDownload = true).use {
                compose.waitUntil(30_000) { ReleaseServer.onWifi() && compose.onAllNodesWithContentDescription("firmwares_btn_info_0").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithContentDescription("firmwares_btn_info_0").performClick()
                it.onActivity { activity -> assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type) }
            }
        } finally {
            runBlocking { SettingsRepository(context).setAutoFirmwareDownloadEnabled(false) }
        }
    }

    /** On a phone with no app that views PDF files, the info icon opens nothing and the tab stays. */
    @Test
    fun withNoPdfViewerTheChangelogOpensNothing() {
        try {
            openFirmwareTab(autoDownload = true).use {
                compose.waitUntil(30_000) { ReleaseServer.onWifi() && compose.onAllNodesWithContentDescription("firmwares_btn_info_0").fetchSemanticsNodes().isNotEmpty() }
                shadowOf(context as Application).checkActivities(true)
                compose.onNodeWithContentDescription("firmwares_btn_info_0").performClick()
                compose.onNodeWithContentDescription("firmwares_btn_info_0").assertExists()
            }
        } finally {
            runBlocking { SettingsRepository(context).setAutoFirmwareDownloadEnabled(false) }
        }
    }
}
