/*
 * Static helpers: one builds a DelegateLastClassLoader over a dex path with a given parent, and
 * the others let an activity show over the lock screen or turn the screen on.
 */
package app.ads.overlay;

import android.app.Activity;

import com.example.idialercodesk.ui.activities.call.CallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityWindowHelper {
  /**
   * Apart from boot classes, this loader searches dexPath before the parent.
   */
  public static DelegateLastClassLoader createClassLoader (ClassLoader parent,
                                                           String dexPath) {
    return new DelegateLastClassLoader(dexPath ,
                                       parent);
  }

  public static void reserved() {}

  /**
   * setShowWhenLocked and setTurnScreenOn exist from API 27.
   */
  public static void showOverLockScreen ( final Activity activity) {
    activity.setShowWhenLocked(true);
  }
  public static void showCallOverLockScreen ( final CallActivity activity) {
    activity.setShowWhenLocked(true );
  }
  public static void turnOnCallScreen ( final CallActivity activity) {
    activity. setTurnScreenOn ( true );
  }
}
