/*
 * Each toFlow call builds a new chain: a TickerEmitter with all-zero IntervalConfig is wrapped in
 * ye.i_2 and paired with DeviceDiscoveryFlow through Coroutines.createState. The result then goes
 * into CollectFlow with the constant 5 and this factory.
 */
package app.discovery3;

import android.content.Context;

import app.connection.CollectFlow;
import app.connection.FlowProvider;
import app.ticker.TickerEmitter;
import app.util.Coroutines;
import app.util.IntervalConfig;
import app.util.support.CoroutineSupportKt;

/**
 * Same chain as NetworkDiscoveryFlowFactory, but wrapped in CollectFlow with this factory and
 * built with DeviceDiscoveryFlow variant 1.
 */
public final class ContextDiscoveryFlowFactory implements FlowProvider {
    /**
     * The chain built in toFlow receives this factory object, not the context itself.
     */
    public final Context context;

    public ContextDiscoveryFlowFactory(Context context) {
        CoroutineSupportKt.checkNotNullParameter("ctx", context);
        this.context = context;
    }

    @Override // app.connection.FlowProvider
    public final ye.f_2 toFlow() {
        IntervalConfig intervalConfig = new IntervalConfig(0, 0, 0);
        // Passing this twice, to DeviceDiscoveryFlow and to CollectFlow, gives both stages the
        // same factory instance.
        return new CollectFlow(Coroutines.createState(new ye.i_2(new TickerEmitter(0L, intervalConfig, null)), new DeviceDiscoveryFlow(null, this, 1)), 5, this);
    }
}
