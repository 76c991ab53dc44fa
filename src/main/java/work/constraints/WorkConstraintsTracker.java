/*
 * Combines seven constraint controllers, built on trackers from TrackerHolder.getInstance, into
 * one answer about whether a work spec id is held back. replaceWorkSpecs first detaches every
 * controller, then gives each the new collection, then re-attaches this tracker so current values
 * are reported against the new set. isConstrained scans the controllers for one that currently
 * constrains the id, and reset empties the match lists and notifies the owners of the lists it
 * changed. All three methods take the same lock, so they never interleave.
 */
package work.constraints;

import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintTypeController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;

import logging.Logger;

import taskexecutor.TaskExecutor;

import trackers.TrackerHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsListener listener;
    public final ConstraintController[] constraintControllers;
    /**
     * The single monitor shared by isConstrained, replaceWorkSpecs and reset.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        // The network state tracker feeds four of the seven controllers: two
        // ConstraintTypeControllers, with 2 and 3, plus the roaming and metered controllers. Every
        // tracker is fetched with the application context, not the context passed in.
        this.constraintControllers =
                new ConstraintController[]{
                        new ConstraintTypeController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).batteryChargingTracker, 0),
                        new ConstraintTypeController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).batteryNotLowTracker, 1),
                        new ConstraintTypeController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).storageNotLowTracker, 4),
                        new ConstraintTypeController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).networkStateTracker, 2),
                        new ConstraintTypeController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).networkStateTracker, 3),
                        new NetworkNotRoamingController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).networkStateTracker),
                        new NetworkMeteredController(
                                TrackerHolder.getInstance(applicationContext, taskExecutor).networkStateTracker)
                };
        this.lock = new Object();
    }

    // Returns false as soon as one controller reports the given work as constrained.
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // A null currentValue skips the controller, so only controllers holding a value
                // can match.
                Object currentValue = controller.currentValue;
                if (currentValue != null
                        && controller.isConstrained(currentValue)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (this.lock) {
            // Detaches first: each controller that is still attached has its tracker set to null
            // and is notified with a null tracker and its current value.
            for (ConstraintController controller : this.constraintControllers) {
                if (controller.tracker != null) {
                    controller.tracker = null;
                    controller.notifyMatchingWorkSpecs(null, controller.currentValue);
                }
            }
            // Each controller rebuilds its own matching ids from the same collection.
            for (ConstraintController controller : this.constraintControllers) {
                controller.replaceWorkSpecs(workSpecs);
            }
            // After the first loop every tracker is null, so this normally re-attaches all seven
            // and notifies each once with its current value against the new ids.
            for (ConstraintController controller : this.constraintControllers) {
                if (controller.tracker != this) {
                    controller.tracker = this;
                    controller.notifyMatchingWorkSpecs(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                ArrayList matchingWorkSpecIds = controller.matchingWorkSpecIds;
                // Controllers with no matches are left alone, so notifyNoMatches fires only for
                // controllers that held at least one id.
                if (!matchingWorkSpecIds.isEmpty()) {
                    matchingWorkSpecIds.clear();
                    controller.trackerOwner.notifyNoMatches(controller);
                }
            }
        }
    }
}
