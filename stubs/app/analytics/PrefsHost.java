// Stands for Firebase Analytics' preferences (play-services-measurement's zzgx; not served) as the
// copy app/analytics/AnalyticsTask resets them: each value is an in-memory holder here.
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class PrefsHost {
    public final Object measurement;
    public final LongValue sessionTimeout = new LongValue();
    public final LongValue resetTimestamp = new LongValue();
    public final Value<String> storedId = new Value<>();
    public final LongValue engagementTime = new LongValue();
    public final LongValue pauseTime = new LongValue();
    public final Value<String> pendingValue = new Value<>();
    public final LongValue pendingTimestamp = new LongValue();
    public final Value<Bundle> pendingBundle = new Value<>();
    public Boolean enabled;

    public PrefsHost(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public PrefsHost prefs() {
        return this;
    }

    /**
     * Only sets the in-memory enabled field here, whereas Firebase Analytics' preferences save the
     * measurement-enabled state to SharedPreferences so that it lasts across app restarts.
     */
    public void saveEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    public static class LongValue {
        public volatile long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }

    public static class Value<T> {
        private final AtomicReference<T> value = new AtomicReference<>();

        public void set(T newValue) {
            value.set(newValue);
        }

        public T get() {
            return value.get();
        }
    }
}
