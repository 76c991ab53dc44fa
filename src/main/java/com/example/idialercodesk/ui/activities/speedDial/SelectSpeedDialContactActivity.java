/*
 * Lists contacts so the user can pick one as the speed dial number for the key named by the
 * "index" intent extra. onCreate reads that extra and sets up the view models. When READ_CONTACTS
 * is granted it launches LoadContactsCoroutine in the lifecycle scope; otherwise it sends the user
 * to MakeDialerActivity. A tap arrives through onContactSelected, which stores the contact's
 * number in the private "_Pref_" preferences under the index string and closes the screen.
 */
package com.example.idialercodesk.ui.activities.speedDial;

import app.compat.PermissionChecker;

import databinding.SelectSpeedDialContactBinding;

import androidx.lifecycle.ViewModelProvider;

import listeners.ContactClickListener;

import app.binding.ViewBindingFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import lazyload.LazyViewBinding;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;

import app.dialer.ui.SwitchClickListener;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import app.dialer.ContactsViewModel;

import java.util.ArrayList;

import coroutines.SessionRunnable;

import app.contacts.history.CallLogViewModel;

import app.speeddial.SelectContactsCoroutine;

import app.search.SearchTextWatcher;

import app.util2.DialpadPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSpeedDialContactActivity extends BaseActivity implements ContactClickListener {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<ContactModel> contacts;
    public ContactsViewModel viewModel;
    public final DialpadPresenter windowInsetsHelper = new DialpadPresenter();
    public final LazyViewBinding binding = new LazyViewBinding(new ViewBindingFactory(this, 9));
    /**
     * Null when the launching intent lacks the "index" extra; in that case every selection is
     * ignored.
     */
    public String speedDialIndex;
    public ArrayList<ContactModel> selectedContacts = new ArrayList<>();

    public SelectSpeedDialContactActivity() {
    }

    @Override
    public final void onContactAction(Context context, ContactModel contact) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Does nothing, and leaves the screen open, when the number is null or empty or no index was
     * given. Otherwise the number is written and the activity finishes; for example, index "3"
     * with number "555" stores "555" under key "3".
     */
    @Override
    public final void onContactSelected(ContactModel contact) {
        String number = contact.number;
        if (number != null && number.length() != 0) {
            String index = this.speedDialIndex;
            if (index != null) {
                if (number.length() > 0) {
                    SharedPreferences preferences = getSharedPreferences("_Pref_", 0);
                    Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                    // apply writes in the background and replaces any number stored earlier under
                    // the same index, so picking again for a key overwrites it.
                    preferences.edit().putString(index, number).apply();
                }
                // 0 is Toast.LENGTH_SHORT; finish then returns to the screen that launched this
                // one.
                Toast.makeText(this, "Speed dial added successfully", 0).show();
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.windowInsetsHelper.attachActivity(this, this);
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);
        // Read before anything else can deliver a selection, so onContactSelected sees the final
        // value.
        this.speedDialIndex = getIntent().getStringExtra("index");
        getBinding().ivBackSelectCnt.setOnClickListener(new SwitchClickListener(4, this));
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.dark_bg));
        window.setNavigationBarColor(getColor(R.color.dark_bg));
        this.viewModel = (ContactsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ContactsViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CallLogViewModel callLogViewModel = (CallLogViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CallLogViewModel.class);
        this.contacts = new ArrayList<>();
        // 0 is PackageManager.PERMISSION_GRANTED. Only then is the loading coroutine launched, in
        // this activity's lifecycle scope, so it is cancelled when the activity is destroyed.
        if (PermissionChecker.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0) {
            SessionRunnable.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SelectContactsCoroutine(this, null), 3);
        } else {
            // This activity is not finished here, so it stays on the back stack beneath
            // MakeDialerActivity.
            startActivity(new Intent(this, (Class<?>) MakeDialerActivity.class));
        }
        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(1, this));
    }

    public final SelectSpeedDialContactBinding getBinding() {
        return (SelectSpeedDialContactBinding) this.binding.getValue();
    }
}
