// Stands for the Mobile Ads SDK's AdRequest builder state (zzdr; not served) as the copy
// app/ads2/WrapperHolder fills it (its default kind): network extras by adapter class name, and the
// test-device ids.
package app.adclient;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ExtrasBundle {
    public final Bundle networkExtras = new Bundle();
    public final Set<String> testDeviceIds = new HashSet<>();
}
