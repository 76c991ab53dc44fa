// Stands for one Mobile Ads SDK flag (zzbbn; not served) under the minified name the copies read:
// its name and default value.
package com.google.android.gms.internal.ads;

public class z7 {
    public final String name;
    public final Object defaultValue;

    public z7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
