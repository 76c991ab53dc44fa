/*
 * Handles a tap on a call option for one number. It stores the number and a count in static fields
 * of MyContactsContentProvider and sends a local "ACTION_CALL" broadcast through the fragment's
 * LocalBroadcastManager. It then dismisses the fragment's dialog. Mode 0 stores a count of 0 and
 * any other mode stores 1; otherwise the two branches are the same.
 */
package app.contacts;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Dialog;
import android.view.View;


import com.example.idialercodesk.helper.MyContactsContentProvider;

public final class CallOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final String number;
    public final FavoritesFragment fragment;

    public CallOptionClickListener(String number, FavoritesFragment fragment, int mode) {
        this.mode = mode;
        this.number = number;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String num = this.number;
        FavoritesFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The broadcast intent carries no extras, so the number and count leave this class
                // only through these static fields, which are set before sendBroadcast.
                MyContactsContentProvider.cachedCount = 0;
                MyContactsContentProvider.cachedQuery = num;
                LocalBroadcastManager broadcastManager = fragment.helper;
                // helper is null until FavoritesFragment.O runs with a context; then no broadcast
                // is sent, yet the dialog below is still dismissed.
                if (broadcastManager != null) {
                    broadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                }
                Dialog dialog = fragment.dialog;
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                return;
            default:
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = num;
                LocalBroadcastManager broadcastManager2 = fragment.helper;
                if (broadcastManager2 != null) {
                    broadcastManager2.sendBroadcast(new Intent("ACTION_CALL"));
                }
                Dialog dialog2 = fragment.dialog;
                if (dialog2 == null) {
                    return;
                }
                dialog2.dismiss();
                return;
        }
    }
}
