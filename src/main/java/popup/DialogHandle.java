/*
 * Declares show, dismiss and isShowing for a dialog, plus an l0_2 getter.
 */
package popup;

import o.l0_2;

public interface DialogHandle {
   void show();
   boolean isShowing();
   void dismiss();
   l0_2 getViewHolder();
}
