/*
 * Each toFlow call builds a new chain: a TickerEmitter with all-zero IntervalConfig is wrapped in
 * ye.i_2 and joined with DeviceDiscoveryFlow by Coroutines.createState. The result is then wrapped
 * in MappedFlow with the constant 18.
 */
package app.discovery3;

import android.content.Context;

import app.connection.FlowProvider;
import app.state.MappedFlow;
import app.ticker.TickerEmitter;
import app.util.Coroutines;
import app.util.IntervalConfig;
import app.util.support.CoroutineSupportKt;

/**
 * Supplies the discovery flow from a Context. It hands DeviceDiscoveryFlow this factory with
 * variant 0; ContextDiscoveryFlowFactory uses variant 1.
 */
public final class NetworkDiscoveryFlowFactory implements FlowProvider {
    public final Context context;

    public NetworkDiscoveryFlowFactory(Context context) {
        CoroutineSupportKt.checkNotNullParameter("ctx", context);
        this.context = context;
    }

    @Override // app.connection.FlowProvider
    public final ye.f_2 toFlow() {
        IntervalConfig intervalConfig = new IntervalConfig(0, 0, 0);
        // Unlike the context variant, the outer wrapper here gets no reference to this factory;
        // only DeviceDiscoveryFlow receives it.
        return new MappedFlow(Coroutines.createState(new ye.i_2(new TickerEmitter(0L, intervalConfig, null)), new DeviceDiscoveryFlow(null, this, 0)), 18);
    }
}
