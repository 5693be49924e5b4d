/*
 * Flow wrapper that, on each collect, routes the upstream through a new ResolvedServicesCollector
 * holding the downstream collector, the transform, the list and the NsdManager. The same list
 * instance goes to every such collector, so separate collections share it.
 */
package app.discovery3;

import android.net.nsd.NsdManager;

import java.util.ArrayList;

public final class NsdFlowCollector implements ye.f_2 {
    public final ArrayList list;
    public final NsdManager manager;
    public final le.t_2 transform;
    public final ye.f_2 upstream;

    public NsdFlowCollector(ye.c_2 flow, le.t_2 transformer, ArrayList arrayList, NsdManager nsdManager) {
        this.upstream = flow;
        this.transform = transformer;
        this.list = arrayList;
        this.manager = nsdManager;
    }

    @Override
    public final Object collect(ye.g_2 flowCollector, ee.e_2 continuation) {
        Object collect = this.upstream.collect(new ResolvedServicesCollector(flowCollector, this.transform, this.list, this.manager), continuation);
        // Only the COROUTINE_SUSPENDED marker is passed back; any other result becomes be.m_2.a.
        return collect == fe.a_2.COROUTINE_SUSPENDED ? collect : be.m_2.a;
    }
}
