// Stands for the options interface the copy app/analytics/LogWrapper implements (a measurement
// logging option set; not served): level, enabled and verbose flags and the option items.
package app.options;

import java.util.Set;

public interface FilterOptions {
    boolean isVerbose();

    boolean isEnabled();

    Set getItems();

    int getLevel();
}
