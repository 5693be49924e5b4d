/*
 * Coroutine body that queries WorkManager using the given URL and returns a value derived from the
 * resulting list. It submits a WorkQueryTask to the work manager's task executor and then waits on
 * the task's future until the query has run. The result is checked non-null before it is passed
 * on.
 */
package app.download2;

import futures.ResultCompleter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.support.CoroutineSupportKt;
import tasks.WorkQueryTask;
import app.util.ResultCheck;
import workmanager.WorkManagerImpl;

import java.util.List;

/**
 * Runs a work query for {@link #url} on the work manager's executor and waits for its result.
 */
public final class ValidateUrlBody extends SuspendLambda implements Function2 {
    public final DownloadRepository repository;
    public final String url;

    public ValidateUrlBody(DownloadRepository downloadRepository, String url, Continuation continuation) {
        super(2, continuation);
        this.repository = downloadRepository;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateUrlBody(this.repository, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body with
        // Unit.
        return ((ValidateUrlBody) create((ve.a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        DownloadRepository downloadRepository = this.repository;
        WorkManagerImpl workMgr = (WorkManagerImpl) downloadRepository.workDao;
        // Called only so that a null work manager throws here, before any task is built or
        // submitted.
        workMgr.getClass();
        WorkQueryTask workQueryTask = new WorkQueryTask(workMgr, this.url);
        workMgr.taskExecutor.executor.execute(workQueryTask);
        // Waits until the executor has run the query; the null check that follows uses a message
        // naming this call chain.
        Object beforeDownloadSetup = ((ResultCompleter) workQueryTask.future).get();
        CoroutineSupportKt.checkNotNullWithSuffix("workMgr\n                …l)\n                .get()", beforeDownloadSetup);
        // The query's list goes to ce.q_2.v, and that result is returned unchanged.
        return ce.q_2.v((List) beforeDownloadSetup);
    }
}
