// Stands for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (type 11
// of the copy app/analytics/MultiTypeHolder): the platform provider backing the compat one.
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

public class ModernNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public ModernNodeProvider(Object compat) {
        this.compat = compat;
    }
}
