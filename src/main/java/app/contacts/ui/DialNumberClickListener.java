/*
 * Click handler for choosing which SIM places a call to a fixed number. Both paths store the
 * number in MyContactsContentProvider.cachedQuery and a slot value in cachedCount: 0 for action 0
 * and 1 for any other action. They then broadcast ACTION_CALL through the activity's
 * LocalBroadcastManager and close its bottom sheet. The static fields are set before the
 * broadcast, so they already hold this call's values when it is sent.
 */
package app.contacts.ui;

import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class DialNumberClickListener implements View.OnClickListener {
    public final String number;
    public final int action;
    public final ContactDetailActivity activity;
    /**
     * If localBroadcastManager is unset, this throws after the static fields have already been
     * changed, and the bottom sheet stays open.
     */
    private void callWithFirstSim(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(number, "$num");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyContactsContentProvider.Companion.getClass();
        MyContactsContentProvider.cachedCount = 0;
        MyContactsContentProvider.cachedQuery = number;
        LocalBroadcastManager localBroadcastManager = activity.localBroadcastManager;
        if (localBroadcastManager != null) {
            localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
            activity.getBottomSheetDialog().dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
            throw null;
        }
    }

    /**
     * Differs from callWithFirstSim only in writing 1 to cachedCount.
     */
    private void callWithSecondSim(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(number, "$num");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyContactsContentProvider.Companion.getClass();
        MyContactsContentProvider.cachedCount = 1;
        MyContactsContentProvider.cachedQuery = number;
        LocalBroadcastManager localBroadcastManager = activity.localBroadcastManager;
        if (localBroadcastManager != null) {
            localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
            activity.getBottomSheetDialog().dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, whether negative or large, selects the path that writes 1.
        switch (action) {
            case 0 -> callWithFirstSim(view);
            default -> callWithSecondSim(view);
        }
    }
    public DialNumberClickListener(String number, ContactDetailActivity contactDetailActivity, int action) {
        this.action = action;
        this.number = number;
        this.activity = contactDetailActivity;
    }
}
