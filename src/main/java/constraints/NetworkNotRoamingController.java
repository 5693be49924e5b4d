/*
 * Selects work specs whose required network type is 4, and treats the network state as unmet while
 * the device is disconnected or isNotRoaming is false.
 */
package constraints;

import app.shared.WorkSpec;
import app.util.support.CoroutineSupportKt;
import app.work.Logger2;

import workconstraints.NetworkState;

import trackers.ConstraintTracker;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        CoroutineSupportKt.checkNotNullWithSuffix("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", Logger2.tagWithPrefix("NetworkNotRoamingCtrlr"));
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean matchesValue(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        CoroutineSupportKt.checkNotNullParameter("value", networkState);
        // Connected with isNotRoaming true gives false, which notifyListener reports as met.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
