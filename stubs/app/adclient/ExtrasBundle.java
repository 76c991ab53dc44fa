/*
 * Stands in for the Google Mobile Ads SDK's request extras holder (the builder side of its internal
 * AdRequest; SDK not served), under the name AdUtils calls it: the test device ids of a request.
 */
package app.adclient;

import java.util.HashSet;
import java.util.Set;

public final class ExtrasBundle {
    public final Set<String> testDevices = new HashSet<>();
}
