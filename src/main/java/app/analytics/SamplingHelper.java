/*
 * Decides per-app sampling from remote config and stored entries, checks names against a
 * comma-separated flag list, and derives a service URL whose host may carry a per-app prefix.
 */
package app.analytics;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.Q0_2;

public final class SamplingHelper extends BaseHelper {
    public SamplingHelper(ServiceContext serviceContext) {
        super(serviceContext);
    }

    public final boolean shouldSample(String str, String str2) {
        Q0_2 config = remoteConfig().getConfig(str);
        if (config == null) {
            return false;
        }
        ConfigEntry entry = storage().getEntry(str);
        if (entry == null) {
            return false;
        }
        // Full inclusion: a config with G() set and an x().n() value of 100, or an identifier that
        // utils() lists, returns true without hashing.
        if ((config.G() && config.x().n() == 100) || utils().isListed(str, entry.getIdentifier())) {
            return true;
        }
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        // Buckets the hash into 0..99 and keeps it when below x().n(); for example hashCode -1234
        // gives remainder -34 and bucket 34, sampled only if n() exceeds 34.
        return Math.abs(str2.hashCode() % 100) < config.x().n();
    }

    public static boolean isInConfiguredList(String str) {
        String str2 = (String) ConfigFlags.configuredList.get(null);
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        // Entries are trimmed and compared case-insensitively, so a list "a, B" matches "b".
        for (String str3 : str2.split(",")) {
            if (str.equalsIgnoreCase(str3.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String buildServiceUrl(String str) {
        String prefix = remoteConfig().getAuthorityPrefix(str);
        if (TextUtils.isEmpty(prefix)) {
            return (String) ConfigFlags.serviceUrl.get(null);
        }
        Uri parse = Uri.parse((String) ConfigFlags.serviceUrl.get(null));
        Uri.Builder buildUpon = parse.buildUpon();
        // Prefixes the host: prefix "x" on authority "a.b" yields "x.a.b", keeping the scheme,
        // path and query.
        buildUpon.authority(prefix + "." + parse.getAuthority());
        return buildUpon.build().toString();
    }
}
