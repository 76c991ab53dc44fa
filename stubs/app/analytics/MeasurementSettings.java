// Stands for Firebase Analytics' measurement config (play-services-measurement's zzai; not served)
// as the copies read it: a flag is enabled when its default says so, and manifest booleans are read
// from the app's meta-data.
package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MeasurementSettings {
    public final Context context;

    public MeasurementSettings(Context context) {
        this.context = context;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    public boolean isFlagEnabled(String appId, Flag flag) {
        return isEnabled(appId, flag);
    }

    public Boolean getBooleanValue(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(key)) {
                return info.metaData.getBoolean(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
