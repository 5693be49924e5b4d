package app.firmware

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.base.InjectableApplication
import app.base.SingletonComponentImpl
import com.galnomex.solarweblive.MainActivity
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
 * changelog, keeping the Reserva release the user downloaded from the list; once the server
 * withdraws the GEN24 release, the next round drops its files.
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

    private fun gen24Files() = updateFiles().filter { it.startsWith("update_Gen24-1.36.5-1") }

    @Test
    fun downloadsTheReleaseThenDropsItOnceWithdrawn() {
        // The user downloaded the Reserva release (no GEN24 package) from the Firmware list.
        val component = (context as InjectableApplication).generatedComponent() as SingletonComponentImpl
        val sync = CoroutineScope(Dispatchers.IO).launch { component.firmwareRepositoryProvider.get().syncFirmwarePackages() }
        Await.until { sync.isCompleted }
        val reserva = component.firmwareRepositoryProvider.get().releases.value.single { it.version == "1.10.2-1" }
        val files = component.fileDownloadRepositoryProvider.get()
        files.download(reserva.firmwareFileUrl, reserva.firmwareFileName)
        files.download(reserva.changelogUrl, reserva.changelogFileName)
        val reservaFiles = listOf(reserva.changelogFileName, reserva.firmwareFileName)
        Await.until { ReleaseServer.onWifi() && updateFiles() == reservaFiles && downloadsFinished() }

        val settings = SettingsRepository(context)
        runBlocking { settings.setAutoFirmwareDownloadEnabled(true) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        Await.until(30_000) { ReleaseServer.onWifi() && gen24Files().size == 2 && downloadsFinished() }
        assertEquals(listOf("pdf", "swu"), gen24Files().map { it.substringAfterLast('.') })
        // The updater's rounds, which dropped files before downloading, kept the user's download.
        assertEquals(reservaFiles, updateFiles() - gen24Files().toSet())

        // The server withdraws the GEN24 release; a settings change starts the next round, which drops
        // its files. A round that joins a fetch still running reads that fetch's list, so the setting
        // changes again each second until a round has read the new one.
        server.standIn.setReleases(listOf(FirmwareReleaseStandIn.Release("1.10.2-1", "1.0.0-1", "reserva", listOf("RW"), 60_000, null)))
        var polls = 0
        Await.until(30_000) {
            if (polls++ % 50 == 0) runBlocking { settings.setShouldSkipWelcomeTourScreen(!settings.shouldSkipWelcomeTourScreen.first()) }
            gen24Files().isEmpty()
        }
        assertEquals(reservaFiles, updateFiles())
        // Its lifecycle ends the updater's rounds. The menu's Compose coroutines, cancelled with it,
        // resume on the main looper: run them before the test ends, or Robolectric drops them and
        // Compose's main dispatcher waits for them in every later test.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
