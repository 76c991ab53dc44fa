/*
 * Immutable holder for one BottomNavigationActivity reference, set once in the constructor and
 * read through its public final field.
 */
package callbacks;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

public final class ActivityHolder {
    public final BottomNavigationActivity activity;

    public ActivityHolder(BottomNavigationActivity bottomNavigationActivity) {
        this.activity = bottomNavigationActivity;
    }
}
