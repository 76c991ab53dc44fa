/*
 * Base for controllers that follow one kind of work constraint. replaceWorkSpecs keeps the ids of
 * the given work specs that hasConstraint accepts, registers the controller with its TrackerOwner
 * and takes the owner's current state as currentValue. notifyMatchingWorkSpecs then reports those
 * ids to the tracker's listener as met or unmet, depending on isConstrained. The tracker field is
 * not set here, and while it is null no listener hears anything.
 */
package app.work.constraints;

import work.Logger;

import work.trackers.TrackerOwner;

import work.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import work.constraints.WorkConstraintsListener;
import work.constraints.WorkConstraintsTracker;

public abstract class ConstraintController {
    public final TrackerOwner trackerOwner;
    public WorkConstraintsTracker tracker;
    public Object currentValue;
    /**
     * Rebuilt from scratch on every replaceWorkSpecs call; duplicate ids are kept if the
     * collection contains them.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();

    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Returns true while the tracked value keeps the matching work specs from running. */
    public abstract boolean isConstrained(Object obj);

    public ConstraintController(TrackerOwner trackerOwner) {
        this.trackerOwner = trackerOwner;
    }

    public final void replaceWorkSpecs(Collection collection) {
        this.matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec)it.next();
            if (!this.hasConstraint(workSpec)) continue;
            this.matchingWorkSpecIds.add(workSpec.id);
        }
        // With no matches the owner is told, and the controller is not added to its controllers.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.trackerOwner.notifyNoMatches(this);
        } else {
            TrackerOwner trackerOwner = this.trackerOwner;
            synchronized (trackerOwner.lock) {
                // Registration and first-time setup happen under the owner's lock; an add that
                // reports no change skips the state read and the notification inside.
                if (trackerOwner.controllers.add(this)) {
                    // The first controller added triggers getInitialState, a debug log and
                    // onFirstControllerAdded.
                    if (trackerOwner.controllers.size() == 1) {
                        trackerOwner.state = trackerOwner.getInitialState();
                        Logger logger = Logger.get();
                        String tag = TrackerOwner.TAG;
                        String message = String.format("%s: initial state = %s", trackerOwner.getClass().getSimpleName(), trackerOwner.state);
                        logger.debug(tag, message);
                        trackerOwner.onFirstControllerAdded();
                    }
                    this.currentValue = trackerOwner.state;
                    this.notifyMatchingWorkSpecs(this.tracker, this.currentValue);
                }
            }
        }
        // Runs on every path; with an empty id list it returns at once.
        this.notifyMatchingWorkSpecs(this.tracker, this.currentValue);
    }

    public final void notifyMatchingWorkSpecs(WorkConstraintsTracker workConstraintsTracker, Object value) {
        if (this.matchingWorkSpecIds.isEmpty() || workConstraintsTracker == null) return;
        // A null value and a constrained one both fall through to the unmet branch below.
        if (value != null && !this.isConstrained(value)) {
            ArrayList workSpecIds = this.matchingWorkSpecIds;
            synchronized (workConstraintsTracker.lock) {
                ArrayList metWorkSpecIds = new ArrayList();
                Iterator iterator = workSpecIds.iterator();
                while (iterator.hasNext()) {
                    String workSpecId = (String)iterator.next();
                    // Only ids for which the tracker's isConstrained returns true are passed on as
                    // met; an empty result list is still delivered.
                    if (!workConstraintsTracker.isConstrained(workSpecId)) continue;
                    Logger logger = Logger.get();
                    String tag = WorkConstraintsTracker.TAG;
                    StringBuilder messageBuilder = new StringBuilder("Constraints met for ");
                    messageBuilder.append(workSpecId);
                    String message = messageBuilder.toString();
                    logger.debug(tag, message);
                    metWorkSpecIds.add(workSpecId);
                }
                WorkConstraintsListener listener = workConstraintsTracker.listener;
                if (listener != null) {
                    listener.onConstraintsMet(metWorkSpecIds);
                }
                return;
            }
        }
        ArrayList workSpecIds = this.matchingWorkSpecIds;
        synchronized (workConstraintsTracker.lock) {
            WorkConstraintsListener constraintListener = workConstraintsTracker.listener;
            if (constraintListener != null) {
                // Passes the controller's own list, not a copy.
                constraintListener.onConstraintsUnmet(workSpecIds);
            }
        }
    }
}
