/*
 * Tracks which work specs depend on one constraint and tells a listener holder whether that
 * constraint is met for them. updateWorkSpecs filters the given specs with the subclass's
 * matchesWorkSpec and registers or unregisters this controller with the shared ConstraintTracker.
 * It then calls notifyListener, which uses matchesValue on the latest tracker state to pick the
 * met or unmet callback. The tracker's lock guards its listener set, and the holder's lock guards
 * callback delivery.
 */
package constraints;

import java.util.ArrayList;
import java.util.Objects;

import app.shared.WorkSpec;
import app.util.support.CoroutineSupportKt;
import app.work.Logger2;

import workconstraints.ConstraintListener;
import workconstraints.ConstraintListenerHolder;
import workconstraints.ConstraintLogTags;

import trackers.ConstraintTracker;
import trackers.TrackerTags;

public abstract class ConstraintController {
    /**
     * Last tracker state seen here; it changes only when updateWorkSpecs newly registers with the
     * tracker, and it stays null until then.
     */
    public Object lastValue;
    /**
     * Ids of matchingWorkSpecs, rebuilt in the same order on each updateWorkSpecs call.
     */
    public final ArrayList matchingWorkSpecIds;
    public final ArrayList matchingWorkSpecs;
    /**
     * Not set in this class; while it is null, notifyListener does nothing.
     */
    public ConstraintListenerHolder listener;
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker constraintTracker) {
        CoroutineSupportKt.checkNotNullParameter("tracker", constraintTracker);
        this.tracker = constraintTracker;
        this.matchingWorkSpecs = new ArrayList();
        this.matchingWorkSpecIds = new ArrayList();
    }

    /**
     * Returns true when the given tracker state leaves the constraint unmet; notifyListener calls
     * it only with a non-null value.
     */
    public abstract boolean matchesValue(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public final void updateWorkSpecs(Iterable<WorkSpec> iterable) {
        WorkSpec workSpec;
        CoroutineSupportKt.checkNotNullParameter("workSpecs", iterable);
        this.matchingWorkSpecs.clear();
        this.matchingWorkSpecIds.clear();
        ArrayList arrayList = this.matchingWorkSpecs;
        for (Object obj : iterable) {
            workSpec = (WorkSpec) obj;
            if (matchesWorkSpec(workSpec)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = this.matchingWorkSpecs;
        ArrayList arrayList3 = this.matchingWorkSpecIds;
        for (Object obj : arrayList2) {
            workSpec = (WorkSpec) obj;
            arrayList3.add(workSpec.id);
        }
        // With no matching specs the controller detaches from the tracker, so it stops getting
        // state changes.
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // add returns false when the controller is already registered, so repeat calls
                // skip this block and leave lastValue unchanged.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener starts tracking with a freshly read state.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.readSystemState();
                        Logger2 logger = Logger2.get();
                        int tag = TrackerTags.TAG;
                        // The log call itself is stripped; only its argument evaluation remains.
                        Objects.toString(constraintTracker.currentState);
                        logger.getClass();
                        constraintTracker.startTracking();
                    }
                    Object state = this.lastValue = constraintTracker.currentState;
                    notifyListener(this.listener, state);
                }
            }
        }
        // Runs on every path; with an empty list notifyListener returns at once, and after a fresh
        // registration the holder is notified a second time with the same value.
        notifyListener(this.listener, this.lastValue);
    }

    public final void notifyListener(ConstraintListenerHolder constraintListenerHolder, Object obj) {
        if (this.matchingWorkSpecs.isEmpty() || constraintListenerHolder == null) {
            return;
        }
        // A null state counts as unmet: before any registration lastValue is null, so the whole
        // matchingWorkSpecs list goes to onConstraintsUnmet.
        if (obj != null && !matchesValue(obj)) {
            ArrayList arrayList = this.matchingWorkSpecs;
            CoroutineSupportKt.checkNotNullParameter("workSpecs", arrayList);
            synchronized (constraintListenerHolder.lock) {
                // Only specs the holder contains are reported as met; if this controller matches A
                // and B but the holder contains only B, onConstraintsMet gets just B.
                ArrayList list = new ArrayList();
                for (Object item : arrayList) {
                    if (constraintListenerHolder.containsWorkSpec(((WorkSpec) item).id)) {
                        list.add(item);
                    }
                }
                for (Object item : list) {
                    Logger2 logger = Logger2.get();
                    int tag = ConstraintLogTags.TAG;
                    // The log call itself is stripped; only its argument evaluation remains.
                    Objects.toString(item);
                    logger.getClass();
                }
                ConstraintListener callback = constraintListenerHolder.callback;
                if (callback != null) {
                    callback.onConstraintsMet(list);
                }
            }
        } else {
            ArrayList arrayList = this.matchingWorkSpecs;
            CoroutineSupportKt.checkNotNullParameter("workSpecs", arrayList);
            synchronized (constraintListenerHolder.lock) {
                ConstraintListener callback = constraintListenerHolder.callback;
                if (callback != null) {
                    // Unlike the met case, this passes every matching spec without filtering by
                    // the holder.
                    callback.onConstraintsUnmet(arrayList);
                }
            }
        }
    }
}
