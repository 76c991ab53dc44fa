package j;

/**
 * Minified name of androidx.appcompat.app.AppCompatActivity. It extends i0.w_2 (the minified
 * FragmentActivity, itself an AppCompatActivity), so a j.g_2 is accepted wherever the code asks
 * for an i0.w_2, as in the real hierarchy.
 */
public class g_2 extends i0.w_2 {
}
