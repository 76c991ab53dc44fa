/*
 * A Key that transforms a Resource to a given width and height using a Context.
 */
package app.image;

import android.content.Context;

import app.resource.Resource;

public interface ResourceTransformation extends Key {
   Resource transform(Context context, Resource resource, int width, int height);
}
