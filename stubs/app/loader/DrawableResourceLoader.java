// Stands for Glide's DirectResourceLoader for drawables as the copy app/analytics/AppServices builds
// it: the context and the resource opener.
package app.loader;

import android.content.Context;

public class DrawableResourceLoader implements AdStateListener {
    public final Context context;
    public final ResourceOpener opener;

    public DrawableResourceLoader(Context context, ResourceOpener opener) {
        this.context = context;
        this.opener = opener;
    }
}
