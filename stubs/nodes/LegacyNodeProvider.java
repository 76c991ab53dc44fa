// Stands for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (type 11
// of the copy app/analytics/MultiTypeHolder below API 26).
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
