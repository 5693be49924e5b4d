/*
 * Resumption object for FileDownloadWorker.doWork: on resume it stores the incoming result, sets
 * the sign bit of label while keeping the low bits, and calls doWork again with itself, so a
 * MalformedURLException from doWork propagates out of invokeSuspend.
 */
package app.download;

import com.galnomex.firmware_management.local.FileDownloadWorker;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.net.MalformedURLException;

/**
 * Coroutine continuation for [FileDownloadWorker.doWork].
 */
public final class DownloadWorkerContinuation extends ge.c_2 {
    public File file;
    public Object result;
    public int label;
    public final FileDownloadWorker worker;

    public DownloadWorkerContinuation(FileDownloadWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MalformedURLException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork((Continuation)this);
    }
}
