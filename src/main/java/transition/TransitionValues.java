/*
 * Holds the captured property values of one view for a transition, compared by view identity and
 * by value contents.
 */
package transition;

import android.view.View;


import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    /**
     * The values tracked for the view, keyed by property name.
     */
    public final HashMap<String, Object> values = new HashMap<>();
    /**
     * The View with these values.
     */
    public final View view;
    public final ArrayList<Transition> targets = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) {
            return false;
        }
        TransitionValues that = (TransitionValues) other;
        // targets is ignored here and in hashCode, so two captures of the same view with equal
        // values are equal whatever transitions target them.
        return this.view == that.view && this.values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        // values is mutable and part of the hash, so changing it while the object sits in a
        // hash-based collection breaks lookups of that entry.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
