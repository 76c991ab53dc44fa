/*
 * Settings subclass that reads the SIM choice remembered for each phone number from the shared
 * Prefs file.
 */
package com.example.idialercodesk.helper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Config extends BaseConfig {
    public static final Config.Companion companion = new Config.Companion(0);

    public final String getRememberedSim(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "number");
        // The key is remember_sim_ followed by the number exactly as given, so "123" and "+123"
        // are separate entries. A missing key returns an empty string.
        String key = "remember_sim_".concat(phoneNumber);
        return this.prefs.getString(key, "");
    }

    public Config(Context context) {
        super(context);
    }


    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(int defaultConstructorMarker) {
            this();
        }
    }
}
