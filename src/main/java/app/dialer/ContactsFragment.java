/*
 * Contacts list screen that loads the device's contacts, opens a contact's detail screen and
 * places calls through a local ACTION_CALL broadcast. O creates the view models and registers
 * updateReceiver for ACTION_UPDATE_CONTACTS, and G unregisters it. A wires the shared contacts
 * LiveData, the switch button and the search box, then starts a first load or sends the user to
 * MakeDialerActivity. K reloads unless SplashActivity.startScreen is "details", and the two
 * coroutine classes put each loaded list into pendingContacts. Before broadcasting, a call sets
 * the number and SIM slot in MyContactsContentProvider's static fields.
 */
package app.dialer;

import app.analytics.ConnectivityReceiver;

import C6.n_2;

import databinding.SimDialogBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.CallLogViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import b6.f_2;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import i0.U_2;
import i0.t_2;
import i0.w_2;

import java.util.ArrayList;

import x6.B_2;
import x6.L_2;
import x6.u_2;

import databinding.ContactListBinding;

import listeners.ContactClickListener;

import app.binding.ViewBindingFactory;

import app.calls.ContactUpdateCallback;

import app.dialer.ui.SwitchClickListener;

import app.search.SearchTextWatcher;

import observers.LiveDataObserver;
import androidx.core.content.ContextCompat;

public final class ContactsFragment extends t_2 implements ContactClickListener {
    public ContactsViewModel contactsViewModel;
    public CallLogViewModel sharedViewModel;
    public ArrayList listSearched;
    public LinearLayoutManager layoutManager;
    public final f_2 bindingDelegate;
    /**
     * Set in O and again in A. LocalBroadcastManager.getInstance returns one instance per process,
     * so G unregisters updateReceiver from the same manager that O registered it with.
     */
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Holds the latest SIM choice dialog from onContactAction, which CallOptionListener dismisses
     * once a slot is chosen. Each multi-SIM action replaces it with a new Dialog.
     */
    public Dialog contactDialog;
    /**
     * Replaced wholesale by LoadContactsCoroutine and RefreshContactsCoroutine with the result of
     * ContactsViewModel.loadContacts. reloadContacts only starts a load while this field is
     * non-null.
     */
    public ArrayList pendingContacts;
    public final ConnectivityReceiver updateReceiver;

    public ContactsFragment() {
        E6.e_2 dispatcher = B_2.a;
        u_2.a(n_2.a);
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 17);
        this.bindingDelegate = new f_2(viewBindingFactory);
        // Starts empty; the first fill comes from the refresh job in A.
        this.pendingContacts = new ArrayList<>();
        this.updateReceiver = new ConnectivityReceiver(9, this);
    }

    @Override
    public final void A() {
        this.c0 = true;
        w_2 grantActivity = null;
        // The remaining setup needs a host activity; when x() is false or R() returns null, A does
        // nothing beyond setting c0.
        w_2 hostActivity = x() ? R() : null;
        if (hostActivity != null) {
            try {
                // sharedViewModel is assigned in O, so O must have run with a host before A. A
                // null here raises a NullPointerException, which the catch below does not handle.
                MutableLiveData contactsData = this.sharedViewModel.contactsData;
                U_2 viewLifecycleOwner = this.o0;
                // A missing view owner throws straight into the catch at the end. For that pass
                // this skips hiding the placeholder, setting the broadcast manager, resetting
                // listSearched and attaching both listeners.
                if (viewLifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                            + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                ContactUpdateCallback contactUpdateCallback = new ContactUpdateCallback(8, this);
                contactsData.observe(viewLifecycleOwner, new LiveDataObserver(2, contactUpdateCallback));
                // Visibility 8 is View.GONE, so placeholderView is hidden.
                getBinding().placeholderView.setVisibility(8);
                this.localBroadcastManager = LocalBroadcastManager.getInstance(hostActivity);
                this.listSearched = new ArrayList<>();
                w_2 permissionActivity = x() ? R() : null;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and only then is a first
                // load of pendingContacts started.
                if (permissionActivity != null
                        && ContextCompat.checkSelfPermission(permissionActivity, "android.permission.READ_CONTACTS") == 0) {
                    w_2 loadActivity = x() ? R() : null;
                    if (loadActivity != null) {
                        // RefreshContactsCoroutine fills pendingContacts and then posts a
                        // TaskRunnable to the activity's UI thread.
                        u_2.k(L_2.z, null, new RefreshContactsCoroutine(this, loadActivity, null), 3);
                    }
                } else {
                    // Without contacts access the user is sent to the grant screen.
                    if (x()) {
                        grantActivity = R();
                    }
                    if (grantActivity != null) {
                        X(new Intent(grantActivity, MakeDialerActivity.class));
                    }
                }
                getBinding().switchButton.setOnClickListener(new SwitchClickListener(10, this));
                getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(3, this));
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void C(w_2 activity) {
        super.C(activity);
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The fragment's view is the binding's root rather than a layout inflated here.
        ConstraintLayout constraintLayout = getBinding().root;
        return constraintLayout;
    }

    @Override
    public final void G() {
        this.c0 = true;
        LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(this.updateReceiver);
        }
    }

    @Override
    public final void H() {
        this.c0 = true;
    }

    @Override
    public final void K() {
        this.c0 = true;
        // A "details" start screen skips exactly one reload and is reset to "main", so the next
        // call of K reloads again.
        if (!SplashActivity.startScreen.equals("details")) {
            reloadContacts();
        } else {
            SplashActivity.startScreen = "main";
        }
    }

    @Override
    public final void M() {
        this.c0 = true;
    }

    @Override
    public final void O(View view) {
        w_2 activity = x() ? R() : null;
        if (activity != null) {
            // Both view models are scoped to this fragment through ViewModelProvider(this); A
            // later reads sharedViewModel's contactsData.
            this.contactsViewModel = (ContactsViewModel) new ViewModelProvider(this).get(ContactsViewModel.class);
            this.layoutManager = new LinearLayoutManager(activity);
            this.sharedViewModel = (CallLogViewModel) new ViewModelProvider(this).get(CallLogViewModel.class);
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
            this.localBroadcastManager = localBroadcastManager;
            if (localBroadcastManager != null) {
                // Broadcasts with action ACTION_UPDATE_CONTACTS reach updateReceiver through this
                // registration, which G undoes.
                localBroadcastManager.registerReceiver(this.updateReceiver, new IntentFilter("ACTION_UPDATE_CONTACTS"));
            }
        }
    }

    /**
     * Every view access in this class goes through here, casting whatever bindingDelegate.a()
     * returns.
     */
    public final ContactListBinding getBinding() {
        return (ContactListBinding) this.bindingDelegate.a();
    }

    /**
     * Reloads the list on a background job whenever the fragment is attached, so a first load
     * that found no contacts is refreshed too.
     */
    public final void reloadContacts() {
        w_2 activity = x() ? R() : null;
        if (activity != null) {
            ArrayList list = this.pendingContacts;
            if (list != null) {
                // Uses LoadContactsCoroutine, which, unlike the first load started in A, does not
                // catch a failure of loadContacts.
                u_2.k(L_2.z, null, new LoadContactsCoroutine(this, activity, null), 3);
            }
        }
    }

    @Override
    public final void onContactSelected(ContactModel contactModel) {
        w_2 activity = x() ? R() : null;
        if (activity != null) {
            // The detail screen receives the contact's id, type, name, number and email under the
            // keys cId, cType, cName, cNum and cEmail.
            Intent intent = new Intent(activity, ContactDetailActivity.class);
            intent.putExtra("cId", contactModel.id);
            intent.putExtra("cType", contactModel.type);
            intent.putExtra("cName", contactModel.name);
            intent.putExtra("cNum", contactModel.number);
            intent.putExtra("cEmail", contactModel.email);
            X(intent);
        }
    }

    @Override
    public final void onContactAction(Context context, ContactModel contactModel) {
        String number = contactModel.number;
        // The number is cached on both paths. The single-SIM branch broadcasts at once, while in
        // the dialog branch CallOptionListener writes it again when a slot is clicked.
        MyContactsContentProvider.cachedQuery = number;
        if (ContextKt.hasMultipleSIMCards(context)) {
            w_2 activity = x() ? R() : null;
            if (activity != null) {
                try {
                    // A fresh dialog is stored in contactDialog before the buttons are wired,
                    // because CallOptionListener dismisses whatever contactDialog holds at click
                    // time.
                    this.contactDialog = new Dialog(activity);
                    SimDialogBinding x = SimDialogBinding.inflate(r());
                    Dialog dialog = this.contactDialog;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    Dialog dialog2 = this.contactDialog;
                    if (dialog2 != null) {
                        // The binding's root becomes the dialog's content. The two buttons below
                        // get options 0 and 1, which CallOptionListener turns into cachedCount 0
                        // or 1.
                        dialog2.setContentView((ConstraintLayout) x.root);
                    }
                    ((TextView) x.sim1Button).setOnClickListener(new CallOptionListener(number, this, 0));
                    ((TextView) x.sim2Button).setOnClickListener(new CallOptionListener(number, this, 1));
                    Dialog dialog3 = this.contactDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                    }
                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // With one SIM no dialog is shown: slot value 0 is cached and ACTION_CALL is sent at
            // once, the same values the first dialog button would write.
            MyContactsContentProvider.cachedCount = 0;
            LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
            if (localBroadcastManager != null) {
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
            }
        }
    }
}
