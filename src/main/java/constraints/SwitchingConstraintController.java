/*
 * One controller class whose kind field picks the constraint: kind 0 charging, 1 battery not low,
 * 2 network type 2, 3 network type 3, and any other kind storage not low. matchesWorkSpec reads
 * the spec flag for the kind. matchesValue reads the tracker value as a Boolean, or for kinds 2
 * and 3 as a NetworkState passed to matchesState.
 */
package constraints;

import android.os.Build;

import app.shared.WorkSpec;
import app.util.support.CoroutineSupportKt;

import workconstraints.NetworkState;

import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;

public final class SwitchingConstraintController extends ConstraintController {
    public final int kind;

    /**
     * Always builds a kind 1 controller for the given tracker.
     */
    public SwitchingConstraintController(BatteryNotLowTracker batteryNotLowTracker) {
        super(batteryNotLowTracker);
        this.kind = 1;
        CoroutineSupportKt.checkNotNullParameter("tracker", batteryNotLowTracker);
    }

    public SwitchingConstraintController(ConstraintTracker constraintTracker, int i) {
        super(constraintTracker);
        this.kind = i;
        CoroutineSupportKt.checkNotNullParameter("tracker", constraintTracker);
    }

    @Override // constraints.ConstraintController
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresCharging;
            case 1:
                CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
                int i = workSpec.constraints.requiredNetworkType;
                // Type 6 counts only on SDK 30 or newer, so on SDK 29 a kind 3 controller does not
                // select a spec that requires type 6.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                CoroutineSupportKt.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean matchesValue(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The cast means the tracker for this kind must supply Boolean values; true gives
            // false, which means met.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            return !booleanValue;
        } else if (i != 1) {
            if (i != 2 && i != 3) {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return !booleanValue2;
            }
            return matchesState((NetworkState) obj);
        } else {
            boolean booleanValue3 = ((Boolean) obj).booleanValue();
            return !booleanValue3;
        }
    }

    /**
     * Kind 2 treats the state as unmet when disconnected or not validated. Every other kind treats
     * it as unmet when disconnected or metered; matchesValue reaches that branch only for kind 3.
     */
    public final boolean matchesState(NetworkState networkState) {
        switch (this.kind) {
            case 2:
                CoroutineSupportKt.checkNotNullParameter("value", networkState);
                return !networkState.isConnected || !networkState.isValidated;
            default:
                CoroutineSupportKt.checkNotNullParameter("value", networkState);
                return !networkState.isConnected || networkState.isMetered;
        }
    }
}
