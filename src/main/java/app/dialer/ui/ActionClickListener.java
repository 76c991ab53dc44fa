/*
 * Routes a tap on a list row to one of five actions chosen by kind. target is the object the
 * action works on and position is the row index. Kinds 0, 3 and 4 read the row from an
 * ItemAdapter's items list and pass it to that adapter's host activity, for calling themes, keypad
 * styles or languages. Kind 1 disconnects a call taken from a list, kind 2 builds and shows the
 * unblock dialog for a blocked contact, and any other kind hands a contact to a ContactAdapter's
 * listener. The listener keeps only its three final fields, while kinds 2 and 4 write state into
 * the host activity: the contact and its dialog, or the chosen language code.
 */
package app.dialer.ui;

import P4.u0_2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.telecom.Call;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.models.IsdDataClass;
import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;
import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.BlockedContact;
import app.blocked.BlockedListClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch in onClick and must match the runtime type of target: ItemAdapter for 0, 3
 * and 4, a List of Call for 1, BlockedContactAdapter for 2, and ContactAdapter otherwise. A
 * mismatch fails with ClassCastException only when the row is tapped.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Index into whichever list the chosen branch reads. It is fixed when the listener is built,
     * while the list is read at click time, so it picks whatever entry sits at that index then.
     */
    public final int position;

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) this.target;
                int i = this.position;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                // items is cast to ArrayList and indexed with no guard, so a position past its end
                // throws IndexOutOfBoundsException here, unlike kind 1, which catches it.
                Object theme = ((ArrayList) itemAdapter.items).get(i);
                Intrinsics.checkNotNullExpressionValue(theme, "get(...)");
                ((CallingThemeActivity) itemAdapter.host).selectTheme(i, (WallpaperModel) theme);
                return;
            case 1:
                int callIndex = this.position;
                List list = (List) this.target;
                Intrinsics.checkNotNullParameter(list, "$it");
                // Only an out-of-range index is caught and printed, and the tap then does nothing;
                // with two calls in the list and position 2, the trace is printed and no call is
                // disconnected.
                try {
                    ((Call) list.get(callIndex)).disconnect();
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                BlockedContactAdapter blockedContactAdapter = (BlockedContactAdapter) this.target;
                int contactPosition = this.position;
                Intrinsics.checkNotNullParameter(blockedContactAdapter, "this$0");
                // The contact at position is stored on the activity as itemToRemove, and the
                // dialog as removeDialog, so code running after this tap reads both from
                // BlockedListActivity rather than from this listener.
                BlockedContact blockedContact = (BlockedContact) blockedContactAdapter.items.get(contactPosition);
                BlockedListActivity blockedListActivity = (BlockedListActivity) blockedContactAdapter.host;
                blockedListActivity.getClass();
                Intrinsics.checkNotNullParameter(blockedContactAdapter.context, "context");
                Intrinsics.checkNotNullParameter(blockedContact, "contact");
                blockedListActivity.itemToRemove = blockedContact;
                // Each tap builds a new Dialog and overwrites any earlier removeDialog.
                blockedListActivity.removeDialog = new Dialog(blockedListActivity);
                // Inflated with a null parent and attachToRoot false, so the root returned here is
                // the layout's own root, later cast to ConstraintLayout and set as the dialog
                // content.
                View dialogView = blockedListActivity.getLayoutInflater().inflate(R.layout.dialog_unblock, null, false);
                // Every view of the dialog layout must be present; the first missing one is reported
                int missingId = R.id.description;
                if (((AppCompatTextView) u0_2.j(dialogView, R.id.description)) != null) {
                    // missingId is moved forward before each lookup, so when a lookup yields null
                    // the throw at the end names that view; if title is absent, missingId still
                    // holds R.id.title when control falls through.
                    missingId = R.id.title;
                    if (((AppCompatTextView) u0_2.j(dialogView, R.id.title)) != null) {
                        missingId = R.id.tv_cancel;
                        AppCompatButton cancelButton = (AppCompatButton) u0_2.j(dialogView, R.id.tv_cancel);
                        if (cancelButton != null) {
                            missingId = R.id.x_button;
                            AppCompatButton closeButton = (AppCompatButton) u0_2.j(dialogView, R.id.x_button);
                            if (closeButton != null) {
                                missingId = R.id.y_end_bg;
                                if (((Guideline) u0_2.j(dialogView, R.id.y_end_bg)) != null) {
                                    missingId = R.id.y_end_buttons;
                                    if (((Guideline) u0_2.j(dialogView, R.id.y_end_buttons)) != null) {
                                        missingId = R.id.y_end_txt;
                                        if (((Guideline) u0_2.j(dialogView, R.id.y_end_txt)) != null) {
                                            missingId = R.id.y_top_buttons;
                                            if (((Guideline) u0_2.j(dialogView, R.id.y_top_buttons)) != null) {
                                                missingId = R.id.y_top_txt;
                                                if (((Guideline) u0_2.j(dialogView, R.id.y_top_txt)) != null) {
                                                    missingId = R.id.y_top_x;
                                                    if (((Guideline) u0_2.j(dialogView, R.id.y_top_x)) != null) {
                                                        // All ten lookups succeeded, so the inflated root
                                                        // itself becomes the dialog's content.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                                        Dialog dialog = blockedListActivity.removeDialog;
                                                        // A null read of removeDialog ends in
                                                        // UninitializedPropertyAccessException naming the
                                                        // property, not in a plain NullPointerException from
                                                        // the call.
                                                        if (dialog != null) {
                                                            dialog.setContentView(constraintLayout);
                                                            Dialog dialog2 = blockedListActivity.removeDialog;
                                                            if (dialog2 != null) {
                                                                Window window = dialog2.getWindow();
                                                                // getWindow() must be non-null here, otherwise
                                                                // checkNotNull throws before the background is set.
                                                                Intrinsics.checkNotNull(window);
                                                                window.setBackgroundDrawableResource(17170445);
                                                                Dialog dialog3 = blockedListActivity.removeDialog;
                                                                if (dialog3 != null) {
                                                                    // Cancelable lets the back key or an outside tap
                                                                    // dismiss the dialog without either button.
                                                                    dialog3.setCancelable(true);
                                                                    // The close (x_button) and cancel (tv_cancel)
                                                                    // buttons get BlockedListClickListener kinds 4 and 5
                                                                    // on the same activity. What those kinds do is
                                                                    // decided in that class.
                                                                    closeButton.setOnClickListener(new BlockedListClickListener(blockedListActivity, 4));
                                                                    cancelButton.setOnClickListener(new BlockedListClickListener(blockedListActivity, 5));
                                                                    Dialog dialog4 = blockedListActivity.removeDialog;
                                                                    if (dialog4 != null) {
                                                                        dialog4.show();
                                                                        return;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the saved id
                // into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            case 3:
                ItemAdapter itemAdapter2 = (ItemAdapter) this.target;
                int stylePosition = this.position;
                Intrinsics.checkNotNullParameter(itemAdapter2, "this$0");
                // Same lookup as kind 0, but host must be a DialPadStyleActivity. An index past
                // the end throws IndexOutOfBoundsException uncaught.
                Object style = ((ArrayList) itemAdapter2.items).get(stylePosition);
                Intrinsics.checkNotNullExpressionValue(style, "get(...)");
                ((DialPadStyleActivity) itemAdapter2.host).selectTheme(stylePosition, (WallpaperModel) style);
                return;
            case 4:
                ItemAdapter itemAdapter3 = (ItemAdapter) this.target;
                int languagePosition = this.position;
                Intrinsics.checkNotNullParameter(itemAdapter3, "this$0");
                // c() runs on the adapter before the tapped language row is read.
                itemAdapter3.c();
                Object language = ((ArrayList) itemAdapter3.items).get(languagePosition);
                Intrinsics.checkNotNullExpressionValue(language, "get(...)");
                IsdDataClass isdDataClass = (IsdDataClass) language;
                LanguageActivity languageActivity = (LanguageActivity) itemAdapter3.host;
                languageActivity.getClass();
                // 0 is View.VISIBLE, so the done button appears as soon as any language row is
                // tapped.
                languageActivity.getBinding().doneButton.setVisibility(0);
                String code = isdDataClass.code;
                // An empty code is never written to _Pref_, so language_key_temp keeps its earlier
                // value, yet languageCode below is still set to the empty string.
                if (code.length() > 0) {
                    SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("_Pref_", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // apply() writes the preference in the background without blocking the tap.
                    sharedPreferences.edit().putString("language_key_temp", code).apply();
                }
                languageActivity.languageCode = code;
                return;
            default:
                ContactAdapter contactListAdapter = (ContactAdapter) this.target;
                int contactIndex = this.position;
                Intrinsics.checkNotNullParameter(contactListAdapter, "this$0");
                // contacts must be non-null; checkNotNull throws rather than skipping the tap, and
                // the model at contactIndex then goes to itemClickListener.onContactSelected.
                ArrayList contacts = contactListAdapter.contacts;
                Intrinsics.checkNotNull(contacts);
                Object contact = contacts.get(contactIndex);
                Intrinsics.checkNotNullExpressionValue(contact, "get(...)");
                contactListAdapter.itemClickListener.onContactSelected((ContactModel) contact);
                return;
        }
    }

    public ActionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
