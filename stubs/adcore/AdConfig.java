// Stands for the Mobile Ads SDK's configuration singleton (zzba; not served) as the copies read it:
// flags.a(flag) and flags.read(flag) give a flag's value, which is its default here.
package adcore;

import com.google.android.gms.internal.ads.z7;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(z7 flag) {
            return flag.defaultValue;
        }

        public Object read(z7 flag) {
            return flag.defaultValue;
        }
    }
}
