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
import com.example.idialercodesk.R;

public final class ExitActivity extends g_2 {
    public static final int initFlag = 0;

    public ActivityExitBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_exit, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Views are looked up by hand; missingId holds the id currently being checked
        int missingId = R.id.tv_exit_title;
        // missingId is advanced just before each lookup, so the exception at the end names the
        // first view that was not found. The first two views are only checked for presence and are
        // not kept.
        if ((TextView) u0_2.j(view, R.id.tv_exit_title) != null) {
            missingId = R.id.tv_exit_message;
            if ((TextView) u0_2.j(view, R.id.tv_exit_message) != null) {
                missingId = R.id.tv_exit_cancel;
                TextView firstText = (TextView) u0_2.j(view, R.id.tv_exit_cancel);
                if (firstText != null) {
                    missingId = R.id.tv_exit_confirm;
                    TextView secondText = (TextView) u0_2.j(view, R.id.tv_exit_confirm);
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
