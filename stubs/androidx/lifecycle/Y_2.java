package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.CopiedExtras;
import kotlin.reflect.KClass;

/**
 * Minified name of androidx.lifecycle.ViewModelProvider.Factory: b(modelClass, extras) is
 * create(KClass, CreationExtras), the class under its minified name o6.d_2 and the extras copied
 * into the app's CopiedExtras (the copy of MutableCreationExtras).
 */
public interface Y_2 extends ViewModelProvider.Factory {
    V_2 b(o6.d_2 modelClass, CopiedExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        CopiedExtras copied = new CopiedExtras(0);
        if (extras instanceof B3.I0_2) {
            copied.z.putAll(((B3.I0_2) extras).z);
        } else {
            copied.z.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return (T) b(o6.d_2.of(modelClass), copied);
    }
}
