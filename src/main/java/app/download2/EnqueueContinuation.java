/*
 * Holds the suspension state of enqueueFile, its resumed result and label, so the call can
 * continue after it suspends.
 */
package app.download2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link DownloadRepository#enqueueFile}.
 */
public final class EnqueueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public EnqueueContinuation(DownloadRepository downloadRepository, Continuation continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed before enqueueFile is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        Object objEnqueueFile = this.repository.enqueueFile(null, null, null, false, this);
        // The suspended marker passes back unchanged so the caller keeps waiting; any other value
        // is wrapped in a kotlin Result.
        return objEnqueueFile == CoroutineSingletons.COROUTINE_SUSPENDED ? objEnqueueFile : new Result(objEnqueueFile);
    }
}
