/*
 * Handles a CALL intent by keeping its data URI and placing the call through SimAccountSelector,
 * which receives the intent, the URI as text and an ActivityAction. placeCall first checks
 * permission 15 through ContextKt; if it is missing, a permission request is made instead.
 * A granted permission result with request code 100 runs placeCall again on the same stored
 * callUri; a refused one ends the activity. An
 * intent that fails the CALL check or has no data ends the activity, and so does any exception
 * while placing the call.
 */
package com.example.idialercodesk.ui.activities.call;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import callbacks.ActivityAction;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.helper.MyContactsContentProvider;

import app.call.swipe.SimAccountSelector;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DialActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public Uri callUri;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the CALL action check and a data URI are required, so a CALL intent with no data
        // finishes just like any other action.
        if (!Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.CALL") || getIntent().getData() == null) {
            finish();
        } else {
            // Stored before placeCall reads it, so a later retry after the permission dials the
            // same URI.
            this.callUri = getIntent().getData();
            placeCall();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                placeCall();
            } else {
                finish();
            }
        }
    }

    public final void placeCall() {
        try {
            Intent intent = getIntent();
            // String.valueOf gives the text "null" if callUri was never set.
            String uriText = String.valueOf(this.callUri);
            ActivityAction action = new ActivityAction(4, this);
            SimAccountSelector selector = new SimAccountSelector(this, intent, action, uriText);
            MyContactsContentProvider.Companion.getClass();
            if (ContextKt.hasPermission(this, 15)) {
                selector.invoke(Boolean.TRUE);
            } else {
                // asks for the missing permission; onRequestPermissionsResult retries the call
                ActivityCompat.requestPermissions(this, new String[]{ContextKt.getPermissionName(this, 15)}, MyContactsContentProvider.CONTACTS_CODE);
            }
        } catch (Exception unused) {
            // An exception from building the selector, the permission lookup or the request ends
            // the activity.
            finish();
        }
    }

}
