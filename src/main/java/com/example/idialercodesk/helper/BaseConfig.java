/*
 * Base settings holder that opens the "Prefs" SharedPreferences file once per instance, for
 * subclasses such as Config to read. The companion has no members.
 */
package com.example.idialercodesk.helper;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public class BaseConfig {
    public final SharedPreferences prefs;

    public static final Companion companion = new Companion(0);

    public static final class Companion {
        private Companion() {}

        public Companion(int defaultConstructorMarker) {
            this();
        }
    }

    public BaseConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 opens the file as private to this app.
        this.prefs = context.getSharedPreferences("Prefs", 0);
    }
}
