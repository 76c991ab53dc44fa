/*
 * Runs the dial pad screen: onCreate inflates the layout, checks that every required view exists,
 * builds the binding, loads speed-dial entries and wires the keys, the search text and the two
 * action views. Key taps arrive at buttonClickEvent, which edits the input text or starts a call,
 * while long-presses on digits go to CallLongClickListener through bindDialKey. loadContacts reads
 * phone and e-mail rows from the contacts provider and folds consecutive rows that share a name
 * into one ContactModel. Call actions pass through checkPermission, which runs them at once or
 * parks them in pendingPermissionCallback until onRequestPermissionsResult. Every method that
 * reads binding needs onCreate to have finished first.
 */
package com.example.idialercodesk.ui.activities.dialpad;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.dialer.ui.ContactAdapter2;

import databinding.ActivityDialpadBinding;

import databinding.SimDialogBinding;
import data.SpeedDialDao;
import app.ads.SpeedDialEntry;

import listeners.ContactClickListener;

import P4.u0_2;

import callbacks.CallPermissionAction;
import callbacks.ContactCallAction;

import app.search.DialpadButtonListener;
import app.search.NotificationsFragment;
import app.search.SearchTextWatcher;
import app.search.SimCallClickListener;
import app.search.DialpadInitCoroutine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.db.ApplicationDatabase_Impl;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.ContactModel;

import j.g_2;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

import app.util2.DialpadPresenter;

import q0.b_2;

import x6.u_2;

import dialing.CallIntentFactory;

import app.call.swipe.CallLongClickListener;

import utils.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;

/**
 * Receives contact taps as a ContactClickListener: onContactSelected copies a contact's number
 * into the input, and onContactAction turns it into a call after a permission check.
 */
public final class DialpadActivity extends g_2 implements ContactClickListener {

    /**
     * Created together with the activity and handed this activity twice by attachActivity in
     * onCreate, right after the binding exists and before setContentView.
     */
    public final DialpadPresenter presenter = new DialpadPresenter();
    
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned only in onCreate, once every required view has been found; each reader checks it
     * and raises Kotlin's UninitializedPropertyAccessException naming mBinding while it is still
     * null.
     */
    public ActivityDialpadBinding binding;
    public ContactAdapter2 contactAdapter;

    /**
     * Replaced by a new empty list in onCreate, before DialpadInitCoroutine is started.
     */
    public ArrayList<ContactModel> contactList;
    /**
     * Created in onCreate for this activity, before DialpadInitCoroutine is started.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Assigned in onCreate from b_2.a(this); the single-SIM call branch of buttonClickEvent hands
     * its ACTION_CALL intent to it, and reaching that branch before onCreate raises
     * UninitializedPropertyAccessException.
     */
    public b_2 localBroadcastManager;
    /**
     * Built once in onCreate: rows of the SpeedDialModel table first, followed by one entry for
     * each digit key from 1 to 9 that has a stored number.
     */
    public ArrayList<SpeedDialEntry> speedDialItems;

    /**
     * Replaced by a new Dialog on each showSimChooser call, so it refers to the most recently
     * built chooser.
     */
    public Dialog simDialog;

    /** The call action waiting for a permission that checkPermission requested. */
    public Function1 pendingPermissionCallback;

    /**
     * Starts as an empty list and is kept apart from contactList, which onCreate replaces.
     */
    public ArrayList<ContactModel> contacts = new ArrayList<>();

    /**
     * Returns one ContactModel per run of cursor rows sharing a display name, in the provider's
     * sort_key_alt order. Only phone and e-mail rows of contacts that have a phone number are
     * read. Within a run the first row creates the entry; later rows are dropped or, for a phone
     * row after an e-mail row, move the address aside and supply the number. The merge looks only
     * at the last added entry, so rows with the same name merge only when the sort places them
     * next to each other.
     */
    public static ArrayList<ContactModel> loadContacts(Context context) {
        // Static, so it depends only on the given context; querying the contacts provider without
        // the contacts read permission makes the query throw SecurityException.
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedList<>();
        ArrayList<ContactModel> contacts = new ArrayList<>();
        System.currentTimeMillis();
        // The two selection arguments fill the two placeholders in "mimetype in (?, ?)", and
        // has_phone_number = '1' leaves out contacts without any phone number, so their e-mail
        // rows never reach the loop.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Contactables.CONTENT_URI, new String[]{
                "mimetype",
                "contact_id",
                "display_name",
                "photo_uri",
                "starred",
                "account_type",
                "data1",
                "data2"
        }, "mimetype in (?, ?) AND has_phone_number = '1'", new String[]{
                "vnd.android.cursor.item/email_v2",
                "vnd.android.cursor.item/phone_v2"},
                "sort_key_alt"
        );
        // A null cursor from the provider makes this throw instead of yielding an empty list; a
        // query that matches no rows skips the loop and returns an empty list.
        Intrinsics.checkNotNull(cursor);
        int index_mime_type = cursor.getColumnIndex("mimetype"); // using to check if rows is email or phone number
        int index_id = cursor.getColumnIndex("contact_id");
        int index_name = cursor.getColumnIndex("display_name");
        int index_data1 = cursor.getColumnIndex("data1");
        cursor.getColumnIndex("photo_uri");
        // data2 holds the type code of a phone or e-mail row; it is passed on through
        // String.valueOf, so a missing type arrives in the model as the text "null", and the same
        // holds for a missing contact_id.
        int index_type = cursor.getColumnIndex("data2");
        cursor.getColumnIndex("account_type");

        while (cursor.moveToNext()) {

            // Each column is read twice; a null display name becomes "Unknown", so name is never
            // null below, and consecutive unnamed contacts compare equal and merge into one entry.
            String name = cursor.getString(index_name) != null ? cursor.getString(index_name) : "Unknown";
            // A null data1 becomes an empty string, so number is never null; data1 holds the
            // address on e-mail rows and the number on phone rows.
            String number = cursor.getString(index_data1) != null ? String.valueOf(cursor.getString(index_data1)) : "";

            String mime_type = cursor.getString(index_mime_type);
            // Throws if a row has no mimetype; because the selection only admits the two
            // mimetypes, the test below splits every row into the e-mail branch or the phone
            // branch.
            Intrinsics.checkNotNullExpressionValue(mime_type, "getString(...)");

            // A row is only added when its name differs from the previously added contact
            if (mime_type.equals("vnd.android.cursor.item/email_v2")){
                // E-mail row after at least one entry: it is added only when the last entry's name
                // differs, so an e-mail row that follows a same-name phone row is dropped and that
                // contact keeps no address.
                if (contacts.size() > 0 && name != null){
                    ArrayList arraylist = contacts;

                    // Compares display names only, not contact ids, so two different contacts with
                    // the same name that sort next to each other collapse into one entry.
                    boolean equal = Intrinsics.areEqual(((ContactModel) arraylist.get(contacts.size() - 1)).name, name);
                    if (equal == false) {
                        // An entry started by an e-mail row carries the address both as its number
                        // and as its fifth argument; the address left in number is what the phone
                        // branch later checks for "@".
                        contacts.add(new ContactModel(String.valueOf(cursor.getString(index_id)), String.valueOf(cursor.getString(index_type)), name, number, number));
                    }
                }
                else {
                    // The very first row of the cursor always creates an entry; on this e-mail
                    // path the address goes into number and the fifth argument is empty.
                    contacts.add(new ContactModel(String.valueOf(cursor.getString(index_id)), String.valueOf(cursor.getString(index_type)), name == null ? "" : name, number, ""));
                }

            }else {
                // Phone row after at least one entry: a new name adds an entry, while a repeated
                // name adds nothing, so a run keeps only its first phone number unless the run
                // began with an e-mail row.
                if (contacts.size() > 0 && name != null){

                    ArrayList arraylist = contacts;
                    boolean equal = Intrinsics.areEqual(((ContactModel) arraylist.get(contacts.size() - 1)).name, name);
                    if (equal == false) {
                        // New name on a phone row: the row's number becomes the entry's number and
                        // the fifth argument is empty.
                        contacts.add(new ContactModel(String.valueOf(cursor.getString(index_id)), String.valueOf(cursor.getString(index_type)), name, number, ""));
                    }
                    // previous is the last entry either way: the one just added for a new name, or
                    // the existing same-name entry that the check below may rewrite.
                    ContactModel previous = contacts.get(contacts.size() - 1);
                    // When the name's e-mail row came first, its address stands in the number: the
                    // phone row's number takes its place and the address moves to email.
                    if (equal && previous.number.contains("@")) {
                        // Example: rows ("Ann", e-mail X) and ("Ann", phone "0123"): the e-mail
                        // row made number X; here equal is true and X contains "@", so email
                        // becomes X and number becomes "0123". A further Ann phone row finds no
                        // "@" in number and is dropped.
                        previous.email = previous.number;
                        previous.number = number;
                    }
                }
                else {
                    // First row of the cursor when it is a phone row: added with its number and an
                    // empty fifth argument.
                    contacts.add(new ContactModel(String.valueOf(cursor.getString(index_id)), String.valueOf(cursor.getString(index_type)), name == null ? "" : name, number, ""));
                }
            }
        };
        // Closed after the last row has been read; the returned list holds the merged entries in
        // cursor order.
        cursor.close();
        return contacts;
    }

    /**
     * Handles taps on dial pad views: reads the current input, picks a branch by the clicked
     * view's id and writes the new text back. Digit, "*" and "#" branches clear displayText and
     * append one character, one branch deletes the last character and one starts a call. An id
     * matching no branch changes nothing. An exception thrown in any branch is caught and
     * discarded, leaving whatever had already been written.
     */
    public final void buttonClickEvent(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        ActivityDialpadBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // str is captured once before branching, so each append builds on the text as it was when
        // the view was tapped; for example input "12" and the key appending "3" gives "123".
        String str = ((EditText) binding.input).getText().toString();

        String mText = "";
        try {

            // The id is read once; the else-if chain runs exactly one branch for a matching id and
            // none otherwise.
            int id = v.getId();
            // Ids are compared against literal values, each of which is also one of the views
            // onCreate requires, so a view added to or renamed in the layout needs its value
            // changed here as well.
            if (id == 2131296606) {
                ActivityDialpadBinding binding25 = this.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding25.displayText).setText("");
                // mText starts as "" and only becomes the new input text inside the branch that
                // runs; the append uses str, not the EditText, so clearing displayText just before
                // does not change it.
                mText = str + "*";
                ActivityDialpadBinding binding26 = this.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding26.input).setText(mText);
            } else if (id == 2131296607) {
                ActivityDialpadBinding binding27 = this.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding27.displayText).setText("");
                // Same pattern as the "*" branch; for example "12" becomes "12#".
                mText = str + "#";
                ActivityDialpadBinding binding28 = this.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding28.input).setText(mText);
            } else if (id == 2131296579) {
                ActivityDialpadBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding1.displayText).setText("");
                mText = str + "0";
                ActivityDialpadBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding2.input).setText(mText);
            } else if (id == 2131296581) {
                ActivityDialpadBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding3.displayText).setText("");
                mText = str + "1";
                ActivityDialpadBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding4.input).setText(mText);
            } else if (id == 2131296583) {
                ActivityDialpadBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding5.displayText).setText("");
                mText = str + "2";
                ActivityDialpadBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding6.input).setText(mText);
            } else if (id == 2131296586) {
                ActivityDialpadBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding7.displayText).setText("");
                mText = str + "3";
                ActivityDialpadBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding8.input).setText(mText);
            } else if (id == 2131296589) {
                ActivityDialpadBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding9.displayText).setText("");
                mText = str + "4";
                ActivityDialpadBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding10.input).setText(mText);
            } else if (id == 2131296592) {
                ActivityDialpadBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding11.displayText).setText("");
                mText = str + "5";
                ActivityDialpadBinding binding12 = this.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding12.input).setText(mText);
            } else if (id == 2131296595) {
                ActivityDialpadBinding binding13 = this.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding13.displayText).setText("");
                mText = str + "6";
                ActivityDialpadBinding binding14 = this.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding14.input).setText(mText);
            } else if (id == 2131296598) {
                ActivityDialpadBinding binding15 = this.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding15.displayText).setText("");
                mText = str + "7";
                ActivityDialpadBinding binding16 = this.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding16.input).setText(mText);
            } else if (id == 2131296601) {
                ActivityDialpadBinding binding17 = this.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding17.displayText).setText("");
                mText = str + "8";
                ActivityDialpadBinding binding18 = this.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding18.input).setText(mText);
            } else if (id == 2131296604) {
                ActivityDialpadBinding binding19 = this.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding19.displayText).setText("");
                mText = str + "9";
                ActivityDialpadBinding binding20 = this.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding20.input).setText(mText);
            } else if (id == 2131296429) {
                ActivityDialpadBinding binding21 = this.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) binding21.displayText).setText("");

                // Delete branch: a non-empty input loses its last character, so "123" becomes
                // "12"; an empty input leaves mText at its initial "", so the EditText is set to
                // empty again instead of substring failing on a negative end index.
                if (str.length() > 0) {
                    mText = str.substring(0, str.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(mText, "substring(...)");
                }
                ActivityDialpadBinding binding22 = this.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((EditText) binding22.input).setText(mText);
            } else if (id == 2131296762) {
                MyContactsContentProvider.Companion companion = MyContactsContentProvider.Companion;
                ActivityDialpadBinding binding23 = this.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The call branch reads the EditText afresh instead of using str; both hold the
                // same text, since nothing in this method wrote to the input before this point.
                String valueOf = ((EditText) binding23.input).getText().toString();
                companion.getClass();
                // The typed text is stored in the static cachedQuery before either path runs, so
                // it is set both when the SIM chooser opens and when the call intent goes out
                // directly.
                MyContactsContentProvider.cachedQuery = valueOf;
                // With more than one SIM nothing is sent yet: the text goes to showSimChooser and
                // the call starts from one of the chooser's buttons.
                if (ContextKt.hasMultipleSIMCards(this)) {
                    ActivityDialpadBinding binding24 = this.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    showSimChooser(((EditText) binding24.input).getText().toString());
                } else {
                    // Single-SIM path: cachedCount is reset to 0 before the intent is handed on;
                    // the intent carries only the ACTION_CALL action and no number.
                    MyContactsContentProvider.cachedCount = 0;
                    b_2 localBroadcastManager = this.localBroadcastManager;
                    if (localBroadcastManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                        throw null;
                    }
                    Intent intent = new Intent("ACTION_CALL");
                    localBroadcastManager.c(intent);
                }
            }
        } catch (Exception unused) {

        }
    }

    /**
     * Called when a contact is picked: the input is emptied and then set to the contact's number,
     * so text watchers on it, such as the SearchTextWatcher attached in onCreate, are notified of
     * both changes. contactDetails is not checked for null.
     */
    @Override
    public final void onContactSelected(ContactModel contactDetails) {
        ActivityDialpadBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((EditText) binding.input).setText("");
        ActivityDialpadBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((EditText) binding2.input).setText(contactDetails.number);
    }

    /**
     * Only context is checked here; contact.number is read directly, so contact must not be null,
     * and an empty number starts nothing.
     */
    @Override
    public final void onContactAction(Context context, final ContactModel contact) {
        Intrinsics.checkNotNullParameter(context, "context");

        String str = contact.number;
        if (str.length() > 0) {
            // On a multi-SIM device the number is wrapped in CallPermissionAction under permission
            // code 15; otherwise it is wrapped in ContactCallAction under code 9. Either action
            // runs only once checkPermission finds or obtains the permission.
            if (ContextKt.hasMultipleSIMCards(this)) {
                checkPermission(15, new CallPermissionAction(true, this, str, 1));

            } else if (ContextKt.hasMultipleSIMCards(this)) {
                CallIntentFactory callIntentFactory = new CallIntentFactory(this, 4, str);
                checkPermission(15, new ContactCallAction(this, callIntentFactory, str, 3));
            } else {
                checkPermission(9, new ContactCallAction(str, null, this, 2));
            }

        }
    }

    /**
     * Leaves the screen by finishing the activity directly, without calling the superclass
     * handler.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Builds the screen in a fixed order: inflate and check the views, create the binding, attach
     * the presenter, set the content view, prepare the list state, load speed-dial entries, set
     * bar colors, then attach the listeners. A missing view stops setup before the activity has a
     * content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the nested checks below must all pass before anything is
        // assigned to the activity.
        View inflate = getLayoutInflater().inflate(2131492910, null, false);
        // Every required view is looked up; i keeps the id of the view being checked for the error message
        int i = 2131296362;
        // A null result at any depth skips every inner block and lands on the throw after them;
        // only a full pass reaches the return near the end.
        if ((ConstraintLayout) u0_2.j(inflate, 2131296362) != null) {
            i = 2131296412;
            if ((TextView) u0_2.j(inflate, 2131296412) != null) {
                i = 2131296421;
                if ((TextView) u0_2.j(inflate, 2131296421) != null) {
                    i = 2131296428;
                    if ((TextView) u0_2.j(inflate, 2131296428) != null) {
                        i = 2131296429;
                        if ((LinearLayout) u0_2.j(inflate, 2131296429) != null) {
                            i = 2131296491;
                            if ((ConstraintLayout) u0_2.j(inflate, 2131296491) != null) {
                                i = 2131296523;
                                if ((ConstraintLayout) u0_2.j(inflate, 2131296523) != null) {
                                    i = 2131296579;
                                    // Only some views are kept in locals: the ten digit keys, the
                                    // input EditText, one ImageView, two TextViews, the
                                    // RecyclerView and the last view; the rest are only checked
                                    // for presence.
                                    RelativeLayout keyZero = (RelativeLayout) u0_2.j(inflate, 2131296579);
                                    if (keyZero != null) {
                                        i = 2131296580;
                                        if ((TextView) u0_2.j(inflate, 2131296580) != null) {
                                            i = 2131296581;
                                            RelativeLayout keyOne = (RelativeLayout) u0_2.j(inflate, 2131296581);
                                            if (keyOne != null) {
                                                i = 2131296582;
                                                if ((TextView) u0_2.j(inflate, 2131296582) != null) {
                                                    i = 2131296583;
                                                    RelativeLayout keyTwo = (RelativeLayout) u0_2.j(inflate, 2131296583);
                                                    if (keyTwo != null) {
                                                        i = 2131296584;
                                                        if ((TextView) u0_2.j(inflate, 2131296584) != null) {
                                                            i = 2131296585;
                                                            if ((TextView) u0_2.j(inflate, 2131296585) != null) {
                                                                i = 2131296586;
                                                                RelativeLayout keyThree = (RelativeLayout) u0_2.j(inflate, 2131296586);
                                                                if (keyThree != null) {
                                                                    i = 2131296587;
                                                                    if ((TextView) u0_2.j(inflate, 2131296587) != null) {
                                                                        i = 2131296588;
                                                                        if ((TextView) u0_2.j(inflate, 2131296588) != null) {
                                                                            i = 2131296589;
                                                                            RelativeLayout keyFour = (RelativeLayout) u0_2.j(inflate, 2131296589);
                                                                            if (keyFour != null) {
                                                                                i = 2131296590;
                                                                                if ((TextView) u0_2.j(inflate, 2131296590) != null) {
                                                                                    i = 2131296591;
                                                                                    if ((TextView) u0_2.j(inflate, 2131296591) != null) {
                                                                                        i = 2131296592;
                                                                                        RelativeLayout keyFive = (RelativeLayout) u0_2.j(inflate, 2131296592);
                                                                                        if (keyFive != null) {
                                                                                        i = 2131296593;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296593) != null) {
                                                                                        i = 2131296594;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296594) != null) {
                                                                                        i = 2131296595;
                                                                                        RelativeLayout keySix = (RelativeLayout) u0_2.j(inflate, 2131296595);
                                                                                        if (keySix != null) {
                                                                                        i = 2131296596;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296596) != null) {
                                                                                        i = 2131296597;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296597) != null) {
                                                                                        i = 2131296598;
                                                                                        RelativeLayout keySeven = (RelativeLayout) u0_2.j(inflate, 2131296598);
                                                                                        if (keySeven != null) {
                                                                                        i = 2131296599;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296599) != null) {
                                                                                        i = 2131296600;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296600) != null) {
                                                                                        i = 2131296601;
                                                                                        RelativeLayout keyEight = (RelativeLayout) u0_2.j(inflate, 2131296601);
                                                                                        if (keyEight != null) {
                                                                                        i = 2131296602;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296602) != null) {
                                                                                        i = 2131296603;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296603) != null) {
                                                                                        i = 2131296604;
                                                                                        RelativeLayout keyNine = (RelativeLayout) u0_2.j(inflate, 2131296604);
                                                                                        if (keyNine != null) {
                                                                                        i = 2131296605;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296605) != null) {
                                                                                        i = 2131296606;
                                                                                        // The views matched by the "*" and "#" branches of
                                                                                        // buttonClickEvent are required but not stored in
                                                                                        // the binding; buttonClickEvent recognises them by
                                                                                        // the clicked view's id.
                                                                                        if ((RelativeLayout) u0_2.j(inflate, 2131296606) != null) {
                                                                                        i = 2131296607;
                                                                                        if ((RelativeLayout) u0_2.j(inflate, 2131296607) != null) {
                                                                                        i = 2131296608;
                                                                                        if ((TextView) u0_2.j(inflate, 2131296608) != null) {
                                                                                        i = 2131296642;
                                                                                        EditText editText = (EditText) u0_2.j(inflate, 2131296642);
                                                                                        if (editText != null) {
                                                                                        i = 2131296693;
                                                                                        if ((Guideline) u0_2.j(inflate, 2131296693) != null) {
                                                                                        i = 2131296695;
                                                                                        if ((Guideline) u0_2.j(inflate, 2131296695) != null) {
                                                                                        i = 2131296696;
                                                                                        if ((Guideline) u0_2.j(inflate, 2131296696) != null) {
                                                                                        i = 2131296704;
                                                                                        if ((Guideline) u0_2.j(inflate, 2131296704) != null) {
                                                                                        i = 2131296760;
                                                                                        ImageView imageView = (ImageView) u0_2.j(inflate, 2131296760);
                                                                                        if (imageView != null) {
                                                                                        i = 2131296762;
                                                                                        // The view matched by the call branch of
                                                                                        // buttonClickEvent is likewise only checked for
                                                                                        // presence.
                                                                                        if ((ImageView) u0_2.j(inflate, 2131296762) != null) {
                                                                                        i = 2131296801;
                                                                                        TextView textView = (TextView) u0_2.j(inflate, 2131296801);
                                                                                        if (textView != null) {
                                                                                        i = 2131296965;
                                                                                        if ((RelativeLayout) u0_2.j(inflate, 2131296965) != null) {
                                                                                        i = 2131296986;
                                                                                        RecyclerView recyclerView = (RecyclerView) u0_2.j(inflate, 2131296986);
                                                                                        if (recyclerView != null) {
                                                                                        i = 2131297097;
                                                                                        if ((TextView) u0_2.j(inflate, 2131297097) != null) {
                                                                                        i = 2131297250;
                                                                                        TextView textView2 = (TextView) u0_2.j(inflate, 2131297250);
                                                                                        if (textView2 != null) {
                                                                                        i = 2131297263;
                                                                                        View findChildView = u0_2.j(inflate, 2131297263);
                                                                                        if (findChildView != null) {
                                                                                        // The binding is built from the root and the kept
                                                                                        // views in constructor order; from here on the other
                                                                                        // methods can read it.
                                                                                        this.binding = new ActivityDialpadBinding((ConstraintLayout) inflate, keyZero, keyOne, keyTwo, keyThree, keyFour, keyFive, keySix, keySeven, keyEight, keyNine, editText, imageView, textView, recyclerView, textView2, findChildView);
                                                                                        // attachActivity gets this activity as both
                                                                                        // arguments, before the content view is set.
                                                                                        presenter.attachActivity(this, this);
                                                                                        ActivityDialpadBinding binding5 = this.binding;
                                                                                        if (binding5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The content view is the same inflated tree the
                                                                                        // checks above ran on.
                                                                                        setContentView((ConstraintLayout) binding5.root);
                                                                                        this.layoutManager = new LinearLayoutManager(this);
                                                                                        this.contactList = new ArrayList<>();

                                                                                        // A new DialpadInitCoroutine for this activity is
                                                                                        // passed to u_2.k once layoutManager and contactList
                                                                                        // exist.
                                                                                        u_2.k(P_2.e(this), null, new DialpadInitCoroutine(this, null), 3);
                                                                                        // Must be assigned before the single-SIM call branch
                                                                                        // of buttonClickEvent can run.
                                                                                        this.localBroadcastManager = b_2.a(this);
                                                                                        // ViewModelProvider returns the
                                                                                        // NotificationsFragment instance kept for this
                                                                                        // activity, creating it on first request.
                                                                                        NotificationsFragment notificationsFragment = (NotificationsFragment) new ViewModelProvider(this).get(NotificationsFragment.class);

                                                                                        ApplicationDatabase database = ApplicationDatabase.getInstance(this);
                                                                                        // Throws if getInstance returned null, before the
                                                                                        // DAO is touched.
                                                                                        Intrinsics.checkNotNullParameter(database, "<set-?>");

                                                                                        // Load every stored speed dial entry
                                                                                        SpeedDialDao speedDialDao = database.speedDialDao();
                                                                                        speedDialDao.getClass();
                                                                                        // Selects every column of every SpeedDialModel row;
                                                                                        // the query has no bind arguments, hence the count
                                                                                        // 0.
                                                                                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SpeedDialModel", 0);
                                                                                        RoomDatabase roomDatabase = (ApplicationDatabase_Impl) speedDialDao.database;
                                                                                        // Room rejects this blocking query when it is made
                                                                                        // from inside a suspending transaction.
                                                                                        roomDatabase.assertNotSuspendingTransaction();
                                                                                        Cursor cursor = roomDatabase.query(query, null);
                                                                                        ArrayList<SpeedDialEntry> list;
                                                                                        try {
                                                                                            // Each named column must exist in the result,
                                                                                            // otherwise getColumnIndexOrThrow throws
                                                                                            // IllegalArgumentException before any row is read.
                                                                                            int sidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
                                                                                            int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_name");
                                                                                            int contactNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_num");
                                                                                            int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
                                                                                            // Sized to the row count, so the list does not grow
                                                                                            // while rows are copied.
                                                                                            list = new ArrayList<>(cursor.getCount());
                                                                                            while (cursor.moveToNext()) {
                                                                                                int sid = cursor.getInt(sidIndex);
                                                                                                // Null text columns stay null in the entry instead
                                                                                                // of becoming empty strings.
                                                                                                String contactName = cursor.isNull(contactNameIndex) ? null
                                                                                                        : cursor.getString(contactNameIndex);
                                                                                                String contactNum = cursor.isNull(contactNumIndex) ? null
                                                                                                        : cursor.getString(contactNumIndex);
                                                                                                String option = cursor.isNull(optionIndex) ? null
                                                                                                        : cursor.getString(optionIndex);
                                                                                                list.add(new SpeedDialEntry(sid, contactName, contactNum, option));
                                                                                            }
                                                                                        } finally {
                                                                                            // Runs even when copying a row throws: the cursor is
                                                                                            // closed and the query is released back to Room's
                                                                                            // pool.
                                                                                            cursor.close();
                                                                                            query.release();
                                                                                        }
                                                                                        // The table rows come first in speedDialItems; the
                                                                                        // loop below appends the stored key assignments
                                                                                        // after them.
                                                                                        this.speedDialItems = list;
                                                                                        // The speed-dial screens keep each key's number in "_Pref_" under the key ("1" to "9",
                                                                                        // "empty" once removed): those assignments are what a long-press on a digit dials.
                                                                                        for (int key = 1; key <= 9; key++) {
                                                                                            // Keys run from 1 to 9 only; "0" has no stored
                                                                                            // assignment, although bindDialKey is also called
                                                                                            // for it below.
                                                                                            String speedDialNumber = ViewBindings.getSpeedDialNumber(this, String.valueOf(key));
                                                                                            // Example: key 4 stored as "0123" adds
                                                                                            // SpeedDialEntry(0, null, "0123", "4"); a null,
                                                                                            // empty or "empty" value adds nothing, so a cleared
                                                                                            // key leaves no entry.
                                                                                            if (speedDialNumber != null && speedDialNumber.length() != 0 && !speedDialNumber.equals("empty")) {
                                                                                                this.speedDialItems.add(new SpeedDialEntry(0, null, speedDialNumber, String.valueOf(key)));
                                                                                            }
                                                                                        }

                                                                                        Window addFlags = getWindow();

                                                                                        // Status bar and navigation bar get the same color
                                                                                        // resource.
                                                                                        addFlags.setStatusBarColor(getColor(2131034952));
                                                                                        addFlags.setNavigationBarColor(getColor(2131034952));


                                                                                        ActivityDialpadBinding activityDialpadBinding = this.binding;
                                                                                        if (activityDialpadBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        
                                                                                        ((EditText) activityDialpadBinding.input).addTextChangedListener(new SearchTextWatcher(0, this));


                                                                                        ActivityDialpadBinding activityDialpadBinding2 = this.binding;
                                                                                        if (activityDialpadBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((ImageView) activityDialpadBinding2.imageAction).setOnClickListener(new DialpadButtonListener(this, 0));

                                                                                        ActivityDialpadBinding activityDialpadBinding3 = this.binding;
                                                                                        if (activityDialpadBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        ((TextView) activityDialpadBinding3.textAction).setOnClickListener(new DialpadButtonListener(this, 1));


                                                                                        ActivityDialpadBinding activityDialpadBinding4 = this.binding;
                                                                                        if (activityDialpadBinding4 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Long-press listeners go on the ten digit keys in
                                                                                        // the order 1 to 9 and then 0; the "*", "#", delete
                                                                                        // and call views get none.
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding4.one, "1");

                                                                                        ActivityDialpadBinding activityDialpadBinding5 = this.binding;
                                                                                        if (activityDialpadBinding5 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding5.two, "2");

                                                                                        ActivityDialpadBinding activityDialpadBinding6 = this.binding;
                                                                                        if (activityDialpadBinding6 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding6.three, "3");

                                                                                        ActivityDialpadBinding activityDialpadBinding7 = this.binding;
                                                                                        if (activityDialpadBinding7 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding7.four, "4");

                                                                                        ActivityDialpadBinding activityDialpadBinding8 = this.binding;
                                                                                        if (activityDialpadBinding8 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding8.five, "5");



                                                                                        ActivityDialpadBinding activityDialpadBinding10 = this.binding;
                                                                                        if (activityDialpadBinding10 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding10.six, "6");


                                                                                        ActivityDialpadBinding activityDialpadBinding12 = this.binding;
                                                                                        if (activityDialpadBinding12 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding12.seven, "7");




                                                                                        ActivityDialpadBinding activityDialpadBinding14 = this.binding;
                                                                                        if (activityDialpadBinding14 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding14.eight, "8");

                                                                                        ActivityDialpadBinding activityDialpadBinding15 = this.binding;
                                                                                        if (activityDialpadBinding15 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding15.nine, "9");

                                                                                        ActivityDialpadBinding activityDialpadBinding16 = this.binding;
                                                                                        if (activityDialpadBinding16 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        bindDialKey((RelativeLayout) activityDialpadBinding16.zero, "0");

                                                                                        // Successful end of setup; without this return
                                                                                        // control would fall through to the missing-view
                                                                                        // throw.
                                                                                        return;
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
        // Reached only when a lookup returned null; i holds that view's id, and getResourceName
        // turns it into the resource name used in the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs the callback at once when the permission is granted, otherwise requests it
    public final void checkPermission(int i, Function1 callback) {
        MyContactsContentProvider.Companion.getClass();
        // When the permission is already held, the callback runs synchronously inside this call
        // with TRUE and nothing is stored.
        if (ContextKt.hasPermission(this, i)) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        // On this path the callback is kept and runs once the user grants the permission
        // (onRequestPermissionsResult). The request code is read from a static field, so it is
        // the same for every permission code.
        this.pendingPermissionCallback = callback;
        // getPermissionName turns the permission code into the single permission requested, so the
        // result always has at most one entry.
        ActivityCompat.requestPermissions(this, new String[]{ContextKt.getPermissionName(this, i)}, MyContactsContentProvider.CONTACTS_CODE);

    }

    /**
     * Runs the action checkPermission had to hold back, once the permission it asked for is
     * granted. A refusal drops it.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The stored action is cleared before any check, so it runs at most once; a cancelled
        // request with empty grantResults or a different request code drops it as well.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 callback = this.pendingPermissionCallback;
        this.pendingPermissionCallback = null;
        // Only the first result is read, matching the single permission checkPermission asks for.
        if (requestCode == MyContactsContentProvider.CONTACTS_CODE && callback != null
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /**
     * Sets only the long-click; CallLongClickListener receives this activity, the value 1 and the
     * key's digit string.
     */
    public final void bindDialKey(View view, final String digit) {
        view.setOnLongClickListener(new CallLongClickListener(this, 1, digit));
    }

    /**
     * Shows a two-button SIM chooser for the given number. Both buttons' listeners receive num as
     * it is when the dialog is built, so later edits to the input are not passed to them.
     */
    public final void showSimChooser(final String num) {
        Intrinsics.checkNotNullParameter(num, "num");

        // Each call builds a new Dialog and replaces simDialog; an earlier dialog is not dismissed
        // here.
        this.simDialog = new Dialog(this);
        // SimDialogBinding inflates its own layout, whose root becomes the dialog's content before
        // the buttons are wired.
        SimDialogBinding bind = SimDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = this.simDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simDialog");
            throw null;
        }
        dialog.setContentView((ConstraintLayout) bind.root);
        ((TextView) bind.sim1Button).setOnClickListener(new SimCallClickListener(num, this, 0));
        ((TextView) bind.sim2Button).setOnClickListener(new SimCallClickListener(num, this, 1));
        // simDialog was assigned at the start of this method, so this branch shows the dialog, and
        // it is shown only after both buttons have listeners.
        Dialog dialog2 = this.simDialog;
        if (dialog2 != null) {
            dialog2.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simDialog");
            throw null;
        }
    }
}
