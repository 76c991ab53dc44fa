/*
 * One click listener serves most buttons of the contact detail screen, and the action code given
 * to the constructor picks which private handler onClick runs. Handlers read the shown name and
 * number from the activity's binding and write back into its fields, such as blockDialog,
 * removeDialog, favouriteDialog and isFavourite. Handlers that open dialogs wire the dialog
 * buttons to fresh instances with other codes: 1 leads to 5 or 6, 11 to 3 or 4, and 13 to 7, while
 * confirm on that last dialog goes to DialogButtonListener. A dismiss code used before its dialog
 * was built throws UninitializedPropertyAccessException.
 */
package app.contacts.ui;

import app.ads.AdManager;
import databinding.BlockDialogBinding;
import app.ads.BlockedContact;

import app.dialer.ui.DialogButtonListener;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import databinding.RemoveContactDialogBinding;

import databinding.FavouritesDialogBinding;

import tasks.EnableClickRunnable;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

public final class ContactActionClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Each value from 0 to 13 has its own case, and any other
     * value, negative included, falls through to shareContact.
     */
    public final int action;

    /**
     * Every handler reads or changes this screen. A null activity is caught only by the check at
     * the start of whichever handler runs, not by the constructor.
     */
    public final ContactDetailActivity activity;
    /**
     * Action 4, the cancel button of the favourites dialog built by toggleFavourite; it only
     * closes the dialog and leaves isFavourite and the starred flag as they were.
     */
    private void dismissFavouriteDialog(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getFavouriteDialog().dismiss();
    }

    /**
     * Action 7, the cancel button of the remove dialog; it throws rather than returning quietly
     * when showRemoveDialog has not yet stored a dialog.
     */
    private void dismissRemoveDialog(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = activity.removeDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
            throw null;
        }
    }

    /**
     * Action 6, the cancel button of the block dialog; it closes the dialog without touching the
     * database.
     */
    private void dismissBlockDialog(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = activity.blockDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
            throw null;
        }
    }

    /**
     * Action 5, the block dialog's confirm button. The view model inserts the contact, shows its
     * own toast and catches any failure, so the dialog closes and the screen finishes whether or
     * not the insert worked.
     */
    private void blockContact(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BlockContactViewModel blockContactViewModel = activity.contactDetailViewModel;
        if (blockContactViewModel != null) {
            // The entry takes its name and number from the text views as currently shown, with 0
            // as its first argument.
            BlockedContact blockedContact = new BlockedContact(0, activity.getBinding().nameText.getText().toString(), activity.getBinding().numberText.getText().toString());
            blockContactViewModel.blockContact(activity, blockedContact);
            Dialog dialog = activity.blockDialog;
            if (dialog != null) {
                dialog.dismiss();
                // Dismissing first keeps the dialog from outliving the activity that finish
                // closes.
                activity.finish();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
            throw null;
        }
    }

    /**
     * Action 1. Each call builds a new Dialog and overwrites activity.blockDialog, so actions 5
     * and 6 act on the most recent one; the null checks right after the assignment cannot fail on
     * this thread.
     */
    private void showBlockDialog(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = new Dialog(activity);
        activity.blockDialog = dialog;
        BlockDialogBinding blockDialogBinding = BlockDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog2 = activity.blockDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
            throw null;
        }
        dialog2.setContentView((ConstraintLayout) blockDialogBinding.root);
        Dialog dialog3 = activity.blockDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
            throw null;
        }
        Window window = dialog3.getWindow();
        Intrinsics.checkNotNull(window);
        // Clears the window's default background so only the inflated layout's own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog4 = activity.blockDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
            throw null;
        }
        // Back press may close this dialog, whereas the remove dialog turns cancelling off.
        dialog4.setCancelable(true);
        ((AppCompatButton) blockDialogBinding.confirmButton).setOnClickListener(new ContactActionClickListener(activity, 5));
        ((AppCompatButton) blockDialogBinding.cancelButton).setOnClickListener(new ContactActionClickListener(activity, 6));
        Dialog dialog5 = activity.blockDialog;
        if (dialog5 != null) {
            dialog5.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
            throw null;
        }
    }

    /**
     * Action 10 does exactly what action 2 does; both defer to the activity's sendSms.
     */
    private void onSendMessageIconClicked(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.sendSms();
    }

    /**
     * Action 3, confirm in the favourites dialog. The label changes before the provider update.
     * The update matches by display name, so every contact whose display name equals the shown
     * name gets starred set to 0. If none match, the label, toast and flag still change.
     */
    private void removeFromFavourites(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().favouriteText.setText("Add to Favourites");
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", (int) 0);
        activity.getApplicationContext().getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "display_name= ?", new String[]{activity.getBinding().nameText.getText().toString()});
        ContextKt.showToastOnMainThread(activity, "Removed from favourites");
        activity.isFavourite = false;
        activity.getFavouriteDialog().dismiss();
    }

    private void onSendMessageClicked(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.sendSms();
    }

    /**
     * Action 9. The number is written to the static cachedQuery before branching, so it is set
     * whichever path runs.
     */
    private void callNumber(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String number = activity.getBinding().numberText.getText().toString();
        MyContactsContentProvider.Companion.getClass();
        MyContactsContentProvider.cachedQuery = number;
        // Only the single-SIM path disables the button, resets cachedCount and broadcasts; with
        // several SIMs, showBottomSheet receives the number and nothing is broadcast here.
        if (!ContextKt.hasMultipleSIMCards(activity)) {
            View callButton = activity.getBinding().callButton;
            // Blocking clicks for 1500 ms stops repeated taps from sending several ACTION_CALL
            // broadcasts in a row.
            callButton.setClickable(false);
            // Re-enables the call button after the delay
            new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(callButton, 1), 1500L);
            // 0 is the same value DialNumberClickListener writes for its action 0 before it sends
            // the same broadcast.
            MyContactsContentProvider.cachedCount = 0;
            LocalBroadcastManager localBroadcastManager = activity.localBroadcastManager;
            if (localBroadcastManager != null) {
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                throw null;
            }
        } else {
            activity.showBottomSheet(number);
        }
    }

    /**
     * Default case. Sends the shown name and number as one plain-text SEND intent; for name Ann
     * and number 555 the text is Ann, a line break, then 555.
     */
    private void shareContact(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String text = activity.getBinding().nameText.getText() + "\n" + activity.getBinding().numberText.getText();
        Intrinsics.checkNotNullParameter(text, "data");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.addFlags(524288);
        intent.putExtra("android.intent.extra.TEXT", text);
        activity.startActivity(intent);
    }

    /**
     * Action 11. Returns silently unless READ_CONTACTS, WRITE_CONTACTS and READ_CALL_LOG are all
     * granted, a result of 0 meaning granted. A favourite gets a confirmation dialog whose confirm
     * runs action 3; a non-favourite is starred at once, with no dialog.
     */
    private void toggleFavourite(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") != 0) {
            return;
        }
        if (activity.isFavourite) {
            activity.favouriteDialog = new Dialog(activity);
            Window window = activity.getFavouriteDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Window features must be requested before setContentView, which is called a few steps
            // later.
            activity.getFavouriteDialog().requestWindowFeature(1);
            activity.getFavouriteDialog().setCancelable(true);
            // The binding is kept in an activity field and re-read for each step below.
            activity.mdiloagFvRemoveBinding = FavouritesDialogBinding.inflate(activity.getLayoutInflater());
            Dialog favouriteDialog = activity.getFavouriteDialog();
            FavouritesDialogBinding favouritesDialogBinding = activity.mdiloagFvRemoveBinding;
            if (favouritesDialogBinding != null) {
                favouriteDialog.setContentView((ConstraintLayout) favouritesDialogBinding.root);
                FavouritesDialogBinding favouritesDialogBinding2 = activity.mdiloagFvRemoveBinding;
                if (favouritesDialogBinding2 != null) {
                    ((AppCompatButton) favouritesDialogBinding2.confirmButton).setOnClickListener(new ContactActionClickListener(activity, 3));
                    FavouritesDialogBinding favouritesDialogBinding3 = activity.mdiloagFvRemoveBinding;
                    if (favouritesDialogBinding3 != null) {
                        ((AppCompatButton) favouritesDialogBinding3.cancelButton).setOnClickListener(new ContactActionClickListener(activity, 4));
                        activity.getFavouriteDialog().show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
            throw null;
        }
        // Adding mirrors removeFromFavourites: first the toast, then the label, then starred set
        // to 1 on every contact matching the shown display name, and finally isFavourite.
        ContextKt.showToastOnMainThread(activity, "Added to favourites");
        activity.getBinding().favouriteText.setText("Remove From Favourites");
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", (int) 1);
        activity.getApplicationContext().getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "display_name= ?", new String[]{activity.getBinding().nameText.getText().toString()});
        activity.isFavourite = true;
    }

    /**
     * Action 12. Opens the system edit screen for the contact URI built from getContactId.
     * startScreen is set to main only when startActivity returns, and any exception, such as no
     * app handling EDIT, is printed and swallowed.
     */
    private void editContact(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String contactId = activity.getContactId();
        try {
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId));
            activity.startActivity(intent);
            SplashActivity.startScreen = "main";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Action 13. Like showBlockDialog it replaces activity.removeDialog with a new dialog, but it
     * turns off both back-press and outside-touch cancelling, so only its two buttons close it.
     */
    private void showRemoveDialog(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = new Dialog(activity);
        activity.removeDialog = dialog;
        RemoveContactDialogBinding removeContactDialogBinding = RemoveContactDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog2 = activity.removeDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
            throw null;
        }
        dialog2.setContentView((ConstraintLayout) removeContactDialogBinding.root);
        Dialog dialog3 = activity.removeDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
            throw null;
        }
        Window window = dialog3.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog4 = activity.removeDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
            throw null;
        }
        dialog4.setCancelable(false);
        Dialog dialog5 = activity.removeDialog;
        if (dialog5 != null) {
            dialog5.setCanceledOnTouchOutside(false);
            ((AppCompatButton) removeContactDialogBinding.confirmButton).setOnClickListener(new DialogButtonListener(removeContactDialogBinding, 2, activity));
            ((AppCompatButton) removeContactDialogBinding.cancelButton).setOnClickListener(new ContactActionClickListener(activity, 7));
            Dialog dialog6 = activity.removeDialog;
            if (dialog6 != null) {
                dialog6.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
            throw null;
        }
    }

    /**
     * The email button: opens an e-mail to the contact's address (AdManager.sendFeedbackEmail),
     * as the history screen's email button does.
     */
    private void onBackClicked(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdManager.sendFeedbackEmail(activity, activity.email);
    }

    /**
     * Action 8; hands off to the activity's openHistory.
     */
    private void onHistoryClicked(View view) {
        int i = ContactDetailActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openHistory();
    }

    /**
     * Dispatches on action. For example, an instance built with code 5 by showBlockDialog runs
     * blockContact, and one built with an unlisted code such as 14 runs shareContact.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> onBackClicked(view);
            case 1 -> showBlockDialog(view);
            case 2 -> onSendMessageClicked(view);
            case 3 -> removeFromFavourites(view);
            case 4 -> dismissFavouriteDialog(view);
            case 5 -> blockContact(view);
            case 6 -> dismissBlockDialog(view);
            case 7 -> dismissRemoveDialog(view);
            case 8 -> onHistoryClicked(view);
            case 9 -> callNumber(view);
            case 10 -> onSendMessageIconClicked(view);
            case 11 -> toggleFavourite(view);
            case 12 -> editContact(view);
            case 13 -> showRemoveDialog(view);
            default -> shareContact(view);
        }
    }

    /**
     * There is no range check: any int is accepted, and unknown codes all share the shareContact
     * path.
     */
    public ContactActionClickListener(ContactDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
