/*
 * Fills a contact form from the launching intent's extras and labels the title and save button for
 * either editing or creating. Every view access goes through the binding delegate built in the
 * constructor. The save and cancel buttons each get a ContactClickListener bound to this activity
 * with a distinct integer.
 */
package com.example.idialercodesk.ui.activities.createContact;

import databinding.CreateContactBinding;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ViewBindingFactory;

import contact.CreateContactViewModel;

import contact.ContactClickListener;

import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelStoreOwner;

import lazy.BindingLazy;

import j.g_2;

import app.util2.DialpadPresenter;
import com.example.idialercodesk.R;

public final class CreateContactActivity extends g_2 {

    public static final int defaultValue;
    public final DialpadPresenter helper;
    public final BindingLazy binding$delegate;

    static {
        defaultValue = 0;
    }

    public CreateContactActivity() {
        super();
        this.helper = new DialpadPresenter();
        this.binding$delegate = new BindingLazy(new ViewBindingFactory(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is attached before setContentView, so it is bound to this activity before any
        // view exists.
        helper.attachActivity(this, this);
        setContentView(getBinding().root);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.bg_header));
        window.setNavigationBarColor(getColor(R.color.bg_header));
        CreateContactViewModel contactViewModel = (CreateContactViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CreateContactViewModel.class);
        // A missing extra gives null, which leaves that field empty rather than failing.
        getBinding().numberInput.setText(getIntent().getStringExtra("number"));
        getBinding().nameInput.setText(getIntent().getStringExtra("name"));
        getBinding().companyInput.setText(getIntent().getStringExtra("company"));
        getBinding().birthdayInput.setText(getIntent().getStringExtra("birthday"));
        getBinding().emailInput.setText(getIntent().getStringExtra("email"));
        // Only the exact status "edit" picks the edit labels. A missing status, null or any other
        // value gets the create labels, and calling equals on the literal keeps a null status from
        // throwing.
        if ("edit".equals(getIntent().getStringExtra("status"))) {
            getBinding().titleText.setText(getString(R.string.edit_contact));
            getBinding().saveButton.setText(getString(R.string.update));
        } else {
            getBinding().titleText.setText(getString(R.string.add_contact));
            getBinding().saveButton.setText(getString(R.string.save_contact));
        }
        getBinding().saveButton.setOnClickListener(new ContactClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new ContactClickListener(this, 1));
    }

    /**
     * Reads the binding through the delegate built in the constructor. All view access in onCreate
     * comes through here.
     */
    public final CreateContactBinding getBinding() {
        return (CreateContactBinding) this.binding$delegate.get();
    }
}
