// Stands for androidx.core's ActivityRecreator (package-private there) with the reflected platform
// members the copy app/core/TaskRunnable reads (kind 0) to recreate an activity before API 28:
// ActivityThread's class, its requestRelaunchActivity method (API 26/27), its performStopActivity
// methods, and the activity's mToken and mMainThread fields; each is null where the platform lacks it.
package app.core;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Looks up by reflection, once when the class loads, the hidden ActivityThread class, Activity's
 * mMainThread field (activityRecordMap) and mToken field (activityTokenMap), the three- and
 * two-argument performStopActivity methods (primaryField, fallbackField) and, only on API 26 or
 * 27, requestRelaunchActivity; each is made accessible, and any lookup that throws leaves its
 * field null.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityClass = activityThreadClass();
    public static final Field activityRecordMap = field("mMainThread");
    public static final Field activityTokenMap = field("mToken");
    public static final Method primaryField = performStop(activityClass, true);
    public static final Method fallbackField = performStop(activityClass, false);
    public static final Method invokeMethod = relaunch(activityClass);

    private ActivityRecreator() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method performStop(Class<?> threadClass, boolean withReason) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method m = withReason
                    ? threadClass.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class)
                    : threadClass.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunch(Class<?> threadClass) {
        if (threadClass == null || (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27)) {
            return null;
        }
        try {
            Method m = threadClass.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
                    int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
