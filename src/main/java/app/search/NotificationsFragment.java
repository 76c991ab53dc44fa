/*
 * On construction passes a fixed notifications text to i on a new C_2 that is not kept.
 */
package app.search;

import androidx.lifecycle.C_2;
import androidx.lifecycle.V_2;

public final class NotificationsFragment extends V_2 {

    public NotificationsFragment() {
        new C_2().i("This is notifications Fragment");

    }


}
