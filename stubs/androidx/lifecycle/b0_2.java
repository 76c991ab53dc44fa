package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.ViewModelStoreOwner. The app's activities (i0.w_2) and
 * fragments (i0.t_2) are cast to it; they get getViewModelStore() from ComponentActivity and
 * Fragment.
 */
public interface b0_2 extends ViewModelStoreOwner {
}
