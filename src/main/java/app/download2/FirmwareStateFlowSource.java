/*
 * Flow that collects an upstream flow through a TagUrlFlowCollector bound to the downstream
 * collector and the repository. The stored mode decides which of two collector modes is used. The
 * result is Unit once the upstream completes, or the suspended marker while it is still running.
 */
package app.download2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirmwareStateFlowSource<T> implements Flow<T> {
    public final int mode;
    public final Flow upstream;
    public final DownloadRepository repository;

    public FirmwareStateFlowSource(Flow flow, DownloadRepository downloadRepository, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.repository = downloadRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The branches differ only in the mode passed to the collector: 0 stays 0, and any other
        // value, for example 5, becomes 1.
        int mode = this.mode;
        Flow flow = this.upstream;
        DownloadRepository downloadRepository = this.repository;
        switch (mode) {
            case 0:
                Object objCollect = flow.collect(new TagUrlFlowCollector(flowCollector, downloadRepository, 0), continuation);
                // Anything but the suspended marker means the upstream finished, so Unit is
                // returned; the marker itself is returned so the caller waits to be resumed.
                if (objCollect != coroutineSingletons) {
                    return obj;
                }

                return objCollect;
            default:
                Object objCollect2 = flow.collect(new TagUrlFlowCollector(flowCollector, downloadRepository, 1), continuation);
                if (objCollect2 != coroutineSingletons) {
                    return obj;
                }

                return objCollect2;
        }
    }
}
