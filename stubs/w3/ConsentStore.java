/*
 * Part of the consent SDK (UMP: not served) stand-in: the consent state kept across launches in the
 * SDK's own preferences file. c holds the last successful update's parameters (null until one ran).
 */
package w3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStore {
    private final SharedPreferences prefs;
    public final AtomicReference<Object> c = new AtomicReference<>();

    public ConsentStore(Context context) {
        this.prefs = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0);
    }

    public int consentStatus() {
        return this.prefs.getInt("consent_status", ConsentInformation.CONSENT_STATUS_UNKNOWN);
    }

    /** Records a successful update: here consent is never required. */
    public void recordUpdate(Object params) {
        this.prefs.edit().putInt("consent_status", ConsentInformation.CONSENT_STATUS_NOT_REQUIRED).apply();
        this.c.set(params);
    }
}
