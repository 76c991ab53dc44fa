/*
 * Builds the favourites screen from the RecentCallsBinding layout and lets the user add, remove
 * and open starred contacts. O gets a LocalBroadcastManager, clears the static favourites list and
 * passes a ContactLoadJob to u_2.k. When x() is true, A creates the ContactsViewModel and resets
 * contactModels. If READ_CONTACTS is granted, A also passes a UiRefreshJob to u_2.k. setupList
 * builds a ContactAdapter over favourites. Other classes in this package add to that list or
 * remove from it, then redraw through adapter.c().
 */
package app.contacts;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import adapters.ContactAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import databinding.RecentCallsBinding;

import app.binding.ViewBindingFactory;

import i0.t_2;
import i0.w_2;

import java.util.ArrayList;
import java.util.Objects;

import listeners.ContactClickListener;

import app.dialer.ContactsViewModel;

import x6.B_2;
import x6.L_2;
import x6.u_2;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;

public final class FavoritesFragment extends t_2 implements ContactClickListener {

    /**
     * Static, so every instance of this class, AddFavouriteContinuation and DedupeContacts all
     * work on the same list. setupList hands this same object to ContactAdapter.
     */
    public static final ArrayList favourites = new ArrayList<>();
    /**
     * Replaced on each picker open by FavoritesClickListener; dismissed there and in
     * AddFavouriteContinuation.
     */
    public BottomSheetDialog bottomSheet;
    public ContactsViewModel contactsViewModel;
    /**
     * Set from C's argument and cleared to null in H; code here checks it for null before use.
     */
    public w_2 context;
    /**
     * Holds R()'s result from C and is cleared in H; setupList and performContactOption read it.
     */
    public w_2 activity;
    public ContactAdapter adapter;
    /**
     * Set in O; while it is null, setupList builds no adapter and CallOptionClickListener sends no
     * broadcast.
     */
    public LocalBroadcastManager helper;
    public Dialog dialog;
    public final b6.f_2 bindingDelegate = new b6.f_2(new ViewBindingFactory(this, 19));
    /**
     * Contacts offered in the picker sheet; A replaces it with an empty list and
     * InitContactsViewModel fills it.
     */
    public ArrayList contactModels = new ArrayList<>();
    public ArrayList selectedContacts = new ArrayList<>();

    @Override
    public final void A() {
        c0 = true;
        if (x()) {
            this.contactsViewModel = (ContactsViewModel) new ViewModelProvider(this).get(ContactsViewModel.class);
            this.contactModels = new ArrayList<>();
            if (x()) {
                try {
                    // Contacts are only read once the permission is granted
                    w_2 context = this.context;
                    if (context != null && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                        // checkSelfPermission returns 0 only for a granted permission; otherwise
                        // no job is passed on. A SecurityException is only printed.
                        u_2.k(L_2.z, null, new UiRefreshJob(this, null), 3);
                    }
                } catch (SecurityException se) {
                    se.printStackTrace();
                }
            }
            // The toggle listener is attached only when x() is true, with mode 0 for the edit/done
            // switch.
            this.getBinding().toggleButton.setOnClickListener(new FavoritesClickListener(this, 0));
        }
    }

    @Override
    public final void C(w_2 context) {
        super.C(context);
        this.context = context;
        this.activity = this.R();
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout binding = this.getBinding().root;
        return binding;
    }

    @Override
    public final void H() {
        c0 = true;
        this.context = null;
        this.activity = null;
    }

    @Override
    public final void O(View view) {
        if (this.x()) {
            w_2 context = this.context;
            this.helper = context != null ? LocalBroadcastManager.getInstance(context) : null;
            // Clearing empties the list shared by every instance before the ContactLoadJob is
            // passed to u_2.k.
            favourites.clear();
            E6.e_2 dispatcher = B_2.a;
            u_2.k(u_2.a(E6.d_2.B), null, new ContactLoadJob(this, null), 3);
        }
    }

    public final RecentCallsBinding getBinding() {
        return (RecentCallsBinding) this.bindingDelegate.a();
    }

    public final void performContactOption(String option, ContactModel contactModel) {
        if (this.x()) {
            Activity activity = this.activity;
            if (activity != null) {
                activity.overridePendingTransition(0, 0);
            }
            // Any option other than "delete" opens the detail screen, so an unknown string is
            // treated as open, and a null option throws here.
            boolean delete = option.equals("delete");
            String name = contactModel.name;
            if (delete) {
                // Unstar the contact and drop it from the list
                ContentValues contentValues = new ContentValues();
                contentValues.put("starred", Integer.valueOf(0));
                Context context = this.context;
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        // Matches by display name, so every contact with this name is unstarred.
                        // favourites.remove then uses ContactModel.equals and drops only the first
                        // equal entry.
                        contentResolver.update(ContactsContract.Contacts.CONTENT_URI, contentValues, "display_name= ?", new String[]{name});
                    }
                }
                favourites.remove(contactModel);
                z0.u_2 listAdapter = this.adapter;
                if (listAdapter != null) {
                    listAdapter.c();
                }
                w_2 toastContext = this.context;
                if (toastContext != null) {
                    ContextKt.showToastOnMainThread(toastContext, "Removed from favourites");
                }
            } else {
                Intent intent = new Intent(this.context, ContactDetailActivity.class);
                Context context2 = this.context;
                String number = contactModel.number;
                // Stays null with no context. It becomes empty if the cursor is null or no phone
                // row has exactly this number; otherwise it holds the first matching row's
                // contact_id.
                String contactId = null;
                if (context2 != null) {
                    Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    String[] projection = {"contact_id"};
                    String[] selectionArgs = {number};
                    Cursor cursor = context2.getContentResolver().query(uri, projection, "data1 = ?", selectionArgs, null);
                    contactId = "";
                    if (cursor != null) {
                        Throwable failure = null;
                        try {
                            if (cursor.moveToFirst()) {
                                contactId = String.valueOf(cursor.getInt(cursor.getColumnIndex("contact_id")));
                            }
                        } catch (Throwable throwable) {
                            failure = throwable;
                            throw throwable;
                        } finally {
                            // closeFinally closes the cursor whether the read finished or threw,
                            // adding any close error to the original one.
                            CloseableKt.closeFinally(cursor, failure);
                        }
                    }
                }
                // ContactDetailActivity receives the id, name and number under cId, cName and
                // cNum; the id may be null or empty, as above.
                intent.putExtra("cId", contactId);
                intent.putExtra("cName", name);
                intent.putExtra("cNum", number);
                this.X(intent);
            }
        }
    }

    public final void setupList(String mode) {
        // activity may be null here; only the adapter step below depends on it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        try {
            w_2 activity = this.activity;
            ContactAdapter contactAdapter = null;
            if (activity != null) {
                LocalBroadcastManager helper = this.helper;
                if (helper != null) {
                    contactAdapter = new ContactAdapter(favourites, helper, activity, this, mode);
                }
            }
            // With no activity or helper the adapter stays null, requireNonNull throws, and the
            // catch prints it. The old adapter and layout manager then stay in place.
            Objects.requireNonNull(contactAdapter);
            this.adapter = contactAdapter;
            this.getBinding().favouritesList.setAdapter(this.adapter);
            this.getBinding().favouritesList.setLayoutManager(linearLayoutManager);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onContactSelected(ContactModel contactModel) {
        if (this.x()) {
            E6.e_2 dispatcher = B_2.a;
            // The picked contact goes into a new ContactSyncJob passed to u_2.k, only while x() is
            // true.
            u_2.k(u_2.a(E6.d_2.B), null, new ContactSyncJob(this, contactModel, null), 3);
        }
    }

    @Override
    public final void onContactAction(Context context, ContactModel contactModel) {
        // Nothing to do on this screen
    }
}
