package work.trackers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.work.constraints.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One system-state tracker (battery, storage or network) shared by the constraint controllers
 * that depend on it. It reads and follows the state through WorkManager's own tracker, and passes
 * every change on to its registered controllers; a network state reaches them as a
 * work.constraints.NetworkState.
 */
public class TrackerOwner implements ConstraintListener<Object> {
    public static final String TAG = work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> controllers = new LinkedHashSet<>();
    public Object state;
    public final ConstraintTracker<Object> tracker;

    @SuppressWarnings("unchecked")
    public TrackerOwner(ConstraintTracker<?> tracker) {
        this.tracker = (ConstraintTracker<Object>) tracker;
    }

    /** Reads the current system state, as the first controller to register sees it. */
    public Object getInitialState() {
        return toControllerValue(tracker.readSystemState());
    }

    /** Starts following the system state; the tracker reports the current state at once. */
    public void onFirstControllerAdded() {
        tracker.addListener(this);
    }

    /** A controller with no matching work leaves; the last one to leave stops the tracking. */
    public void notifyNoMatches(ConstraintController controller) {
        synchronized (lock) {
            if (controllers.remove(controller) && controllers.isEmpty()) {
                tracker.removeListener(this);
            }
        }
    }

    @Override
    public void onConstraintChanged(Object value) {
        synchronized (lock) {
            Object newState = toControllerValue(value);
            if (state != null && state.toString().equals(String.valueOf(newState))) {
                return;
            }
            state = newState;
            for (ConstraintController controller : new ArrayList<>(controllers)) {
                controller.currentValue = newState;
                controller.notifyMatchingWorkSpecs(controller.tracker, newState);
            }
        }
    }

    private static Object toControllerValue(Object value) {
        if (value instanceof androidx.work.impl.constraints.NetworkState) {
            return new work.constraints.NetworkState((androidx.work.impl.constraints.NetworkState) value);
        }
        return value;
    }
}
