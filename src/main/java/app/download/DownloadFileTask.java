/*
 * create and invoke make a fresh task with the same url, file and worker and run its body once.
 * The body opens an instrumented connection, asks for the bytes after those already stored, copies
 * them in 8 KiB chunks, and builds a DownloadedBytes value for the worker after each further MiB
 * and once at the end. The future built for the final report is the task's result.
 */
package app.download;

import androidx.work.WorkerParameters;

import com.galnomex.firmware_management.local.FileDownloadWorker;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads a file from a given URL to a file, resuming after the bytes already stored and reporting the downloaded bytes as progress.
 */
public final class DownloadFileTask extends SuspendLambda implements Function2 {
    public final URL url;
    public final File file;
    public final FileDownloadWorker worker;

    public DownloadFileTask(URL url, File file, FileDownloadWorker worker, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.file = file;
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadFileTask(this.url, this.file, this.worker, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadFileTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            e9.j9_2.g(result);
            long downloadedBytes = 0;
            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // Monitoring; it is not connected yet, so the Range header set below still takes
            // effect.
            final URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
            // A missing file counts as 0 bytes: an existing 5,000-byte file gives the header
            // bytes=5000-, a missing one bytes=0-.
            if (this.file.exists()) downloadedBytes = this.file.length();
            // resume after the bytes already on disk
            connection.setRequestProperty("Range", "bytes=" + downloadedBytes + '-');
            final InputStream inputStream = connection.getInputStream();
            final i5.p_2 baseWorker = this.worker;
            File file = this.file;
            // Byte count at the last report; it starts at 0, not at the resumed length, so a
            // resume past 1 MiB reports after the first chunk: 2,000,000 + 8,192 - 0 is at least
            // 1,048,576.
            long kb100 = 0L;
            Throwable inputCause = null;

            try {
                // Appending only when bytes already exist keeps them in place; with 0 bytes the
                // stream creates or truncates the file.
                boolean append = downloadedBytes > (long)0 ? true : false;
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                Throwable bufferedCause = null;
                try {
                    FileOutputStream outputStream2 = new FileOutputStream(file, append);
                    Throwable outputCause = null;
                    try {
                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        while ((bytesRead = bufferedInputStream.read(buffer, 0, buffer.length)) != -1) {
                            // A true Z ends the loop early; bytes already written stay in the file
                            // and the final report below still runs with the count so far.
                            if (baseWorker.Z) {
                                break;
                            }

                            outputStream2.write(buffer, 0, bytesRead);
                            downloadedBytes += bytesRead;

                            // update progress every 1MB
                            if (downloadedBytes - kb100 >= 1024 * 1024) { // 1MB
                                be.e_2 progressPair = new be.e_2("DownloadedBytes", new Long(downloadedBytes));
                                nd.d_2 dataBuilder = new nd.d_2(3);
                                dataBuilder.c((String) progressPair.X, progressPair.Y);
                                i5.g_2 progressWorkData = dataBuilder.a();
                                WorkerParameters parameters = baseWorker.Y;
                                s5.v_2 progressUpdater = (s5.v_2) parameters.f;
                                UUID id = parameters.a;
                                t5.j_2 progressFuture = new t5.j_2();
                                // The future made here is not kept; only the final report's future
                                // is returned.
                                progressUpdater.b.a(new g.g_2(progressUpdater, id, progressWorkData, progressFuture, 2));
                                kb100 = downloadedBytes;
                            }
                        }
                    } catch (Throwable t) {
                        outputCause = t;
                        throw t;
                    } finally {
                        // Each finally hands its stream and the throwable that escaped its block
                        // to e9.fa_2.d, innermost first: file output, buffered input, then the
                        // connection stream.
                        e9.fa_2.d(outputStream2, outputCause);
                    }
                } catch (Throwable t) {
                    bufferedCause = t;
                    throw t;
                } finally {
                    e9.fa_2.d(bufferedInputStream, bufferedCause);
                }

                // Built after both inner finally blocks have run but before the connection
                // stream's, under the same DownloadedBytes key as the reports in the loop.
                be.e_2 progressPair = new be.e_2("DownloadedBytes", new Long(downloadedBytes));
                nd.d_2 progressBuilder = new nd.d_2(3);
                progressBuilder.c((String) progressPair.X, progressPair.Y);
                i5.g_2 progressData = progressBuilder.a();
                WorkerParameters parameters = baseWorker.Y;
                s5.v_2 completer = (s5.v_2) parameters.f;
                UUID uuid = parameters.a;
                completer.getClass();
                t5.j_2 future = new t5.j_2();
                completer.b.a(new g.g_2(completer, uuid, progressData, future, 2));
                return future;
            } catch (Throwable t) {
                inputCause = t;
                throw t;
            } finally {
                e9.fa_2.d(inputStream, inputCause);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass as T; the method never returns
        // normally, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
