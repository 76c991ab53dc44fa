/*
 * The app's base screen. It adds nothing to the AppCompat activity (j.g_2) the other screens extend,
 * so a screen built on it can be handed to every helper that takes one of those (ContextKt.isRtl,
 * DragBoundsSupplier, AdUtils).
 */
package base;

public abstract class BaseActivity extends j.g_2 {
}
