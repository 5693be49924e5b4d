/*
 * A flow that collects its source through a collector picked by kind. Kind 0 wraps the downstream
 * collector in a ConnectionCheckCollector for a Gen24DeviceType, and kind 1 does the same for a
 * SnapInverterDevice; both take extra as the DeviceConnection. Any other kind pairs source with
 * arg as a second flow and hands both to l9_2.a with a DeviceDiscoveryFlow built from extra in
 * mode 5.
 */
package app.connection;

import app.discovery3.DeviceDiscoveryFlow;

import device.DeviceConnection;

import app.util.l9_2;

public final class CombinedFlow implements ye.f_2 {
    // Selects how the source flow is collected
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;
    public final Object arg;
    public final Object extra;

    public CombinedFlow(kotlinx.coroutines.flow.Flow source, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = be.m_2.a;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                {
                    Object collect = this.source.collect(new ConnectionCheckCollector(collector, (Gen24DeviceType) this.arg, (DeviceConnection) this.extra, 0), continuation);
                    // The suspended marker is passed through so the caller can suspend. Any other
                    // result becomes be.m_2.a.
                    return collect == suspended ? collect : unit;
                }
            case 1:
                {
                    Object collect2 = this.source.collect(new ConnectionCheckCollector(collector, (SnapInverterDevice) this.arg, (DeviceConnection) this.extra, 1), continuation);
                    return collect2 == suspended ? collect2 : unit;
                }
            default:
                {
                    // In this branch arg must be a Flow and extra a ke.f_2. Both casts fail only
                    // when collect runs.
                    kotlinx.coroutines.flow.Flow[] flows = {this.source, (kotlinx.coroutines.flow.Flow) this.arg};
                    Object combine = l9_2.a(continuation, new DeviceDiscoveryFlow((ke.f_2) this.extra, null, 5), collector, flows);
                    return combine == suspended ? combine : unit;
                }
        }
    }
}
