/*
 * Builds a menu popup for an anchor view on first use, caches it, and shows it with optional
 * position offsets. getPopup picks the popup type by comparing the display's smaller side with a
 * dimension resource, then hands it the menu, the internal dismiss listener, the anchor, the
 * callback, the overlap flag and the gravity. Those fields are copied only when the popup is
 * built, so they must be set before the first getPopup or showAt call. dismiss clears the cache,
 * so the next getPopup builds a fresh popup from the current field values.
 */
package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;
import com.example.idialercodesk.R;

/** Creates and shows a menu popup anchored to a view, picking the popup type by screen size. */
public class PopupMenuHelper {
        public final Context context;

        public final MenuBuilder menu;

        public final boolean forceShowIcon;

        public final int popupStyleAttr;

        public View anchorView;

        /**
         * Cached popup; null until getPopup builds it and again after dismiss, which is how the
         * other settings get re-read.
         */
        public t_2 popup;

        /**
         * Listener that dismiss notifies; it is separate from internalDismissListener, which is
         * the one given to the popup.
         */
        public SessionRunnable dismissListener;

        public MenuPresenterCallback callback;

        public boolean overlapAnchor;

        /**
         * A relative START value; showAt resolves it against the anchor's layout direction before
         * choosing whether to shift x.
         */
        public int gravity = Gravity.START;

        public final SessionRunnable internalDismissListener =
                        new SessionRunnable(this);

        public PopupMenuHelper(
                        int popupStyleAttr,
                        Context context,
                        View anchorView,
                        MenuBuilder menu,
                        boolean forceShowIcon) {
                this.context = context;
                this.menu = menu;
                this.anchorView = anchorView;
                this.forceShowIcon = forceShowIcon;
                this.popupStyleAttr = popupStyleAttr;
        }

        /**
         * Returns the cached popup, building it only when none is cached, so repeated calls reuse
         * one instance until dismiss.
         */
        public final t_2 getPopup() {
                if (popup == null) {

                        Display display =
                                        ((WindowManager)
                                                        context.getSystemService(
                                                                        Context.WINDOW_SERVICE))
                                                        .getDefaultDisplay();
                        Point displaySize = new Point();
                        display.getRealSize(displaySize);
                        // Taking the smaller side makes the choice the same in portrait and
                        // landscape; for example, a 1080×2400 display gives 1080 in both
                        // orientations, and that is compared with the resource's pixel size.
                        int smallestWidth = Math.min(displaySize.x, displaySize.y);
                        boolean enableCascadingSubmenus =
                                        smallestWidth
                                                        >= context.getResources()
                                                                        .getDimensionPixelSize(
                                                                                        R.dimen.abc_cascading_menus_min_smallest_width);
                        // This local shadows the field until it is stored below, so the field
                        // stays null if construction throws.
                        t_2 popup;
                        if (enableCascadingSubmenus) {
                                popup =
                                                new f_2(
                                                                context,
                                                                anchorView,
                                                                popupStyleAttr,
                                                                forceShowIcon);
                        } else {
                                popup =
                                                new FlagsRegistry(
                                                                popupStyleAttr,
                                                                context,
                                                                anchorView,
                                                                menu,
                                                                forceShowIcon);
                        }
                        // Configuration is pushed only here; changing callback, gravity or
                        // overlapAnchor later has no effect until the cache is cleared.
                        popup.l(menu);
                        popup.r(internalDismissListener);
                        popup.n(anchorView);
                        popup.j(callback);
                        popup.o(overlapAnchor);
                        popup.p(gravity);
                        this.popup = popup;
                }
                return popup;
        }

        public final boolean isShowing() {
                // Reports false when nothing is cached, without building a popup.
                return popup != null && popup.a();
        }

        /** Drops the current popup and notifies the dismiss listener, if any. */
        public void dismiss() {
                // Only the reference is dropped; nothing on the popup is called here.
                popup = null;
                SessionRunnable dismissListener = this.dismissListener;
                if (dismissListener != null) {
                        dismissListener.onDismiss();
                }
        }

        /**
         * Shows the popup. When offsets are used, the popup is placed at the given position
         * (shifted left by the anchor width for right gravity) with a touch area around it.
         *
         * @param x X offset in pixels
         * @param y Y offset in pixels
         * @param useOffsets Whether to apply the given offsets
         * @param forceShowIcon Whether to force icons to be shown in the popup window
         */
        public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
                t_2 popup = getPopup();
                // The icon flag passed here is applied on every show, unlike the constructor's
                // flag, which is fixed at build time.
                popup.s(forceShowIcon);
                if (useOffsets) {

                        final int layoutDirection = anchorView.getLayoutDirection();
                        // Resolving START against the layout direction means that with the default
                        // gravity an RTL anchor counts as RIGHT, so x moves left by the anchor
                        // width; for example, x 500 with a 200-pixel-wide anchor becomes 300.
                        if ((Gravity.getAbsoluteGravity(gravity, layoutDirection)
                                        & Gravity.HORIZONTAL_GRAVITY_MASK)
                                        == Gravity.RIGHT) {
                                x -= anchorView.getWidth();
                        }
                        popup.q(x);
                        popup.t(y);

                        final float scale = context.getResources().getDisplayMetrics().density;
                        // Half of a 48-density-unit square; at density 2.0 this is 48, so x 300
                        // and y 100 give the rect (252, 52, 348, 148); the cast truncates, so
                        // density 2.625 gives 63.
                        final int halfSize = (int) (scale * 48 / 2);
                        popup.z = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
                }
                popup.c();
        }
}
