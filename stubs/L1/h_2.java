package L1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Minified name of androidx.lifecycle.ViewModelProvider: v(modelClass) is get(modelClass). */
public final class h_2 {
    private final ViewModelProvider provider;

    public h_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T v(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
