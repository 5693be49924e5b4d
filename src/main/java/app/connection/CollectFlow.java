/*
 * A flow that collects its source through a collector chosen by kind, with arg as that collector's
 * extra input. Kinds 0 to 8 wrap the downstream collector in a DiscoveryFlowCollector and collect
 * the single source flow through it. Any other kind treats source as an array of flows and hands
 * them to l9_2.a together with a DeviceDiscoveryFlow built from arg. Each branch passes the
 * suspended marker through and otherwise returns be.m_2.a.
 */
package app.connection;

import android.content.Context;

import app.auth.AuthRepositoryImpl;
import discovery.flow.DiscoveryFlowCollector;
import app.credentials.Credentials;
import app.discovery2.DeviceDiscovery;
import app.discovery3.ContextDiscoveryFlowFactory;
import app.discovery3.DeviceDiscoveryFlow;
import user.UserRepository;
import app.shared.SharedState;

import app.util.l9_2;

public final class CollectFlow implements ye.f_2 {
    // Selects how the source is collected
    public final int kind;
    /**
     * A single flow for kinds 0 to 8, and an array of flows for every other kind. A wrong type
     * fails with a ClassCastException only when collect runs.
     */
    public final Object source;
    /**
     * The required type depends on kind, as the casts show; for example, kind 6 needs a
     * SharedState. Kinds 1 and 2 pass it on without a cast.
     */
    public final Object arg;

    public CollectFlow(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = be.m_2.a;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Kinds 0 to 8 differ only in the cast on arg and in the mode given to
        // DiscoveryFlowCollector, which is always kind + 1. For example, kind 6 becomes mode 7.
        switch (this.kind) {
            case 0:
                {
                    Object collect = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 1, (Credentials) this.arg), continuation);
                    // Returning the suspended marker lets the caller suspend. Any other result is
                    // replaced by be.m_2.a.
                    return collect == suspended ? collect : unit;
                }
            case 1:
                {
                    Object collect2 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 2, this.arg), continuation);
                    return collect2 == suspended ? collect2 : unit;
                }
            case 2:
                {
                    Object collect3 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 3, this.arg), continuation);
                    return collect3 == suspended ? collect3 : unit;
                }
            case 3:
                {
                    Object collect4 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 4, (DeviceDiscovery) this.arg), continuation);
                    return collect4 == suspended ? collect4 : unit;
                }
            case 4:
                {
                    Object collect5 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 5, (Context) this.arg), continuation);
                    return collect5 == suspended ? collect5 : unit;
                }
            case 5:
                {
                    Object collect6 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 6, (ContextDiscoveryFlowFactory) this.arg), continuation);
                    return collect6 == suspended ? collect6 : unit;
                }
            case 6:
                {
                    Object collect7 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 7, (SharedState) this.arg), continuation);
                    return collect7 == suspended ? collect7 : unit;
                }
            case 7:
                {
                    Object collect8 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 8, (AuthRepositoryImpl) this.arg), continuation);
                    return collect8 == suspended ? collect8 : unit;
                }
            case 8:
                {
                    Object collect9 = ((ye.f_2) this.source).collect(new DiscoveryFlowCollector(collector, 9, (UserRepository) this.arg), continuation);
                    return collect9 == suspended ? collect9 : unit;
                }
            case 9:
                {
                    ye.f_2[] flows = (ye.f_2[]) this.source;
                    // Here arg fills the second DeviceDiscoveryFlow slot with mode 3. The default
                    // branch below uses mode 4.
                    Object combine = l9_2.a(continuation, new DeviceDiscoveryFlow(null, (ke.g_2) this.arg, 3), collector, flows);
                    return combine == suspended ? combine : unit;
                }
            default:
                {
                    ye.f_2[] flows2 = (ye.f_2[]) this.source;
                    // Every kind outside 0 to 9 lands here, so an unexpected kind is treated as
                    // this combine rather than rejected.
                    Object combine2 = l9_2.a(continuation, new DeviceDiscoveryFlow(null, (ke.h_2) this.arg, 4), collector, flows2);
                    return combine2 == suspended ? combine2 : unit;
                }
        }
    }
}
