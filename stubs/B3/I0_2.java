package B3;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

/**
 * Minified name of androidx.lifecycle.viewmodel.CreationExtras (the class the minifier merged
 * under one name with an int kind). z is the extras' backing map, the real class's own map.
 */
public class I0_2 extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> z;

    public I0_2(int kind) {
        this.z = getMap$lifecycle_viewmodel_release();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) z.get(key);
    }
}
