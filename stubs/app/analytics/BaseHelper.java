// Stands for Firebase Analytics' service-side component base (play-services-measurement's zzoh; not
// served) as the copy app/analytics/SamplingHelper extends it: remoteConfig(), storage() and utils()
// are the component's config, store and utilities. With no measurement service here the stores are
// empty: no app has a config or a stored record.
package app.analytics;

import com.google.android.gms.internal.measurement.Q0_2;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseHelper {
    public final ServiceContext serviceContext;
    private final RemoteConfig remoteConfig = new RemoteConfig();
    private final Storage storage = new Storage();
    private final Utils utils = new Utils();

    protected BaseHelper(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    public RemoteConfig remoteConfig() {
        return remoteConfig;
    }

    public Storage storage() {
        return storage;
    }

    public Utils utils() {
        return utils;
    }

    public static class RemoteConfig {
        public final Map<String, Q0_2> configs = new HashMap<>();
        public final Map<String, String> authorityPrefixes = new HashMap<>();

        public Q0_2 getConfig(String appId) {
            return configs.get(appId);
        }

        public String getAuthorityPrefix(String appId) {
            return authorityPrefixes.get(appId);
        }
    }

    public static class Storage {
        public final Map<String, ConfigEntry> entries = new HashMap<>();

        public ConfigEntry getEntry(String appId) {
            return entries.get(appId);
        }
    }

    public static class Utils {
        public boolean isListed(String appId, String identifier) {
            return false;
        }
    }
}
