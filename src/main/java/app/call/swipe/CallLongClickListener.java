/*
 * Handles long presses for three unrelated screens, with kind selecting how the untyped target and
 * payload are cast and used. Kind 0 shows a call-screen button's content description as a toast.
 * Kind 1 resolves a dialpad speed-dial key to a number; any other kind applies a search-fragment
 * key, where "0" enters "+", "CE" clears the input and other keys resolve a stored speed-dial
 * number. Both dialing paths store the number in MyContactsContentProvider.cachedQuery, then show
 * a SIM chooser on multi-SIM devices or reset cachedCount and pass "ACTION_CALL" to s0.a_2.r.
 * Every path returns true, consuming the long press.
 */
package app.call.swipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.SpeedDialEntry;
import app.dialer.ui2.ContactSearchFragment;
import utils.ViewBindings;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.call.CallActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;

import java.util.ArrayList;

public final class CallLongClickListener implements android.view.View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * The constructor stores direction as kind, callTarget as target and dialProvider as payload;
     * what target and payload hold depends on kind.
     */
    public CallLongClickListener(Object callTarget, int direction, Object dialProvider) {
        this.kind = direction;
        this.target = callTarget;
        this.payload = dialProvider;
    }



    @Override
    public final boolean onLongClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) target;
                CallActivity callActivity = (CallActivity) payload;
                // A null or empty description produces no toast, but the press is still consumed.
                if (imageView.getContentDescription() == null || imageView.getContentDescription().length() == 0) {
                    return true;
                }
                ContextKt.showToastOnMainThread(callActivity, imageView.getContentDescription().toString());
                return true;
            case 1:
                DialpadActivity dialpadActivity = (DialpadActivity) target;
                String key = (String) payload;
                ArrayList speedDials = dialpadActivity.speedDialItems;
                if (speedDials == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("speedDialItems");
                    throw null;
                }
                // An empty speed-dial list, or a key with no matching entry, does nothing; only
                // the first entry whose dialKey equals the key is used.
                if (!speedDials.isEmpty()) {
                    ArrayList entries = dialpadActivity.speedDialItems;
                    if (entries == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speedDialItems");
                        throw null;
                    }
                    for (Object item : entries) {
                        SpeedDialEntry contact = (SpeedDialEntry) item;
                        if (Intrinsics.areEqual(contact.dialKey, key)) {
                            String number = contact.phoneNumber;
                            // checkNotNull throws if the matching entry has no phone number.
                            Intrinsics.checkNotNull(number);
                            MyContactsContentProvider.cachedQuery = number;
                            // On multi-SIM devices the chooser takes over and the s0.a_2.r call
                            // below is skipped.
                            if (ContextKt.hasMultipleSIMCards(dialpadActivity)) {
                                dialpadActivity.showSimChooser(number);
                                return true;
                            }
                            MyContactsContentProvider.cachedCount = 0;
                            q0.b_2 localBroadcastManager = dialpadActivity.localBroadcastManager;
                            if (localBroadcastManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                                throw null;
                            }
                            s0.a_2.r("ACTION_CALL", localBroadcastManager);
                            return true;
                        }
                    }
                    return true;
                }
                return true;
            default:
                ContactSearchFragment fragment = (ContactSearchFragment) target;
                String keyButton = (String) payload;
                // "0" replaces whatever was typed with "+" and shows the delete button.
                if (keyButton.equals("0")) {
                    fragment.getViewBinding().inputSearchNumber.setText("+");
                    fragment.getViewBinding().deleteButton.setVisibility(0);
                } else if (keyButton.equals("CE")) {
                    fragment.getViewBinding().inputSearchNumber.setText("");
                    // After clearing, search results are refreshed; the length check then clears
                    // the filtered contacts and the name and info labels once the field is empty.
                    fragment.updateSearchResults();
                    if (fragment.getViewBinding().inputSearchNumber.getText().length() == 0) {
                        fragment.filteredContacts.clear();
                        fragment.getViewBinding().contactNameText.setText("");
                        fragment.getViewBinding().callInfoText.setText("");
                    }
                    // Visibility 4 is View.INVISIBLE, hiding the delete button while keeping its
                    // layout space.
                    fragment.getViewBinding().deleteButton.setVisibility(4);
                } else {
                    Context attached = fragment.attachedContext;
                    if (attached != null) {
                        String number = ViewBindings.getSpeedDialNumber(attached, keyButton);
                        // The stored number is used only when it is non-null, non-empty and not
                        // the literal "empty"; otherwise the press changes nothing. Each later
                        // step re-reads it through getSpeedDialNumber with the attached context.
                        if (number != null && number.length() != 0) {
                            Context attached2 = fragment.attachedContext;
                            Intrinsics.checkNotNull(attached2);
                            if (!Intrinsics.areEqual(ViewBindings.getSpeedDialNumber(attached2, keyButton), "empty")) {
                                TextView textView = fragment.getViewBinding().inputSearchNumber;
                                Context attached3 = fragment.attachedContext;
                                Intrinsics.checkNotNull(attached3);
                                textView.setText(ViewBindings.getSpeedDialNumber(attached3, keyButton));
                                fragment.getViewBinding().deleteButton.setVisibility(0);


                                Context attached4 = fragment.attachedContext;
                                Intrinsics.checkNotNull(attached4);
                                String number2 = ViewBindings.getSpeedDialNumber(attached4, keyButton);
                                MyContactsContentProvider.cachedQuery = number2;

                                // The SIM check uses hostContext while the lookups use
                                // attachedContext. A null hostContext skips the dialog and goes
                                // straight to s0.a_2.r, which is itself skipped when
                                // localBroadcastManager is null.
                                if (fragment.hostContext != null && ContextKt.hasMultipleSIMCards(fragment.hostContext)) {
                                    Context attached5 = fragment.attachedContext;
                                    Intrinsics.checkNotNull(attached5);
                                    String phone = ViewBindings.getSpeedDialNumber(attached5, keyButton);
                                    Intrinsics.checkNotNull(phone);
                                    fragment.showSimOptionDialog(phone);
                                    return true;
                                }
                                MyContactsContentProvider.cachedCount = 0;
                                if (fragment.localBroadcastManager != null) {
                                    s0.a_2.r("ACTION_CALL", fragment.localBroadcastManager);
                                    return true;
                                }
                            }
                        }
                    }
                }
                return true;
        }
    }
}
