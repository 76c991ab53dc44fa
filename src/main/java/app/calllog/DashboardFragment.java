/*
 * Holds nothing. Its constructor creates a C_2, passes it a fixed text, and drops it.
 */
package app.calllog;

import androidx.lifecycle.C_2;
import androidx.lifecycle.V_2;

public final class DashboardFragment extends V_2 {
   public DashboardFragment() {
      C_2 text = new C_2();
      text.i("This is dashboard Fragment");
   }
}
