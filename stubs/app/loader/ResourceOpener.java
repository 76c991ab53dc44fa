// Stands for Glide's DirectResourceLoader.ResourceOpener as the copy app/analytics/AppServices
// implements it for drawables: open a resource, close it, and the data class.
package app.loader;

import android.content.res.Resources;

public interface ResourceOpener {
    Object open(int resId, Resources.Theme theme, Resources resources);

    void close(Object data);

    Class getDataClass();
}
