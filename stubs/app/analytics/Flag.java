// Stands for one Firebase Analytics feature flag (play-services-measurement's zzfy; not served): a
// name and its default value.
package app.analytics;

public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
