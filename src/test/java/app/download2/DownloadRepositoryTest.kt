/*
 * Each test builds a fresh DownloadRepository on a Room database and on a WorkManager installed
 * for that test. It runs against a loopback HTTP server with three paths: a whole file, one that
 * sends half and then blocks on a latch, and a 404. Tests that need states collect urlTags on an
 * IO coroutine into a local variable and poll it with Await.until, cancelling the collector at the
 * end.
 */
package app.download2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.galnomex.firmware_management.FirmwareError
import com.galnomex.firmware_management.room.FileDownloadDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Await
import testing.ReleaseServer

/**
 * The firmware file download chain: DownloadRepository records the request in FileDownloadDatabase,
 * WorkManager runs FileDownloadWorker against a file server on 127.0.0.1, and urlTags reports the
 * file as Downloaded once it is in the files directory; removeEntry cancels, deletes the file and
 * the record, and a download cancelled on its way leaves no partial file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * 150 000 bytes that count from 0 to 250 and wrap, so index 251 is 0 again; a shifted or
     * dropped chunk fails the byte comparison.
     */
    private val body = ByteArray(150_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    /**
     * One count, shared by the slow handler and stop(): the handler waits on it mid-body until a
     * test or the teardown releases it.
     */
    private val rest = CountDownLatch(1)

    @Before
    fun serve() {
        // On the device androidx.startup initialises WorkManager; here each test gets its own (the
        // host's application info names no process, so the default one is named).
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build()))
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/update_1.swu") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Half the file, then the rest once the test lets it go on.
        server.createContext("/slow.swu") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use {
                // The first 75 000 bytes, flushed so they reach the client and a non-empty part
                // file can appear while the rest waits.
                it.write(body, 0, body.size / 2)
                it.flush()
                rest.await()
                it.write(body, body.size / 2, body.size - body.size / 2)
            }
        }
        server.createContext("/missing.swu") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        // Released before stopping, so a slow handler that is still waiting is not left blocked
        // when the test ends.
        rest.countDown()
        server.stop(0)
        // Cleared so the next test installs its own WorkManager instead of reusing this one.
        WorkManagerImpl.setDelegate(null)
    }

    private fun repository(): DownloadRepository {
        val db = Room.databaseBuilder(context, FileDownloadDatabase::class.java, "file_downloads").build()
        return DownloadRepository(WorkManager.getInstance(context), context, db)
    }

    private fun onWifi() = ReleaseServer.onWifi()

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    @Test
    fun downloadsTheFileThenRemovesIt() {
        val repository = repository()
        var states: Map<FileIdentifier, FirmwareUpdateState>? = null
        // Runs on IO so that states keeps following urlTags while the test thread blocks in
        // Await.until.
        val watcher = CoroutineScope(Dispatchers.IO).launch { repository.urlTags.collect { @Suppress("UNCHECKED_CAST") run { states = it as Map<FileIdentifier, FirmwareUpdateState> } } }
        val key = FileIdentifier(url("update_1.swu"), "update_1.swu")

        val result = runBlocking { repository.enqueueFile(url("update_1.swu"), "update_1.swu", body.size.toLong()) }
        assertTrue(result.isSuccess)
        Await.until { onWifi() && states?.get(key) == Downloaded }
        assertArrayEquals(body, File(context.filesDir, "update_1.swu").readBytes())

        runBlocking { repository.removeEntry(url("update_1.swu")) }
        // A removed entry leaves the map entirely rather than changing its state.
        Await.until { states != null && key !in states!! }
        assertFalse(File(context.filesDir, "update_1.swu").exists())
        watcher.cancel()
    }

    @Test
    fun aCancelledDownloadLeavesNoFile() {
        val repository = repository()
        runBlocking { repository.enqueueFile(url("slow.swu"), "slow.swu", body.size.toLong()) }
        val partial = File(context.filesDir, "slow.swu.part")
        // A growing part file means the worker is mid-download, held by the server at the halfway
        // point.
        Await.until { onWifi() && partial.length() > 0 }

        runBlocking { repository.removeEntry(url("slow.swu")) }
        // The second half is released only after the removal, so the download cannot complete
        // before it is cancelled.
        rest.countDown()
        // The cancelled work state and the part file's removal are polled together; a complete
        // file must not appear either.
        Await.until { repository.validateUrl(url("slow.swu"))?.state == WorkInfo.State.CANCELLED && !partial.exists() }
        assertFalse(File(context.filesDir, "slow.swu").exists())
    }

    @Test
    fun aMissingFileFailsAndANonHttpUrlIsRefused() {
        val repository = repository()
        var states: Map<FileIdentifier, FirmwareUpdateState>? = null
        val watcher = CoroutineScope(Dispatchers.IO).launch { repository.urlTags.collect { @Suppress("UNCHECKED_CAST") run { states = it as Map<FileIdentifier, FirmwareUpdateState> } } }

        // A non-HTTP scheme fails right at enqueue time.
        assertTrue(runBlocking { repository.enqueueFile("ftp://127.0.0.1/x.swu", "x.swu") }.isFailure)
        // A 404 address is accepted here; its failure only shows later, as a Failed state with the
        // IO error.
        assertTrue(runBlocking { repository.enqueueFile(url("missing.swu"), "missing.swu") }.isSuccess)
        val key = FileIdentifier(url("missing.swu"), "missing.swu")
        Await.until { onWifi() && states?.get(key) is Failed }
        assertEquals(FirmwareError.IO, (states!![key] as Failed).errorType)
        watcher.cancel()
    }

    @Test
    fun turningAutoDownloadOffDropsOnlyTheAutomaticDownloadsStillWaiting() {
        val repository = repository()
        // An automatic download waits for Wi-Fi (which never comes here); a requested one for any network.
        runBlocking { repository.enqueueFile(url("update_1.swu"), "update_1.swu", body.size.toLong(), false) }
        runBlocking { repository.enqueueFile(url("missing.swu"), "missing.pdf") }

        // Both rows exist at this point; this pass drops only the automatic download still waiting
        // and cancels its work.
        runBlocking { repository.collectValidUrls() }

        val rows = runBlocking { repository.database.fileDownloadDao().getAll().first() }
        assertEquals(listOf(url("missing.swu")), rows.map { it.url })
        assertEquals(WorkInfo.State.CANCELLED, repository.validateUrl(url("update_1.swu"))?.state)
    }
}
