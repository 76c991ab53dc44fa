/*
 * A single click listener whose action number chooses what happens to target, which is cast to a
 * different type per action. Action 0 closes an ad overlay activity, 1 cancels a SheetDialog on an
 * outside touch, 2 switches a calendar between two modes, 3 forwards a dialog button press, and 4
 * finishes an action controller. Any other value collapses a toolbar's expanded action view. A
 * target of the wrong type makes onClick throw ClassCastException.
 */
package app.ads.overlay;

import actions.ActionController;

import menus.MenuEntry;

import sheets.SheetDialog;

import ui.DialogController;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import widgets.ExpandedMenuPresenter;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:

                AdOverlayDelegate activityDelegate = (AdOverlayDelegate) this.target;
                // closeMode is set before finish(), so it is already in place when the finishing
                // flow reads the delegate.
                activityDelegate.closeMode = 2;
                activityDelegate.activity.finish();
                return;
            case 3:
                DialogController dialogParams = (DialogController) target;
                Button button = dialogParams.button;
                // Only a click on the dialog's own button posts its stored message. Message.obtain
                // sends a copy, so the stored message stays usable for the next click.
                if (v == button && dialogParams.buttonMessage != null) {
                    Message.obtain(dialogParams.buttonMessage).sendToTarget();
                }
                // Every click, on any view, sends message 1 carrying the dialog to the
                // controller's handler.
                Message m = dialogParams.handler.obtainMessage(1, dialogParams.dialog);
                m.sendToTarget();
                return;
            case 1:
                SheetDialog dialog = (SheetDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme only once, defaulting to
                    // true, and cached through canceledOnTouchOutsideSet.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray a =
                          dialog
                          .getContext()
                          .obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside}
                          );
                        dialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }

                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            case 4:
                ActionController actionBar = (ActionController) this.target;
                actionBar.finish();
                break;
            case 2:
                com.google.android.material.datepicker.j_2 materialCalendar = (com.google.android.material.datepicker.j_2) this.target;
                int mode = materialCalendar.A0;
                // Mode 2 leads to Z(1) and mode 1 to Z(2); any other mode leaves the click with no
                // effect.
                if (mode == 2) {
                    materialCalendar.Z(1);
                } else if (mode == 1) {
                    materialCalendar.Z(2);
                }
                break;
            default: {
                ExpandedMenuPresenter toolbarView =
                    null;
                androidx.appcompat.widget.Toolbar toolbar = (Toolbar) this.target;
                // Collapses only when the toolbar has a presenter with an expanded item; otherwise
                // the click does nothing.
                if (ExpandedMenuPresenter.of(toolbar) != null) {
                    toolbarView = ExpandedMenuPresenter.of(toolbar);
                }

                MenuEntry collapse;
                if (toolbarView == null) {
                    collapse = null;
                } else {
                    collapse = toolbarView.expandedItem;
                }

                if (collapse != null) {
                    collapse.collapseActionView();
                }
            }
        }

    }
}
