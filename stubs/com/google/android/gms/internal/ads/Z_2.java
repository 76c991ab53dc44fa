/*
 * Stands in for the consent SDK's (UMP: not served) ConsentDebugSettings under the minified name
 * SplashActivity calls it: the hashed ids of test devices. With no consent service here they change
 * nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Z_2 {
    public final List<String> testDeviceHashedIds;

    public Z_2(List<String> testDeviceHashedIds) {
        this.testDeviceHashedIds = Collections.unmodifiableList(new ArrayList<>(testDeviceHashedIds));
    }
}
