// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource), as the copies in app/image
// name it.
package app.resource;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
