/*
 * Shows a detail screen for the contact or number held in Helpers.current: its name, initial,
 * starred state, phone numbers and email, with buttons to call, message, share, block and manage
 * favourites. onCreate runs every contacts lookup synchronously. It first finds a contact id by
 * display name and then uses that id to load the contact's data rows, so the id lookup must come
 * first. Taps on a listed number and on call-log rows share one call path: the number goes into
 * MyContactsContentProvider.cachedQuery, then either a SIM-choice dialog opens or an ACTION_CALL
 * broadcast is sent through the manager set in onCreate.
 */
package com.example.idialercodesk.ui.activities.history;

import app.dialer.ui.LogHistoryAdapter;

import databinding.ActivityHistoryBindingInflater;
import databinding.ActivityHistoryBinding;
import databinding.FavouritesDialogBinding;

import androidx.lifecycle.ViewModelProvider;

import app.actions.CallLogActions;
import app.contacts.history.ContactCallback;

import tasks.EnableClickRunnable;

import app.contacts.history.CallLogViewModel;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.WrapperHolder;

import lazy.BindingLazy;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.models.NumberModel;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.example.idialercodesk.util.AdUtils;

import androidx.activity.EdgeToEdge;

import androidx.fragment.app.FragmentActivity;

import j.g_2;

import java.util.ArrayList;

import app.util2.DialpadPresenter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.contacts.ui.BlockContactViewModel;

import app.dialer.ui.ItemAdapter;

import databinding.BlockDialogBinding;
import databinding.SimDialogBinding;

import app.ads.FontFileOpener;

import app.contacts.history.CallLogLoader;
import app.contacts.history.ContactActionListener;
import app.contacts.history.HistoryBindingProvider;
import app.contacts.history.HistoryClickListener;


import app.ads.AdManager;

import adcallbacks.AdCallback;

import gestures.LongClickListener;

import text.StringUtils;
import text.StringReplacer;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;

/**
 * Implements both callback interfaces, so list adapters such as the ItemAdapter built in onCreate
 * can route taps back into this activity.
 */
public final class LogHistoryActivity extends g_2 implements CallLogActions, ContactCallback {

    public static final int sharedState;
    public LogHistoryAdapter logHistoryAdapter;
    /**
     * Set in onCreate from the display-name lookup. The data-row query later passes it as the
     * contact_id argument and parses it as a long.
     */
    public String contactId;
    /**
     * Becomes true only when a starred contact's first number matches the shown number after
     * spaces are removed. Otherwise it stays false.
     */
    public boolean isFavourite;
    public final DialpadPresenter helper;
    public ArrayList callLogList;
    public final BindingLazy binding$delegate;
    public final BindingLazy nativeAdBinding$delegate;
    public Dialog callDialog;
    public AdManager adHelper;
    public BlockContactViewModel contactDetailViewModel;
    public String email;
    /**
     * Replaced by a new Dialog on every showBlockDialog call.
     */
    public Dialog blockDialog;
    public Dialog favouriteDialog;
    /** The remove-from-favourites dialog's binding, built when the favourite button is tapped. */
    public FavouritesDialogBinding mdiloagFvRemoveBinding;
    /** The delete-contact confirmation, built when the delete button is tapped. */
    public Dialog removeDialog;
    /**
     * Assigned in onCreate. Both call paths send through it, so they rely on onCreate having run.
     */
    public LocalBroadcastManager localBroadcastManager;
    public CallLogViewModel logHistoryViewModel;

    static {
        sharedState = 0;
    }

    public LogHistoryActivity() {
        super();
        this.helper = new DialpadPresenter();
        this.binding$delegate = new BindingLazy(new HistoryBindingProvider(this, 0));
        this.nativeAdBinding$delegate = new BindingLazy(new HistoryBindingProvider(this, 1));
    }

    /**
     * Shows the number as a toast and makes the tapped view unclickable. The view stays that way
     * at least until the EnableClickRunnable posted 1500 ms later on the main looper runs, so
     * repeated taps cannot start overlapping calls.
     */
    @Override
    public final void onContactSelected(NumberModel contact, View view) {
        String number = contact.number;
        Toast.makeText(this, number, Toast.LENGTH_SHORT).show();
        view.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(view, 1), 1500L);
        // cachedQuery is static shared state and is set before either branch, so it holds this
        // number whichever path follows.
        MyContactsContentProvider.cachedQuery = number;
        if (ContextKt.hasMultipleSIMCards(this)) {
            showCallDialog(number);
        } else {
            // cachedCount is reset to 0 only on the single-SIM path; the dialog path leaves it
            // unchanged.
            MyContactsContentProvider.cachedCount = 0;
            localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
        }
    }

    @Override
    public final void logAction(FragmentActivity context, CallLogModel item, String pos, View view) {
        view.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(view, 1), 1500L);
        String number = item.number;
        MyContactsContentProvider.cachedQuery = number;
        if (ContextKt.hasMultipleSIMCards(context)) {
            showCallDialog(number);
        } else {
            MyContactsContentProvider.cachedCount = 0;
            localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
        }
    }

    @Override
    public final void onBackPressed() {
        // If an interstitial is loaded, it is shown and a WrapperHolder tied to
        // this activity becomes the static close listener. Otherwise super runs and the activity
        // finishes at once.
        if (AdInterstitialAdmob.isAdLoaded) {
            AdInterstitialAdmob.showAd(this);
            InterAdClosedListenerImplementer.listener = new WrapperHolder(15, this);
        } else {
            super.onBackPressed();
            finish();
            Log.d("TAG", "onCreate: move to next screen");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.attachActivity(this, this);
        contactDetailViewModel = (BlockContactViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(BlockContactViewModel.class);
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);
        // defaultScreen is static, so this value is what any later reader of that field sees for
        // the rest of the process.
        SplashActivity.startScreen = "details";
        getBinding().shimmerLayout.startShimmer();
        // AdUtils gets the container, the shimmer placeholder and the native ad view, so it can
        // show the ad or hide them. The ad unit id comes from a string resource, and
        // FontFileOpener.adsEnabled is passed as a flag.
        AdUtils.loadAdOrHideLayouts(getBinding().adContainer, getBinding().shimmerLayout, ((ActivityHistoryBindingInflater) nativeAdBinding$delegate.get()).root, this, 0,
                getString(R.string.native_contact_details), FontFileOpener.adsEnabled, new AdCallback(15, this));
        logHistoryViewModel = (CallLogViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CallLogViewModel.class);
        // This must be set before any click can fire, because both call paths send their
        // ACTION_CALL through it.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.bg_header));
        window.setNavigationBarColor(getColor(R.color.bg_header));
        callLogList = new ArrayList();
        // Helpers.current must already hold a non-null name and number, since the code below reads
        // both without null checks.
        getBinding().nameText.setText(Helpers.current.name);
        try {
            // Only names longer than one character get an initial. For example, "Ann" sets
            // avatarText to "A", while a one-letter name leaves avatarText as the layout had it.
            if (getBinding().nameText.getText().length() > 1) {
                TextView avatarText = getBinding().avatarText;
                CharSequence nameText = getBinding().nameText.getText();
                avatarText.setText(nameText.subSequence(0, 1).toString());
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        String contactName = Helpers.current.name;
        // Looks up the contact id by display name
        Long contactIdLong = null;
        // The lookup matches the display name exactly and runs only when all three permissions are
        // granted. With duplicate names the first returned row wins. With no match, or a missing
        // permission, contactIdLong stays null.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
            ContentResolver resolver = getContentResolver();
            String[] projection = new String[]{"_id"};
            String selection = "display_name = ?";
            String[] selectionArgs = new String[]{contactName};
            Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, selection, selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_id");
                        long result = cursor.getLong(columnIndex);
                        contactIdLong = result;
                    }
                } catch (Throwable th) {
                    // A failure is rethrown after the cursor is passed to CloseableKt.closeFinally
                    // with the error. On success the cursor is passed with null instead.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        }
        contactId = contactIdLong != null ? String.valueOf(contactIdLong) : null;
        getBinding().numberText.setText(Helpers.current.number);
        // For an unknown caller, a number such as "12345" (5 characters) replaces the name and
        // hides the number row. A number of 7 characters or more, such as "+15551234567", hides
        // the favourite button and its divider instead.
        if (Helpers.current.name.equals("Unknown") && Integer.valueOf(Helpers.current.number.length()).intValue() < 7) {
            getBinding().nameText.setText(Helpers.current.number);
            getBinding().numberLayout.setVisibility(View.GONE);
        } else if (Helpers.current.name.equals("Unknown") && Integer.valueOf(Helpers.current.number.length()).intValue() >= 7) {
            getBinding().favouriteButton.setVisibility(View.GONE);
            getBinding().favouriteDivider.setVisibility(View.GONE);
        }
        // For any unknown caller the name view shows the number, the contact button gets the
        // create-style label, and a long-click listener is added to the name.
        if (Helpers.current.name.equals("Unknown")) {
            TextView nameView = getBinding().nameText;
            nameView.setText(Helpers.current.number);
            getBinding().contactButton.setText(getString(R.string.save_contact));
            getBinding().nameText.setOnLongClickListener(new LongClickListener(this, 1));
        }
        // The loader receives the current name and number directly, not the looked-up contact id.
        new CallLogLoader(this, Helpers.current.name, Helpers.current.number).start();
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            // Checks whether the shown number belongs to a starred contact
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            ContentResolver resolver = getContentResolver();
            // Only starred contacts are queried, sorted by display name. A null cursor gives a
            // toast and leaves the favourite state untouched, and zero rows also leave it
            // unchanged.
            Cursor cursor = resolver != null ? resolver.query(uri, null, "starred=?", new String[]{"1"}, "display_name ASC") : null;
            if (cursor == null) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            } else if (cursor.getCount() > 0) {
                // Only each starred contact's first phone row is compared. The loop stops at the
                // first match, so isFavourite and the button text show either that match or the
                // last starred contact that had a number.
                while (true) {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    int idIndex = cursor.getColumnIndex("_id");
                    String favouriteContactId = cursor.getString(idIndex);
        
                    Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    ContentResolver phoneResolver = getContentResolver();
                    String phoneSelection = "contact_id =?";
                    String[] phoneSelectionArgs = new String[]{favouriteContactId};
                    Cursor phoneCursor = phoneResolver != null ? phoneResolver.query(phoneUri, null, phoneSelection, phoneSelectionArgs, null) : null;
        
                    if (phoneCursor != null && phoneCursor.moveToNext()) {
                        int numIndex = phoneCursor.getColumnIndex("data1");
                        String favouriteNumber = phoneCursor.getString(numIndex);
        
                        String currentNumber = getBinding().numberText.getText().toString();
        
                        // Spaces are removed before trimming, so "+1 555 0100" and "+15550100"
                        // compare equal. Other separators such as dashes are kept, so numbers that
                        // differ only by them do not match.
                        String cleanCurrentNumber = String.valueOf(StringUtils.trim(StringReplacer.replace(currentNumber, " ", "")).toString());
        
                        if (cleanCurrentNumber.equals(String.valueOf(StringUtils.trim(StringReplacer.replace(favouriteNumber, " ", "")).toString()))) {
                            isFavourite = true;
                            getBinding().favouriteButton.setText("Remove From Favourites");
                            phoneCursor.close();
                            break;
                        } else {
                            isFavourite = false;
                            getBinding().favouriteButton.setText("Add to Favourites");
                        }
        
                    }
                    if (phoneCursor != null) {
                        phoneCursor.close();
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            // Without READ_CONTACTS the grant screen is started, but this onCreate carries on and
            // still wires up the buttons below.
            startActivity(new Intent(this, MakeDialerActivity.class));
        }
        // Every action button gets a HistoryClickListener bound to this activity with its own
        // integer. Values 3 to 6 are not used here; 7 and 8 go to the block dialog and 9 to the
        // email button.
        getBinding().backButton.setOnClickListener(new HistoryClickListener(this, 10));
        getBinding().callButton.setOnClickListener(new HistoryClickListener(this, 11));
        getBinding().favouriteButton.setOnClickListener(new HistoryClickListener(this, 12));
        getBinding().contactButton.setOnClickListener(new HistoryClickListener(this, 13));
        getBinding().sendMessageButton.setOnClickListener(new HistoryClickListener(this, 14));
        getBinding().videoCallButton.setOnClickListener(new HistoryClickListener(this, 15));
        getBinding().messageButton.setOnClickListener(new HistoryClickListener(this, 16));
        getBinding().shareButton.setOnClickListener(new HistoryClickListener(this, 0));
        getBinding().addToExistingButton.setOnClickListener(new HistoryClickListener(this, 1));
        getBinding().blockButton.setOnClickListener(new HistoryClickListener(this, 2));
        // This pass needs the same three permissions as the id lookup. Without them the number
        // list and the email stay unset.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
            // Only mimetype and data1 are read from each row, and what data1 holds depends on that
            // row's mimetype.
            String[] projection = new String[]{"mimetype", "data1", "data1", "data1", "data1", "data1"};
            String contactId = this.contactId;
            if (contactId == null) {
                return;
            }
            String selection = "contact_id = ?";
            String[] selectionArgs = new String[]{contactId};
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null);
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                int mimeTypeColumn = cursor.getColumnIndex("mimetype");
                String mimeType = cursor.getString(mimeTypeColumn);
                if ("vnd.android.cursor.item/name".equals(mimeType)) {
                    int dataColumn = cursor.getColumnIndex("data1");
                    cursor.getString(dataColumn);
                }
                // Each phone row triggers a fresh query of all the contact's phones. The list
                // comes out the same whichever phone row triggers it, and the adapter is replaced
                // once per phone row.
                if ("vnd.android.cursor.item/phone_v2".equals(mimeType)) {
                    long id = Long.parseLong(contactId);
        
                    ContentResolver contentResolver = getContentResolver();
                    ArrayList phones = new ArrayList();
                    String[] projection2 = new String[]{"data1", "data2", "data3"};
                    String selection2 = "contact_id = ?";
                    String[] selectionArgs2 = new String[]{String.valueOf(id)};
                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection2, selection2, selectionArgs2, null);
                    if (phoneCursor != null) {
                        try {
                            while (phoneCursor.moveToNext()) {
                                int numberIndex = phoneCursor.getColumnIndex("data1");
                                String number = phoneCursor.getString(numberIndex);
                                int typeIndex = phoneCursor.getColumnIndex("data2");
                                int type = phoneCursor.getInt(typeIndex);
                                int labelIndex = phoneCursor.getColumnIndex("data3");
                                String label = phoneCursor.getString(labelIndex);
                                // getTypeLabel turns the numeric type into text and uses the
                                // stored label only for a custom type. For example, type 2 gives
                                // the standard mobile label.
                                String phoneTypeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), type, label).toString();
                                // Rows with a null number are skipped, so the list holds only
                                // numbers that can be dialled.
                                if (number != null) {
                                    phones.add(new NumberModel(phoneTypeLabel, number));
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(phoneCursor, th);
                            }
                        }
                        CloseableKt.closeFinally(phoneCursor, null);
                    }
                    if (phoneCursor != null) {
                        phoneCursor.close();
                    }
                    // The adapter gets this activity as its callback, so taps on a listed number
                    // call back into this activity.
                    ItemAdapter adapter = new ItemAdapter(this, phones, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    getBinding().numbersRecyclerView.setAdapter(adapter);
                    getBinding().numbersRecyclerView.setLayoutManager(layoutManager);
                }
                // If the contact has several email rows, the last one read is kept.
                if ("vnd.android.cursor.item/email_v2".equals(mimeType)) {
                    int emailColumn = cursor.getColumnIndex("data1");
                    email = cursor.getString(emailColumn);
                }
                if ("vnd.android.cursor.item/organization".equals(mimeType)) {
                    int orgColumn = cursor.getColumnIndex("data1");
                    cursor.getString(orgColumn);
                }
                if ("vnd.android.cursor.item/contact_event".equals(mimeType)) {
                    int eventColumn = cursor.getColumnIndex("data1");
                    cursor.getString(eventColumn);
                }
            }
            cursor.close();
            String emailAddress = email;
            // Only when an email was found is the email row recoloured and given listener 9.
            // Otherwise it keeps its layout appearance and gets no listener here.
            if (emailAddress != null) {
                getBinding().emailText.setTextColor(getColor(R.color.link_blue));
                getBinding().emailIcon.setColorFilter(getColor(R.color.link_blue), PorterDuff.Mode.SRC_IN);
                getBinding().emailButton.setOnClickListener(new HistoryClickListener(this, 9));
            }
        }
    }

    /**
     * Builds a new cancelable dialog from BlockDialogBinding on every call and stores it in
     * blockDialog, replacing any earlier reference. Its two actions use HistoryClickListener 7 and
     * 8.
     */
    public final void showBlockDialog() {
        blockDialog = new Dialog(this);

        BlockDialogBinding dialogBinding = BlockDialogBinding.inflate(getLayoutInflater());
        blockDialog.setContentView((ConstraintLayout) dialogBinding.root);

        Window window = blockDialog.getWindow();
        // A transparent window background lets only the dialog layout's own shape show.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        blockDialog.setCancelable(true);

        ((AppCompatButton) dialogBinding.confirmButton).setOnClickListener(new HistoryClickListener(this, 7));
        ((AppCompatButton) dialogBinding.cancelButton).setOnClickListener(new HistoryClickListener(this, 8));

        blockDialog.show();
    }

    public final ActivityHistoryBinding getBinding() {
        return (ActivityHistoryBinding) binding$delegate.get();
    }

    /**
     * Returns the field as it is, which is null until something assigns it.
     */
    public final Dialog getFavouriteDialog() {
        return favouriteDialog;
    }

    /**
     * Calls the shown number the way a tapped number row does: the SIM dialog when there are
     * several SIM accounts, otherwise slot 0 through the ACTION_CALL broadcast.
     */
    public final void startCall(String number) {
        MyContactsContentProvider.cachedQuery = number;
        if (ContextKt.hasMultipleSIMCards(this)) {
            showCallDialog(number);
        } else {
            MyContactsContentProvider.cachedCount = 0;
            localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
        }
    }

    /**
     * Opens a messaging app with the shown number as the "address" extra; nothing is sent from
     * here. An ActivityNotFoundException or a NullPointerException each end in a toast instead of
     * a crash.
     */
    public final void sendSms() {
        try {
            Log.i("Send SMS", "");
            Intent smsIntent = new Intent("android.intent.action.VIEW");
            smsIntent.setData(Uri.parse("smsto:"));
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address", getBinding().numberText.getText().toString());
            startActivity(smsIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        } catch (NullPointerException unused2) {
            Toast.makeText(this, "No contact found to send SMS.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reached only when more than one SIM account exists. Each call builds a new dialog that is
     * not kept in a field. Both actions get the number, this activity, the dialog and index 0 or
     * 1, so they can reach the dialog they belong to.
     */
    public final void showCallDialog(String number) {
        Dialog dialog = new Dialog(this);

        SimDialogBinding dialogBinding = SimDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView((ConstraintLayout) dialogBinding.root);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((TextView) dialogBinding.sim1Button).setOnClickListener(new ContactActionListener(number, this, dialog, 0));
        ((TextView) dialogBinding.sim2Button).setOnClickListener(new ContactActionListener(number, this, dialog, 1));
        dialog.show();
    }
}
