/*
 * Flow that passes each collection on to its upstream through a NetworkFilterCollector, which gets
 * the downstream collector, the stored Network and a variant picked from index. The collect result
 * is returned as is only when it is the COROUTINE_SUSPENDED marker; otherwise be.m_2.a is
 * returned.
 */
package app.discovery3;

import android.net.Network;

public final class NetworkSwitchFlow implements ye.f_2 {
    /**
     * Indexes 0, 1 and 2 select the matching variant, and any other value, negatives included,
     * falls to variant 3; for example, index 7 collects with variant 3.
     */
    public final int index;
    public final ye.f_2 upstream;
    public final Network network;

    public NetworkSwitchFlow(ye.f_2 flow, Network network, int i) {
        this.index = i;
        this.upstream = flow;
        this.network = network;
    }

    @Override
    public final Object collect(ye.g_2 flowCollector, ee.e_2 continuation) {
        Object unit = be.m_2.a;
        fe.a_2 coroutineSingletons = fe.a_2.COROUTINE_SUSPENDED;
        int index = this.index;
        ye.f_2 upstream = this.upstream;
        Network network = this.network;
        // The index selects which per-network collector variant is used
        switch (index) {
            case 0: {
                Object collect = upstream.collect(new NetworkFilterCollector(flowCollector, network, 0), continuation);
                // Passing the marker back tells the caller that collection has suspended and will
                // finish later through continuation.
                return collect == coroutineSingletons ? collect : unit;
            }
            case 1: {
                Object collect2 = upstream.collect(new NetworkFilterCollector(flowCollector, network, 1), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
            }
            case 2: {
                Object collect3 = upstream.collect(new NetworkFilterCollector(flowCollector, network, 2), continuation);
                return collect3 == coroutineSingletons ? collect3 : unit;
            }
            default: {
                Object collect4 = upstream.collect(new NetworkFilterCollector(flowCollector, network, 3), continuation);
                return collect4 == coroutineSingletons ? collect4 : unit;
            }
        }
    }
}
