/*
 * Builds a discovery flow from an Android Context, with the shape chosen by kind. Kind 0 asks
 * every provider in Providers.providers for its flow and passes them all to i9_2.w. Kinds 1 and 2
 * each pass an array of flows to i9_2.w; both arrays include a network-callback chain on a new
 * SharedState, combined with device and network discovery for kind 1 and with device discovery
 * only for kind 2. Any other kind stacks three MappedFlow steps over device discovery.
 */
package app.connection;

import android.content.Context;

import app.discovery.MultiProbeLambda;
import app.discovery.ProbeSuspendLambda;
import app.discovery2.DeviceDiscovery;
import app.discovery2.DiscoveryLambda;
import app.discovery2.DiscoveryTransformLambda;
import app.discovery2.DiscoveryUpdateLambda;
import app.discovery3.NetworkDiscoveryFlowFactory;
import app.shared.SharedState;
import app.state.MappedFlow;
import network.NetworkCallbackRegistration;

import app.util.i9_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProviderFactory implements FlowProvider {
    // Selects which flow toFlow() builds
    public final int kind;
    /**
     * Used by every kind. The two-argument constructor passes it to lb.o0_2.f, while the
     * three-argument constructor does not.
     */
    public final Context context;

    /**
     * Stores context and kind as given; the third argument is ignored.
     */
    public ProviderFactory(Context context, int kind, int unused) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Both branches do the same thing, so type 2 is handled exactly like any other kind.
     */
    public ProviderFactory(Context ctx, int type) {
        this.kind = type;
        if (type != 2) {
            lb.o0_2.f("ctx", ctx);
            this.context = ctx;
            return;
        }
        lb.o0_2.f("ctx", ctx);
        this.context = ctx;
    }

    @Override
    public final ye.f_2 toFlow() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Merges the flows of all known device providers
                    Iterable providers = (Iterable) Providers.providers;
                    // Result order follows Providers.providers: Gen24, SnapInverter, Cybevik,
                    // then SmartMeterIp.
                    ArrayList<ye.f_2> destination = new ArrayList<>(ne.a_2.o(providers, 10));
                    for (DeviceProvider provider : (Iterable<DeviceProvider>) providers) {
                        destination.add(provider.createProvider(context).toFlow());
                    }
                    // The list becomes an array that is copied once more before going to i9_2.w.
                    // An empty provider list would give a zero-length array.
                    ye.f_2[] flowArr = destination.toArray(new ye.f_2[0]);
                    return i9_2.w(Arrays.copyOf(flowArr, flowArr.length));
                }
            case 1:
                {
                    // The three slots are filled in order: mapped device discovery, mapped network
                    // discovery, then the probed SharedState chain.
                    ye.f_2[] flows = new ye.f_2[3];
                    lb.o0_2.f("context", context);
                    ye.c_2 discovery = DeviceDiscovery.companion.getInstance(context).discoveryFlow();
                    // Device discovery goes through MappedFlow mode 13, then i9_2.x with a
                    // DiscoveryLambda, then MappedFlow mode 3.
                    ye.x_2 mapLatest = i9_2.x(new MappedFlow(discovery, 13), new DiscoveryLambda(2, null));
                    flows[0] = new MappedFlow(mapLatest, 3);
                    ye.f_2 networkFlow = new NetworkDiscoveryFlowFactory(context).toFlow();
                    flows[1] = new MappedFlow(networkFlow, 4);
                    SharedState sharedState = new SharedState(context);
                    ye.c_2 callbackFlow = i9_2.d(new NetworkCallbackRegistration(sharedState, null));
                    // Kind 6 requires a SharedState arg, matching the cast in CollectFlow.collect.
                    // A mismatch fails only when collected.
                    CollectFlow networks = new CollectFlow(callbackFlow, 6, sharedState);
                    // CollectFlow kind 1 wraps the network chain with sharedState passed uncast,
                    // and i9_2.x then applies a ProbeSuspendLambda to its output.
                    flows[2] = i9_2.x(new CollectFlow(networks, 1, sharedState), new ProbeSuspendLambda(2, null));
                    return i9_2.w(flows);
                }
            case 2:
                {
                    ye.f_2[] flows2 = new ye.f_2[2];
                    // A new SharedState is built on each call, so flows from separate toFlow calls
                    // never share one.
                    SharedState sharedState = new SharedState(context);
                    ye.c_2 callbackFlow = i9_2.d(new NetworkCallbackRegistration(sharedState, null));
                    CollectFlow networks = new CollectFlow(callbackFlow, 6, sharedState);
                    // Same chain as case 1, but CollectFlow kind 2 looks for a Cybevik.
                    flows2[0] = i9_2.x(new CollectFlow(networks, 2, sharedState), new MultiProbeLambda(2, null));
                    ye.c_2 discovery = DeviceDiscovery.companion.getInstance(context).discoveryFlow();
                    // The second flow maps device discovery with mode 14 and a
                    // DiscoveryTransformLambda. Unlike case 1 and the default branch, this case
                    // never passes context to lb.o0_2.f.
                    flows2[1] = i9_2.x(new MappedFlow(discovery, 14), new DiscoveryTransformLambda(2, null));
                    return i9_2.w(flows2);
                }
            default:
                {
                    lb.o0_2.f("context", context);
                    ye.c_2 discovery2 = DeviceDiscovery.companion.getInstance(context).discoveryFlow();
                    // The steps run in this order: MappedFlow mode 15, then i9_2.x with a
                    // DiscoveryUpdateLambda, then MappedFlow modes 9 and 10.
                    ye.x_2 map = i9_2.x(new MappedFlow(discovery2, 15), new DiscoveryUpdateLambda(2, null));
                    MappedFlow mappedFlow = new MappedFlow(map, 9);
                    return new MappedFlow(mappedFlow, 10);
                }
        }
    }
}
