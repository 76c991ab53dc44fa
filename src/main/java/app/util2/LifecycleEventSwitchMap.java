/*
 * At class load, builds a table from each m_2 ordinal to 1, 2 or 3 for ON_CREATE, ON_RESUME and
 * ON_PAUSE; every other event stays 0.
 */
package app.util2;

import androidx.lifecycle.m_2;

/** Maps lifecycle events to switch case indexes. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] map = new int[m_2.values().length];
        // Each lookup is guarded on its own, so if one constant is missing at run time the others
        // are still mapped.
        try {
            map[m_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[m_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[m_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }
}
