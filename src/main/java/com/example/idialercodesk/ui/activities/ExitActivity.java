/*
 * Confirmation screen built from an inflated layout whose four required text views are checked in
 * a fixed order before use. If all four are present, two of them go into an ActivityExitBinding
 * and click listeners are set on its cancel and exit buttons. If any is missing, creation fails at
 * once.
 */
package com.example.idialercodesk.ui.activities;

import databinding.ActivityExitBinding;


import P4.u0_2;

import clicks.ExitClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e.m_2;

import j.g_2;

public final class ExitActivity extends g_2 {
    public static final int initFlag = 0;

    public ActivityExitBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492899, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Views are looked up by hand; missingId holds the id currently being checked
        int missingId = 2131297174;
        // missingId is advanced just before each lookup, so the exception at the end names the
        // first view that was not found. The first two views are only checked for presence and are
        // not kept.
        if ((TextView) u0_2.j(view, 2131297174) != null) {
            missingId = 2131297182;
            if ((TextView) u0_2.j(view, 2131297182) != null) {
                missingId = 2131297206;
                TextView firstText = (TextView) u0_2.j(view, 2131297206);
                if (firstText != null) {
                    missingId = 2131297248;
                    TextView secondText = (TextView) u0_2.j(view, 2131297248);
                    if (secondText != null) {
                        binding = new ActivityExitBinding(layout, firstText, secondText);
                        setContentView(layout);
                        m_2.a(this);
                        ((TextView) binding.cancelButton).setOnClickListener(new ExitClickListener(this, 0));
                        ((TextView) binding.exitButton).setOnClickListener(new ExitClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
