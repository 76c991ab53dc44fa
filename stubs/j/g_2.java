package j;

/**
 * Minified name of androidx.appcompat.app.AppCompatActivity. It extends i0.w_2 (the minified
 * FragmentActivity, itself an AppCompatActivity), so a j.g_2 is accepted wherever the code asks
 * for an i0.w_2, as in the real hierarchy. It is also the activity type compat.CallbackTarget
 * under which the rewarded-ad callbacks take their screen.
 */
public class g_2 extends i0.w_2 implements compat.CallbackTarget {
}
