/*
 * Activity that only sets one fixed layout resource as its content when it is created.
 */
package com.example.idialercodesk.ui;

import android.os.Bundle;

import j.g_2;
import com.example.idialercodesk.R;

public final class TestActivity extends g_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
    }
}
