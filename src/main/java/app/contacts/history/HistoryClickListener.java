/*
 * Handles taps on the call-log history screen and its pop-up dialogs through one switch on a fixed
 * action code, acting on the LogHistoryActivity the listener was built with. Codes 12 and 14 build
 * the favourite-removal and contact-removal dialogs and wire their buttons to new listeners with
 * codes 3/4 and 5/6, so those codes only run once the matching dialog exists. The branches read
 * and write the activity's state (isFavourite, the dialog fields, contactId, the view binding) and
 * update the contacts provider by display name or by id. Other codes send SMS, place calls, share,
 * edit, block, send feedback email or leave the screen.
 */
package app.contacts.history;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ads.BlockedContact;
import app.ads.AdManager;

import tasks.EnableClickRunnable;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.WrapperHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import databinding.FavouritesDialogBinding;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import app.contacts.ui.BlockContactViewModel;

import kotlin.jvm.internal.Intrinsics;

import databinding.RemoveContactDialogBinding;
import androidx.core.content.ContextCompat;

/**
 * One class serves many buttons: the action code passed to the constructor is fixed for the
 * instance and chooses the branch in onClick.
 */
public final class HistoryClickListener implements android.view.View.OnClickListener {
    public final LogHistoryActivity activity;
    /**
     * Codes 0 to 15 have their own branches; any other value takes default, which does the same as
     * 0, and codes 1 and 2 both open the block dialog.
     */
    public final int action;

    public HistoryClickListener(LogHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        LogHistoryActivity activity = this.activity;
        switch (action) {
            case 0:
                int stateForAction = LogHistoryActivity.sharedState;
                // Kotlin's check throws a NullPointerException naming this$0 if the listener was
                // built with a null activity; every branch repeats it before touching the
                // activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendSms();
                break;
            case 1:
                int stateForSecondary = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showBlockDialog();
                break;
            case 2:
                int stateForSecondaryAlt = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showBlockDialog();
                break;
            case 3:
                int stateForUnfavourite = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 3 is the confirm button of the dialog built in case 12: the label flips
                // back first, then the star flag is cleared in the provider.
                activity.getBinding().favouriteButton.setText("Add to Favourites");

                ContentValues contentValues = new ContentValues();
                contentValues.put("starred", 0);

                ContentResolver contentResolver = activity.getApplicationContext().getContentResolver();
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                // The selection matches on the shown name text, so every contact with exactly that
                // display name is unstarred, e.g. two contacts both named Ann both lose the star.
                contentResolver.update(uri, contentValues, "display_name= ?", new String[]{activity.getBinding().nameText.getText().toString()});
                ContextKt.showToastOnMainThread(activity, "Removed from favourites");
                // Resetting the flag makes the next tap on the favourite button take case 12's add
                // branch instead of reopening this dialog.
                activity.isFavourite = false;
                // getFavouriteDialog returns the dialog case 12 stored; case 4 dismisses that same
                // dialog without changing anything.
                activity.getFavouriteDialog().dismiss();
                break;
            case 4:
                int stateForDismiss = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getFavouriteDialog().dismiss();
                break;
            case 5:
                int stateForDelete = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                BlockContactViewModel blockContactViewModel = activity.contactDetailViewModel;
                if (blockContactViewModel == null) {
                    // The field must be initialized before the remove dialog is confirmed;
                    // otherwise this throws and nothing is deleted, and the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
                    throw null;
                }
                Helpers.Companion.getClass();
                // The name comes from Helpers.current (the entry the screen shows), not from the
                // on-screen text. It must be set before this dialog is confirmed.
                CallLogModel contactModel = Helpers.current;
                String str = contactModel.name;
                // A null name on the current entry stops the delete here with an exception, before
                // any permission check or provider call.
                Intrinsics.checkNotNullParameter(str, "givenName");

                // All three permissions are required for the delete. Without them no row is
                // removed and the dialog is only dismissed.
                boolean deleted = false;
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") == 0) {
                    // Stored on the view model because the broadcast at the end of this branch
                    // reads it back from there.
                    blockContactViewModel.localBroadcastManager = LocalBroadcastManager.getInstance(activity);
                    Long rawContactId;
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") == 0) {
                        ContentResolver contentResolver2 = activity.getContentResolver();
                        Uri uri2 = ContactsContract.RawContacts.CONTENT_URI;
                        String[] strArr = {"_id"};
                        // Only the first raw contact with that display name under the screen's
                        // contact id is used. No match yields -1.
                        Cursor cursor = contentResolver2.query(uri2, strArr, "display_name = ? AND contact_id = ?", new String[]{str, String.valueOf(activity.contactId)}, null);
                        // For example, name Ann under contactId 42 with one matching raw row whose
                        // _id is 57 gives rawContactId 57.
                        if (cursor == null || cursor.getCount() <= 0) {
                            rawContactId = -1L;
                        } else {
                            cursor.moveToFirst();
                            rawContactId = Long.valueOf(cursor.getLong(cursor.getColumnIndex("_id")));
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    } else {
                        rawContactId = null;
                    }
                    ContentResolver contentResolver3 = activity.getContentResolver();
                    Uri dataUri = ContactsContract.Data.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(dataUri, "CONTENT_URI");
                    // Three deletes run child to parent: data rows, then the raw contact (both by
                    // the raw contact id), then the contact row by the contact id the screen looked
                    // up.
                    StringBuffer dataSelection = new StringBuffer("raw_contact_id = ");
                    // With rawContactId 57 the first two selections read "raw_contact_id = 57" and
                    // "_id = 57"; the contact delete appends contactId instead, e.g. "_id = 42",
                    // and that id is appended only when rawContactId is non-null.
                    if (rawContactId != null) {
                        dataSelection.append(rawContactId.longValue());
                    }
                    contentResolver3.delete(dataUri, dataSelection.toString(), null);
                    Uri uri3 = ContactsContract.RawContacts.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri3, "CONTENT_URI");
                    StringBuffer stringBuffer = new StringBuffer("_id = ");
                    if (rawContactId != null) {
                        stringBuffer.append(rawContactId.longValue());
                    }
                    contentResolver3.delete(uri3, stringBuffer.toString(), null);
                    Uri uri4 = ContactsContract.Contacts.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri4, "CONTENT_URI");
                    StringBuffer stringBuffer2 = new StringBuffer("_id = ");
                    if (rawContactId != null) {
                        stringBuffer2.append(activity.contactId);
                    }
                    contentResolver3.delete(uri4, stringBuffer2.toString(), null);
                    // Read back from the field set at the start of this branch, so it is already
                    // initialized whenever this line runs.
                    LocalBroadcastManager localBroadcastManager = blockContactViewModel.localBroadcastManager;
                    if (localBroadcastManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                        throw null;
                    }
                    // Tells receivers registered with the local broadcast manager that the contact
                    // list changed, before the toast and the finish below.
                    localBroadcastManager.sendBroadcast(new Intent("ACTION_UPDATE_CONTACTS"));
                    Toast.makeText(activity, "Contact deleted", 0).show();
                    deleted = true;
                }

                // The dialog is dismissed whether or not the delete ran; the activity finishes
                // only after a delete, so without the permissions the user stays on this screen.
                Dialog dialog2 = activity.removeDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    if (deleted) {
                        activity.finish();
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }

            case 6:
                int stateForDeleteCancel = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog3 = activity.removeDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }

            case 7:
                int stateForBlock = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BlockContactViewModel blockViewModel = activity.contactDetailViewModel;
                if (blockViewModel != null) {
                    // The blocked entry takes the name and number from the on-screen text fields,
                    // unlike case 5 which uses Helpers.current; the id passed is 0.
                    blockViewModel.blockContact(activity, new BlockedContact(0, activity.getBinding().nameText.getText().toString(), activity.getBinding().numberText.getText().toString()));

                    Dialog dialog4 = activity.blockDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        // After blocking, the dialog closes and the screen is left at once.
                        activity.finish();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
                    throw null;
                }

            case 8:
                int stateForBlockCancel = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 8 only closes the block dialog; like case 7 it needs blockDialog to have
                // been set, or it throws.
                Dialog dialog5 = activity.blockDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                    throw null;
                }

            case 9:
                int stateForEmail = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdManager.sendFeedbackEmail(activity, activity.email);
                break;
            case 10:
                int stateForBack = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If an interstitial is loaded, the ad is shown and a WrapperHolder with code 15
                // and this activity becomes the static close listener; only the no-ad branch calls
                // finish here.
                if (AdInterstitialAdmob.isAdLoaded) {
                    AdInterstitialAdmob.showAd(activity);
                    InterAdClosedListenerImplementer.listener = new WrapperHolder(15, activity);
                } else {
                    activity.finish();
                    Log.d("TAG", "onCreate: move to next screen");
                }
                break;
            case 11:
                int stateForCall = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View callView = activity.getBinding().callButton;
                // The call button stays unclickable until the EnableClickRunnable posted on the main
                // looper runs 1500 ms later, so repeat taps in that window do nothing.
                callView.setClickable(false);
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new EnableClickRunnable(callView, 1), 1500L);
                MyContactsContentProvider.Companion companion = MyContactsContentProvider.Companion;
                String number = activity.getBinding().numberText.getText().toString();
                companion.getClass();
                // The number goes into the provider's static cachedQuery before branching, so it
                // is set on both the multi-SIM path and the broadcast path.
                MyContactsContentProvider.cachedQuery = number;
                // With several SIM cards the activity places the call itself; otherwise
                // cachedCount is reset to 0 and ACTION_CALL is broadcast through the activity's
                // localBroadcastManager, which must already be initialized.
                if (ContextKt.hasMultipleSIMCards(activity)) {
                    activity.startCall(activity.getBinding().numberText.getText().toString());
                    break;
                } else {
                    MyContactsContentProvider.cachedCount = 0;
                    LocalBroadcastManager localBroadcastManager2 = activity.localBroadcastManager;
                    if (localBroadcastManager2 != null) {
                        localBroadcastManager2.sendBroadcast(new Intent("ACTION_CALL"));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                        throw null;
                    }
                }

            case 12:
                int stateForFavourite = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED; unless all three permissions are granted
                // the tap falls through to the break below and nothing changes.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALL_LOG") == 0) {
                    // A starred contact gets a confirmation dialog and stays starred until case 3
                    // runs; an unstarred one is starred at once.
                    if (activity.isFavourite) {
                        // A fresh Dialog replaces the field on each tap, so cases 3 and 4 always
                        // act on the latest one.
                        activity.favouriteDialog = new Dialog(activity);
                        Window window = activity.getFavouriteDialog().getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        activity.getFavouriteDialog().requestWindowFeature(1);
                        activity.getFavouriteDialog().setCancelable(true);
                        // The binding is inflated anew and stored before the dialog takes its root
                        // and before its buttons are wired.
                        activity.mdiloagFvRemoveBinding = FavouritesDialogBinding.inflate(activity.getLayoutInflater());
                        Dialog favouriteDialog = activity.getFavouriteDialog();
                        FavouritesDialogBinding removeBinding = activity.mdiloagFvRemoveBinding;
                        if (removeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
                            throw null;
                        }
                        favouriteDialog.setContentView((ConstraintLayout) removeBinding.root);
                        FavouritesDialogBinding confirmBinding = activity.mdiloagFvRemoveBinding;
                        if (confirmBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
                            throw null;
                        }
                        ((AppCompatButton) confirmBinding.confirmButton).setOnClickListener(new HistoryClickListener(activity, 3));
                        FavouritesDialogBinding cancelBinding = activity.mdiloagFvRemoveBinding;
                        if (cancelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mdiloagFvRemoveBinding");
                            throw null;
                        }
                        ((AppCompatButton) cancelBinding.cancelButton).setOnClickListener(new HistoryClickListener(activity, 4));
                        activity.getFavouriteDialog().show();
                        break;
                    } else {
                        // Here the toast and label change come before the provider update; the
                        // update uses the same display-name match as case 3, so every contact with
                        // that name is starred.
                        ContextKt.showToastOnMainThread(activity, "Added to favourites");
                        activity.getBinding().favouriteButton.setText("Remove From Favourites");
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("starred", 1);
                        ContentResolver contentResolver5 = activity.getApplicationContext().getContentResolver();
                        Uri uri5 = ContactsContract.Contacts.CONTENT_URI;
                        contentResolver5.update(uri5, contentValues2, "display_name= ?", new String[]{activity.getBinding().nameText.getText().toString()});
                        activity.isFavourite = true;
                        break;
                    }
                }
                break;
            case 13:
                int stateForEdit = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(activity.getBinding().contactButton.getText(), activity.getString(R.string.edit))) {
                    Intent intent = new Intent("android.intent.action.EDIT");
                    intent.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(activity.contactId)));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent2 = new Intent("android.intent.action.INSERT_OR_EDIT");
                    intent2.setType("vnd.android.cursor.item/contact");
                    // The name is left empty and only the shown number is prefilled.
                    intent2.putExtra("name", "");
                    intent2.putExtra("phone", activity.getBinding().numberText.getText().toString());

                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            case 14:
                int stateForDeleteDialog = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A new Dialog and binding are made on every tap; the field is set first because
                // the null checks below and the code 5 and 6 listeners read the dialog from the
                // activity.
                activity.removeDialog = new Dialog(activity);

                RemoveContactDialogBinding removeBinding = RemoveContactDialogBinding.inflate(activity.getLayoutInflater());

                Dialog dialog6 = activity.removeDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }
                dialog6.setContentView((ConstraintLayout) removeBinding.root);

                Dialog dialog7 = activity.removeDialog;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }
                Window window2 = dialog7.getWindow();
                Intrinsics.checkNotNull(window2);

                window2.setBackgroundDrawableResource(android.R.color.transparent);
                Dialog dialog8 = activity.removeDialog;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }
                // Cancelable, so a back press can close it without running case 6.
                dialog8.setCancelable(true);
                ((AppCompatButton) removeBinding.confirmButton).setOnClickListener(new HistoryClickListener(activity, 5));
                ((AppCompatButton) removeBinding.cancelButton).setOnClickListener(new HistoryClickListener(activity, 6));
                Dialog dialog9 = activity.removeDialog;
                if (dialog9 != null) {
                    dialog9.show();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("removeDialog");
                    throw null;
                }

            case 15:
                int stateForShare = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Name and number joined by a newline, e.g. Ann and 12345 give "Ann\n12345".
                String shareText = ((Object) activity.getBinding().nameText.getText()) + "\n" + ((Object) activity.getBinding().numberText.getText());
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.addFlags(524288);
                intent3.putExtra("android.intent.extra.TEXT", shareText);
                activity.startActivity(intent3);
                break;
            default:
                // Unknown codes fall back to sending an SMS, the same as code 0.
                int stateForDefault = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sendSms();
                break;
        }
    }
}
