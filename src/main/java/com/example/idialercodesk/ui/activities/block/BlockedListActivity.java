/*
 * Screen that lists blocked numbers and lets the user block a device contact. onCreate wires up
 * the binding, view models and buttons, starts a list refresh through loadContacts, and loads
 * device contacts only when READ_CONTACTS is granted. Choosing a contact stores a new
 * BlockedContact, dismisses contactDialog if it is set, and refreshes again. The view models are
 * fields assigned in onCreate, so the callbacks depend on onCreate having run.
 */
package com.example.idialercodesk.ui.activities.block;

import app.ads.BlockedContact;
import androidx.lifecycle.ViewModelProvider;

import app.blocked.BlockedListClickListener;
import app.blocked.BlockedListLoadCoroutine;
import app.blocked.BlockedListRefreshCoroutine;
import app.blocked.CursorViewModel;

import app.contacts.ui.BlockContactViewModel;

import app.dialer.ContactsViewModel;

import app.dialer.ui.BlockedContactAdapter;

import app.util2.DialpadPresenter;

import app.binding.ViewBindingFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ContactClickListener;

import b6.f_2;

import databinding.BlockedListBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;

import j.g_2;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;

import x6.L_2;
import x6.u_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class BlockedListActivity extends g_2 implements ContactClickListener {

    /** Read by BlockedListClickListener; the screen starts nothing for a result. */
    public static int requestCode;

    public final DialpadPresenter delegate = new DialpadPresenter();
    public BlockContactViewModel contactDetailViewModel;
    public ArrayList contactList = new ArrayList<>();
    public CursorViewModel blockViewModel;
    public Dialog removeDialog;
    public final f_2 bindingLazy;
    public ContactsViewModel contactsViewModel;
    public ArrayList blockedList;
    public BlockedContact itemToRemove;
    public BlockedContactAdapter blockedAdapter;
    public BottomSheetDialog contactDialog;
    public ArrayList contacts;
    public ArrayList filteredContacts = new ArrayList<>();

    public BlockedListActivity() {
        ViewBindingFactory initializer = new ViewBindingFactory(this, 1);
        bindingLazy = new f_2(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is attached to this activity before any other setup step.
        delegate.attachActivity(this, this);
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.surface));
        window.setNavigationBarColor(getColor(R.color.surface));

        blockViewModel = (CursorViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CursorViewModel.class);
        contactDetailViewModel = (BlockContactViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(BlockContactViewModel.class);
        // loadContacts runs before the recycler view has its layout manager. It hides the progress
        // bar, but the end of onCreate shows it again and hides the list, so the screen starts
        // with the spinner visible.
        loadContacts();

        getBinding().primaryButton.setOnClickListener(new BlockedListClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new BlockedListClickListener(this, 1));
        contactsViewModel = (ContactsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ContactsViewModel.class);
        contactList = new ArrayList<>();
        try {
            // Device contacts are loaded only when READ_CONTACTS is granted. Without it, nothing
            // is requested here and contactList stays the empty list just created.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                u_2.k(L_2.z, null, new BlockedListLoadCoroutine(this, null), 3);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        Context context = this;
        GridLayoutManager layoutManager = new GridLayoutManager(context.getApplicationContext(), 1);
        getBinding().blockedRecyclerView.setLayoutManager(layoutManager);
        getBinding().blockedRecyclerView.setVisibility(View.GONE);
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Every view access goes through this method rather than a cached field, reading bindingLazy,
     * which is built once in the constructor.
     */
    public final BlockedListBinding getBinding() {
        return (BlockedListBinding) bindingLazy.a();
    }

    public final void loadContacts() {
        getBinding().loadingView.setVisibility(View.GONE);
        u_2.k(P_2.e(this), null, new BlockedListRefreshCoroutine(this, null), 3);
    }

    @Override
    public final void onContactSelected(ContactModel contactModel) {
        BlockContactViewModel viewModel = contactDetailViewModel;
        // The field is null until onCreate assigns it, and in that case this path throws instead
        // of blocking anything.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactDetailViewModel");
            throw null;
        }
        Context context = this;
        // The new entry gets id 0 plus the chosen contact's name and number. After the block,
        // contactDialog is dismissed if present and the list reloads.
        viewModel.blockContact(context, new BlockedContact(0, contactModel.name, contactModel.number));
        AppCompatDialog contactDialog = this.contactDialog;
        if (contactDialog != null) {
            contactDialog.dismiss();
        }
        loadContacts();
    }

    @Override
    public final void onContactAction(Context context, ContactModel contactModel) {
        // Only the context argument is checked; nothing is done with the contact.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
