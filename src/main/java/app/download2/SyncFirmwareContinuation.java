/*
 * Holds the suspension state of syncFirmwarePackages: a repository, a list, an iterator with its
 * current element, and a saved value. These let a loop over packages continue after the call
 * resumes.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation of the suspending {@link FirmwareRepository#syncFirmwarePackages}.
 */
public final class SyncFirmwareContinuation extends ContinuationImpl {
    public FirmwareRepository savedRepository;
    public List savedList;
    public Object savedValue;
    public Iterator iterator;
    public Object savedElement;
    public Object result;
    public int label;
    public final FirmwareRepository repository;

    public SyncFirmwareContinuation(FirmwareRepository firmwareRepository, Continuation continuation) {
        super(continuation);
        this.repository = firmwareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume before syncFirmwarePackages is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFirmwarePackages(this);
    }
}
