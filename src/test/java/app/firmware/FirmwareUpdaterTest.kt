package app.firmware

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.galnomex.solarweblive.MainActivity
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.FirmwareReleaseStandIn
import testing.Await
import testing.ReleaseServer

/**
 * MainActivity's start step (base.SetupCoroutine) runs the firmware updater: online, it syncs the
 * stand-in's releases and, with auto-download on, downloads the GEN24 release's firmware file and
 * changelog; once the server withdraws the release, the next round drops its files.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdaterTest {
    @get:Rule
    val server = ReleaseServer()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun updateFiles() = context.filesDir.list()!!.filter { it.startsWith("update_") && !it.endsWith(".part") }.sorted()

    private fun downloadsFinished() = WorkManager.getInstance(context).getWorkInfosByTag("FILE_DOWNLOAD_WORKER").get().all { it.state.isFinished }

    /** The settings store is one per process: the next test starts with none set, as on a fresh install. */
    @After
    fun clearSettings() {
        val store = SettingsRepository::class.java.getDeclaredField("datastore").apply { isAccessible = true }.get(SettingsRepository(context))
        @Suppress("UNCHECKED_CAST")
        runBlocking { (store as DataStore<Preferences>).edit { it.clear() } }
    }

    @Test
    fun downloadsTheReleaseThenDropsItOnceWithdrawn() {
        val settings = SettingsRepository(context)
        runBlocking { settings.setAutoFirmwareDownloadEnabled(true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        Await.until(30_000) { ReleaseServer.onWifi() && updateFiles().size == 2 && downloadsFinished() }
        assertEquals(listOf("pdf", "swu"), updateFiles().map { it.substringAfterLast('.') })
        assertEquals(true, updateFiles().all { it.startsWith("update_Gen24-1.36.5-1") })

        // The server withdraws the GEN24 release; a settings change starts the next round, which drops
        // its files. A round that joins a fetch still running reads that fetch's list, so the setting
        // changes again each second until a round has read the new one.
        server.standIn.setReleases(listOf(FirmwareReleaseStandIn.Release("1.10.2-1", "1.0.0-1", "reserva", listOf("RW"), 60_000, null)))
        var polls = 0
        Await.until(30_000) {
            if (polls++ % 50 == 0) runBlocking { settings.setShouldSkipWelcomeTourScreen(!settings.shouldSkipWelcomeTourScreen.first()) }
            updateFiles().isEmpty()
        }
        // Its lifecycle ends the updater's rounds. The menu's Compose coroutines, cancelled with it,
        // resume on the main looper: run them before the test ends, or Robolectric drops them and
        // Compose's main dispatcher waits for them in every later test.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
