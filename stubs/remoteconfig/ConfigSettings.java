/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (not served) under
 * the name BottomNavigationActivity calls them: the same as F5.i_2, with setMinimumFetchInterval.
 */
package remoteconfig;

import F5.i_2;

public final class ConfigSettings extends i_2 {
    /** A fresh builder; the int only tells this constructor apart. */
    public ConfigSettings(int unused) {
        super(unused);
    }

    /** Settings built from a builder. */
    public ConfigSettings(ConfigSettings builder) {
        super(builder);
    }

    public ConfigSettings setMinimumFetchInterval(long seconds) {
        a(seconds);
        return this;
    }
}
