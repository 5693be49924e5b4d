/*
 * Selects work specs whose required network type is 5, and treats the network state as unmet while
 * the device is disconnected or the network is not metered.
 */
package constraints;

import app.shared.WorkSpec;
import app.util.support.CoroutineSupportKt;
import app.work.Logger2;

import workconstraints.NetworkState;

import trackers.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintController {
    static {
        CoroutineSupportKt.checkNotNullWithSuffix("tagWithPrefix(\"NetworkMeteredCtrlr\")", Logger2.tagWithPrefix("NetworkMeteredCtrlr"));
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean matchesValue(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        CoroutineSupportKt.checkNotNullParameter("value", networkState);
        // Connected and metered gives false, so notifyListener reports those specs as met.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
