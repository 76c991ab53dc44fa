/*
 * Stands in for the consent SDK's (UMP: not served) ConsentDebugSettings: the hashed ids of test devices.
 * With no consent service here they change nothing.
 */
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    protected ConsentDebugSettings(Builder builder) {
        this.testDeviceHashedIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceHashedIds));
    }

    public List<String> getTestDeviceHashedIds() {
        return this.testDeviceHashedIds;
    }

    public static class Builder {
        private final Context context;
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addTestDeviceHashedId(String hashedDeviceId) {
            this.testDeviceHashedIds.add(hashedDeviceId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
