/*
 * Holds the suspension state of collectValidUrls: a repository, an iterator with its current
 * element, and a saved value. These let iteration over URLs continue after a suspension.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Continuation of the suspending {@link DownloadRepository#collectValidUrls}.
 */
public final class WorkUrlsContinuation extends ContinuationImpl {
    public DownloadRepository savedRepository;
    public Object savedValue;
    public Iterator iterator;
    public Object savedElement;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public WorkUrlsContinuation(DownloadRepository downloadRepository, Continuation continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume before collectValidUrls is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectValidUrls(this);
    }
}
