/*
 * Shows one contact from the intent extras cName, cNum and cId, with a native ad, and wires its
 * buttons to ContactActionClickListener. onCreate reads the contacts provider twice. The first
 * read scans starred contacts to set the favourite label; the second scans the contact's Data rows
 * to fill the number list and the email. Both reads require READ_CONTACTS, WRITE_CONTACTS and
 * READ_CALL_LOG, and otherwise MakeDialerActivity is started. Afterwards the app database's block
 * list is searched for the shown number. Tapping a listed number dials it through a local
 * broadcast or, with several SIM accounts, through a SIM-choice dialog, and onResume refreshes the
 * name from the contact id.
 */
package com.example.idialercodesk.ui.activities.contactDetails;

import databinding.ContactDetailBinding;

import databinding.ActivityHistoryBindingInflater;

import androidx.lifecycle.ViewModelProvider;

import app.contacts.history.ContactCallback;

import app.binding.ViewBindingFactory;

import tasks.EnableClickRunnable;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import databinding.FavouritesDialogBinding;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import b6.f_2;

import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer;
import com.example.idialercodesk.models.NumberModel;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.example.idialercodesk.util.AdUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.activity.EdgeToEdge;

import j.g_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.util2.DialpadPresenter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import nativeads.NativeAdLoader;

import app.dialer.ui.ItemAdapter;

import app.contacts.ui.ContactActionClickListener;
import app.contacts.ui.DialNumberClickListener;
import app.contacts.ui.BlockContactViewModel;

import databinding.SimDialogBinding;
import app.ads.FontFileOpener;
import app.ads.BlockedContact;

import app.dialer.ContactsViewModel;

import adcallbacks.AdCallback;

import adactions.AdClosedAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;


/**
 * ContactCallback lets the ItemAdapter built for the number list report taps back to
 * onContactSelected.
 */
public class ContactDetailActivity extends g_2 implements ContactCallback {
    public static final int initFlag = 0;
    public final f_2 binding = new f_2(new ViewBindingFactory(this, 5));
    public final DialpadPresenter insetsHelper = new DialpadPresenter();
    public ActivityHistoryBindingInflater bindingAd;
    public NativeAdLoader nativeAdLoader;
    public BlockContactViewModel contactDetailViewModel;
    public Dialog bottomSheetDialog;
    /**
     * Set from the cId extra in onCreate; getContactId throws if it is read before then.
     */
    public String contactId;
    public Dialog favouriteDialog;
    /** The remove-from-favourites dialog's binding, built when the favourite button is tapped. */
    public FavouritesDialogBinding mdiloagFvRemoveBinding;
    public Dialog blockDialog;
    public Dialog removeDialog;
    /**
     * True only after a starred contact's first number matches the shown number.
     */
    public boolean isFavourite;
    /**
     * Holds the data of the last email row seen for this contact, or stays null if there is none.
     */
    public String email;
    /**
     * Assigned in onCreate; onContactSelected throws on a single-SIM device if it is still unset.
     */
    public LocalBroadcastManager localBroadcastManager;

    public ContactDetailActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Cursor cursor;
        super.onCreate(savedInstanceState);
        this.insetsHelper.attachActivity(this, this);
        this.contactDetailViewModel = (BlockContactViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(BlockContactViewModel.class);

        setContentView(getBinding().root);

        EdgeToEdge.enable(this);
        // This static is shared with SplashActivity, and it is set on every creation of this
        // screen.
        SplashActivity.startScreen = "details";

        this.bindingAd = ActivityHistoryBindingInflater.inflate(getLayoutInflater());
        getBinding().shimmerLayout.startShimmer();
        AdUtils companion = AdUtils.INSTANCE;
        ConstraintLayout constraintLayout = this.getBinding().adLayout;
        ShimmerFrameLayout shimmerFrameLayout = this.getBinding().shimmerLayout;
        ActivityHistoryBindingInflater bindingAd = this.bindingAd;
        if (bindingAd != null) {
            NativeAdView root = bindingAd.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String string = getString(R.string.native_contact_details);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            boolean adsEnabled = FontFileOpener.adsEnabled;
            AdCallback adLoadCallback = new AdCallback(14, this);
            companion.getClass();
            // Whether the native ad shows or its layouts are hidden depends on adsEnabled;
            // AdLoadCallback with code 14 receives the result.
            AdUtils.loadAdOrHideLayouts(constraintLayout, shimmerFrameLayout, root, this, 0, string, adsEnabled, adLoadCallback);
            ContactsViewModel contactsViewModel = (ContactsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ContactsViewModel.class);
            Window window = getWindow();
            window.setStatusBarColor(getColor(R.color.bg_header));
            window.setNavigationBarColor(getColor(R.color.bg_header));
            this.localBroadcastManager = LocalBroadcastManager.getInstance(this);

            getBinding().nameText.setText(this.getIntent().getStringExtra("cName"));
            getBinding().numberText.setText(this.getIntent().getStringExtra("cNum"));
            TextView initialView = this.getBinding().initialText;
            CharSequence s = this.getBinding().nameText.getText();
            Intrinsics.checkNotNullExpressionValue(s, "getText(...)");
            // The initial is the name's first character; an empty name leaves it empty.
            initialView.setText(s.length() > 0 ? s.subSequence(0, 1).toString() : "");
            // All three checks must return 0 for either provider read to run; otherwise
            // MakeDialerActivity is started instead.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0
                    && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == 0
                    && ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") == 0) {
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                ContentResolver resolver = this.getContentResolver();
                if (resolver != null) {
                    // Selects only starred contacts, sorted by display name.
                    cursor = resolver.query(uri, (String[]) null, "starred=?", new String[]{"1"}, "display_name ASC");
                } else {
                    cursor = null;
                }

                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        // looks for this number among the starred contacts
                        while (true) {
                            if (!cursor.moveToNext()) {
                                break;
                            }

                            String id = cursor.getString(cursor.getColumnIndex("_id"));
                            Uri pCur = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                            ContentResolver resolver1 = this.getContentResolver();
                            Cursor cursor1;
                            if (resolver1 != null) {
                                cursor1 = resolver1.query(pCur, (String[]) null, "contact_id =?", new String[]{id}, (String) null);
                            } else {
                                cursor1 = null;
                            }

                            Intrinsics.checkNotNull(cursor1);
                            // Only the first phone row of each starred contact is compared.
                            if (cursor1.moveToNext()) {
                                String phone = cursor1.getString(cursor1.getColumnIndex("data1"));
                                String numberInput = this.getBinding().numberText.getText().toString();
                                // Both numbers pass through the same v6.m_2.s and v6.e_2.D steps
                                // before equals, so they are compared in the same normalised form.
                                String contactNumber = String.valueOf(v6.e_2.D(v6.m_2.s(numberInput, " ", "")).toString());
                                Intrinsics.checkNotNull(phone);
                                if (contactNumber.equals(String.valueOf(v6.e_2.D(v6.m_2.s(phone, " ", "")).toString()))) {
                                    this.isFavourite = true;
                                    this.getBinding().favouriteText.setText("Remove From Favourites");
                                    cursor1.close();
                                    break;
                                }

                                // A mismatch resets the label to "Add to Favourites". If no
                                // starred contact matches, the label keeps the value from the last
                                // mismatch, or the layout text when there are no starred contacts.
                                this.isFavourite = false;
                                this.getBinding().favouriteText.setText("Add to Favourites");
                            }
                            cursor1.close();
                        }
                    }
                    cursor.close();
                } else {
                    // A null cursor from the resolver is reported with a toast, and the favourite
                    // label keeps its layout text.
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent dialerIntent = new Intent(this, MakeDialerActivity.class);
                this.startActivity(dialerIntent);
            }

            this.getBinding().backButton.setOnClickListener(new ContactActionClickListener(this, 8));
            this.getBinding().messageButton.setOnClickListener(new ContactActionClickListener(this, 9));
            this.getBinding().shareButton.setOnClickListener(new ContactActionClickListener(this, 10));
            this.getBinding().favouriteText.setOnClickListener(new ContactActionClickListener(this, 11));
            this.getBinding().blockButton.setOnClickListener(new ContactActionClickListener(this, 12));
            this.getBinding().deleteButton.setOnClickListener(new ContactActionClickListener(this, 13));
            this.getBinding().editButton.setOnClickListener(new ContactActionClickListener(this, 14));
            this.getBinding().callButton.setOnClickListener(new ContactActionClickListener(this, 1));
            this.getBinding().dialButton.setOnClickListener(new ContactActionClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingAd");
            throw null;
        }

        Log.d("uuuuss123", String.valueOf(this.getIntent().getStringExtra("cId")));
        // String.valueOf turns a missing extra into the text "null". The Data query then matches
        // no rows and the loop below ends at once.
        this.contactId = String.valueOf(this.getIntent().getStringExtra("cId"));
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0
                && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == 0
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") == 0) {
            String[] projection = new String[]{"mimetype", "data1", "data1", "data1", "data1", "data1"};
            String[] contactArgs = new String[]{this.getContactId()};
            // Each row of this cursor is handled by its mimetype, and only the phone and email
            // branches keep a result.
            Cursor cursor2 = this.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, "contact_id = ?", contactArgs, (String) null);

            while (true) {
                Intrinsics.checkNotNull(cursor2);
                if (!cursor2.moveToNext()) {
                    break;
                }

                String mimeType = cursor2.getString(cursor2.getColumnIndex("mimetype"));
                if (Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/name")) {
                    cursor2.getString(cursor2.getColumnIndex("data1"));
                }

                // Every phone_v2 row queries all of the contact's phones again and installs a new
                // adapter. After the loop the list shows every number once, labelled by type.
                if (Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/phone_v2")) {
                    String[] phoneArgs = new String[1];
                    long id = Long.parseLong(this.getContactId());
                    ContentResolver contentResolver = getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    ArrayList contactPhones = new ArrayList<>();
                    String[] phonesProjection = new String[]{"data1", "data2", "data3"};
                    phoneArgs[0] = String.valueOf(id);
                    Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phonesProjection, "contact_id = ?", phoneArgs, (String) null);
                    if (phones != null) {
                        try {
                            while (phones.moveToNext()) {
                                String phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                                int type = phones.getInt(phones.getColumnIndex("data2"));
                                String customLabel = phones.getString(phones.getColumnIndex("data3"));
                                try {
                                    // Turns the type code and custom label into display text, for
                                    // example a mobile type gives its localised label.
                                    String label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), type, customLabel).toString();
                                    Intrinsics.checkNotNull(phoneNumber);
                                    com.example.idialercodesk.models.NumberModel contact = new com.example.idialercodesk.models.NumberModel(label, phoneNumber);
                                    contactPhones.add(contact);
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Throwable t) {
                            // closes the cursor and passes the failure on
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(phones, t);
                            }
                        }
                        CloseableKt.closeFinally(phones, null);
                    }

                    if (phones != null) {
                        phones.close();
                    }

                    ItemAdapter adapter = new ItemAdapter(this, contactPhones, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    this.getBinding().numbersList.setAdapter(adapter);
                    this.getBinding().numbersList.setLayoutManager(layoutManager);
                }

                if (Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/email_v2")) {
                    this.email = cursor2.getString(cursor2.getColumnIndex("data1"));
                }

                if (Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/organization")) {
                    cursor2.getString(cursor2.getColumnIndex("data1"));
                }

                if (Intrinsics.areEqual(mimeType, "vnd.android.cursor.item/contact_event")) {
                    cursor2.getString(cursor2.getColumnIndex("data1"));
                }
            }
            cursor2.close();
            // Only when an email row exists do the email text and icon get colour R.color.link_blue and
            // the button get a listener.
            if (this.email != null) {
                this.getBinding().emailText.setTextColor(this.getColor(R.color.link_blue));
                this.getBinding().emailIcon.setColorFilter(this.getColor(R.color.link_blue), PorterDuff.Mode.SRC_IN);
                this.getBinding().emailButton.setOnClickListener(new ContactActionClickListener(this, 0));
            }
        } else {
            Intent dialerIntent = new Intent(this, MakeDialerActivity.class);
            this.startActivity(dialerIntent);
        }

        // Set at the start of onCreate, so this check passes on the normal path.
        if (this.contactDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
            throw null;
        }

        ApplicationDatabase db = ApplicationDatabase.getInstance(this);
        Intrinsics.checkNotNullParameter(db, "<set-?>");
        // The whole block list is loaded and searched one entry at a time.
        Iterator iterator = db.getContactDao().getAll().iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

        // "blocked" when the shown number is in the block list
        String blockedStatus;
        while (true) {
            if (!iterator.hasNext()) {
                blockedStatus = "unblocked";
                break;
            }

            Object element = iterator.next();
            Intrinsics.checkNotNullExpressionValue(element, "next(...)");
            BlockedContact blockedContact = (BlockedContact) element;
            String number = this.getBinding().numberText.getText().toString();
            // The number must match the shown text exactly, with no normalisation as in the
            // favourite check.
            if (Intrinsics.areEqual(blockedContact.number, number)) {
                blockedStatus = "blocked";
                break;
            }
        }

        blockedStatus.equals("unblocked");
    }

    @Override
    public final void onContactSelected(NumberModel contact, View view) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(view, "view");
        String number = contact.number;
        Toast.makeText(this, number, Toast.LENGTH_SHORT).show();
        // Taps are blocked right away, and EnableClickRunnable is posted to the main looper 1500
        // ms later.
        view.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(new EnableClickRunnable(view, 1), 1500L);

        MyContactsContentProvider.Companion.getClass();
        // The number is left in shared static state on MyContactsContentProvider for whatever
        // handles ACTION_CALL.
        MyContactsContentProvider.cachedQuery = number;
        if (!ContextKt.hasMultipleSIMCards(this)) {
            // On a single-SIM device cachedCount is reset to 0 before the broadcast.
            MyContactsContentProvider.cachedCount = 0;
            LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
            if (localBroadcastManager != null) {
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                throw null;
            }
        } else {
            // With several SIM accounts, the dialog lets the user pick the SIM, and each choice
            // gets the same number with slot 0 or 1.
            this.showBottomSheet(number);
        }

    }

    @Override
    public final void onBackPressed() {
        this.finishWithAd();
    }

    /**
     * Creates a new dialog on each call and stores it in bottomSheetDialog, which
     * getBottomSheetDialog then returns.
     */
    public final void showBottomSheet(String contact) {
        this.bottomSheetDialog = new Dialog(this);
        SimDialogBinding simSelectLayoutBinding = SimDialogBinding.inflate(this.getLayoutInflater());
        this.getBottomSheetDialog().setContentView((ConstraintLayout) simSelectLayoutBinding.root);
        Window window = this.getBottomSheetDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        ((TextView) simSelectLayoutBinding.sim1Button).setOnClickListener(new DialNumberClickListener(contact, this, 0));
        ((TextView) simSelectLayoutBinding.sim2Button).setOnClickListener(new DialNumberClickListener(contact, this, 1));
        this.getBottomSheetDialog().show();
    }

    /**
     * When an interstitial is loaded it is shown, and AdClosedAction with code 16 is registered to
     * run on close. Otherwise the activity finishes with no transition animation.
     */
    public final void finishWithAd() {
        if (AdInterstitialAdmob.isAdLoaded) {
            AdInterstitialAdmob.showAd(this);
            InterAdClosedListenerImplementer.listener = new AdClosedAction(16, this);
        } else {
            this.finish();
            this.overridePendingTransition(0, 0);
            Log.d("TAG", "onCreate: move to next screen");
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Refreshes the name when returning from another screen. A non-numeric id such as
            // "null" makes parseLong throw, and the catch keeps the name set in onCreate.
            String name = this.getContactName(Long.parseLong(this.getContactId()));
            if (name != null) {
                String contactName = name;
                this.getBinding().nameText.setText(contactName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final ContactDetailBinding getBinding() {
        return (ContactDetailBinding) this.binding.a();
    }

    public final Dialog getBottomSheetDialog() {
        Dialog dialog = this.bottomSheetDialog;
        if (dialog != null) {
            return dialog;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }

    /**
     * Returns the contact's display name, or null when a permission is missing, the cursor is null
     * or no row matches the id.
     */
    public final String getContactName(long id) {
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS");
        String name = null;
        if (readPermission == 0 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") == 0
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_CALL_LOG") == 0) {
            String[] projection = {"display_name"};
            Cursor cursor = getContentResolver()
                    .query(ContactsContract.Contacts.CONTENT_URI, projection, "_id = ?", new String[]{String.valueOf(id)}, null);
            if (cursor != null) {
                try {
                    // Only the first matching row is read.
                    name = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("display_name")) : null;
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }

    public final String getContactId() {
        String id = this.contactId;
        if (id != null) {
            return id;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contact_id");
            throw null;
        }
    }

    public final Dialog getFavouriteDialog() {
        Dialog dialog = this.favouriteDialog;
        if (dialog != null) {
            return dialog;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("removeFvContactDiloag");
            throw null;
        }
    }

    /**
     * Opens the messaging app through a VIEW intent, with the shown number in the "address" extra.
     * If no app can handle the intent, a toast is shown.
     */
    public final void sendSms() {
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent("android.intent.action.VIEW");
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", this.getBinding().numberText.getText().toString());

        try {
            this.startActivity(smsIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens the call history of the shown contact. LogHistoryActivity shows Helpers.current, so
     * the contact's name and number go there first.
     */
    public final void openHistory() {
        Helpers.current = new CallLogModel(getBinding().numberText.getText().toString(), getBinding().nameText.getText().toString(), "", "", "", "", "", Long.valueOf(0L));
        startActivity(new Intent(this, LogHistoryActivity.class));
    }
}
