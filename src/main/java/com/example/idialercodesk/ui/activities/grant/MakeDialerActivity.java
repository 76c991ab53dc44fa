/*
 * Shows the screen that asks for this app to be made the dialer, and moves on once the request
 * returns successfully. The switch in the layout gets a DialerSwitchListener, and the results come
 * back through onActivityResult under request code 100 or 101. On success the "first_come" flag in
 * the "_Pref_" preferences chooses the next screen, and this activity then finishes.
 */
package com.example.idialercodesk.ui.activities.grant;

import databinding.MakeDialerBinding;

import app.binding.ViewBindingFactory;

import S.K_2;
import S.p0_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import lazy.BindingLazy;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import j.g_2;

import app.util2.DialpadPresenter;

import app.rendalio.DialerSwitchListener;


public final class MakeDialerActivity extends g_2 {

    public static final int defaultValue;
    public final DialpadPresenter helper;
    public final BindingLazy binding$delegate;

    static {
        defaultValue = 0;
    }

    public MakeDialerActivity() {
        super();
        this.helper = new DialpadPresenter();
        this.binding$delegate = new BindingLazy(new ViewBindingFactory(this, 7));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 and 101 are handled identically: only a result of -1 (RESULT_OK) moves on. Any
        // other code, or a cancelled result, leaves the user on this screen so they can try again.
        if (requestCode != 100) {
            if (requestCode == 101 && resultCode == -1) {
                SharedPreferences preferences = getSharedPreferences("_Pref_", 0);
                // "first_come" defaults to true, so with no stored value the user goes to
                // BoardingActivity. Only an explicit false sends them to BottomNavigationActivity.
                if (preferences.getBoolean("first_come", true)) {
                    startActivity(new Intent(this, BoardingActivity.class));
                } else {
                    startActivity(new Intent(this, BottomNavigationActivity.class));
                }
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        } else if (resultCode == -1) {
            SharedPreferences preferences = getSharedPreferences("_Pref_", 0);
            if (preferences.getBoolean("first_come", true)) {
                startActivity(new Intent(this, BoardingActivity.class));
            } else {
                startActivity(new Intent(this, BottomNavigationActivity.class));
            }
            finish();
        }
    }

    /**
     * The pre-Q request of DialerSwitchListener (code 101) answers here: once every permission is
     * granted the user moves on exactly as after a successful role request.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 101 || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != 0) {
                return;
            }
        }
        onActivityResult(101, -1, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is attached before setContentView, matching the other activities that use
        // DialpadPresenter.
        helper.attachActivity(this, this);
        setContentView(((MakeDialerBinding) this.binding$delegate.get()).root);
        p0_2 insetsController = K_2.h(getWindow().getDecorView());
        // The controller can be null, and then this step is skipped without error.
        if (insetsController != null) {
            p0_2.Impl controller = insetsController.a;
            controller.B();
            controller.o();
        }
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.bg_header));
        window.setNavigationBarColor(getColor(R.color.bg_header));
        ((MakeDialerBinding) this.binding$delegate.get()).dialerSwitch.setOnCheckedChangeListener(new DialerSwitchListener(this, 1));
    }
}
