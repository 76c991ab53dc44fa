// Stands for Firebase Analytics' stored app record (play-services-measurement's zzg; not served) as
// the copy app/analytics/SamplingHelper reads it: the app instance identifier.
package app.analytics;

public class ConfigEntry {
    public final String identifier;

    public ConfigEntry(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
