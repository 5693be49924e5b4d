/*
 * Holds the suspension state of getCachedPackage, including a package kept across the suspension,
 * its resumed result and label.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link FirmwareRepository#getCachedPackage}.
 */
public final class GetCachedPackageContinuation extends ContinuationImpl {
    public FirmwarePackage savedPackage;
    public Object result;
    public int label;
    public final FirmwareRepository repository;

    public GetCachedPackageContinuation(FirmwareRepository firmwareRepository, Continuation continuation) {
        super(continuation);
        this.repository = firmwareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, and getCachedPackage is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCachedPackage(null, this);
    }
}
