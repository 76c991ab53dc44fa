// Stands for the consent SDK's ConsentDebugSettings (UMP; not served) under the minified name the
// copy app/analytics/MultiTypeHolder holds (type 29): the hashed ids of test devices.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Z_2 {
    public final List<String> testDeviceHashedIds = new ArrayList<>();
}
