package compat;

/**
 * Invented readable name under which the rewarded-ad callbacks take their activity: the common
 * supertype of the screens that show rewarded ads, androidx.appcompat.app.AppCompatActivity
 * (minified j.g_2, which implements this interface).
 */
public interface CallbackTarget {
}
