// Stands for Glide's Engine (com.bumptech.glide.load.engine.Engine) under the minified name the
// copy app/imagecache/ResourceLruCache holds; e is its resource recycler, whose d(resource, force)
// hands the removed resource to the real Engine, which recycles it.
package k1;

import com.bumptech.glide.load.engine.Engine;

public class k {
    public final Recycler e;

    public k(Engine engine) {
        this.e = new Recycler(engine);
    }

    public static final class Recycler {
        public final Engine engine;

        public Recycler(Engine engine) {
            this.engine = engine;
        }

        /** Engine.onResourceRemoved recycles on the main thread, posting when asked to. */
        public void d(w_2<?> resource, boolean forceNextFrame) {
            engine.onResourceRemoved(resource);
        }
    }
}
