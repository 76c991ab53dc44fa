/*
 * Shows the static activity_temp_splash layout after base setup, holding no state and starting no
 * other screen.
 */
package com.example.idialercodesk.ui.activities.splash;

import android.os.Bundle;

import com.example.idialercodesk.R;

import base.BaseActivity;

public final class TempSplashActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_temp_splash);

    }
}
