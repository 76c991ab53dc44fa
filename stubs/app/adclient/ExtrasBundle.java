/*
 * Stands in for the Google Mobile Ads SDK's request extras holder (the builder side of its internal
 * AdRequest; SDK not served), under the name AdUtils calls it: the test device ids of a request.
 * The copy app/ads2/WrapperHolder reaches the same holder for network extras by adapter class name
 * and names the test devices testDeviceIds: one set under both names.
 */
package app.adclient;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class ExtrasBundle {
    public final Set<String> testDevices = new HashSet<>();
    public final Set<String> testDeviceIds = testDevices;
    public final Bundle networkExtras = new Bundle();
}
