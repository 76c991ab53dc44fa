/*
 * Stands in for the Google Mobile Ads SDK's internal AdRequest (minified J2.B0; SDK not served): the
 * request built from an extras holder.
 */
package J2;

import app.adclient.ExtrasBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class B0_2 {
    public final Set<String> testDevices;

    public B0_2(ExtrasBundle extras) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(extras.testDevices));
    }
}
