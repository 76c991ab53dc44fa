package j;

/**
 * Minified name of androidx.appcompat.app.AppCompatDialog, used only as the declared type of a
 * bottom sheet (M3.m_2) that is dismissed. It is an interface here so that the real
 * BottomSheetDialog subclass M3.m_2 can be one; every Dialog has dismiss().
 */
public interface y_2 {
    void dismiss();
}
