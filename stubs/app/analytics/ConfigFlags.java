// Stands for Firebase Analytics' flag registry entries the copy app/analytics/SamplingHelper reads
// (play-services-measurement's zzbh; not served): the sGTM-configured app list and the upload
// service URL, each read with get(null) and keeping its default here.
package app.analytics;

public final class ConfigFlags {
    public static final StringFlag configuredList = new StringFlag("measurement.sgtm.preview_mode_enabled_apps", "");
    public static final StringFlag serviceUrl = new StringFlag("measurement.sgtm.service_url", "https://app-measurement.com/s");

    private ConfigFlags() {
    }

    public static final class StringFlag extends Flag {
        public StringFlag(String name, String defaultValue) {
            super(name, defaultValue);
        }

        public Object get(Object overrides) {
            return defaultValue;
        }
    }
}
