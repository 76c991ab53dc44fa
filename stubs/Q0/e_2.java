// Stands for WorkManager's ContentUriTriggers (the set of content-URI triggers of a work's
// constraints) under the minified name the copy app/helpers/AppHelpers fills: a holds the triggers.
package Q0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    public final Set<d_2> a = new LinkedHashSet<>();
}
