// Stands for Glide's StateVerifier (com.bumptech.glide.util.pool.StateVerifier) under the minified
// name the copy app/imagecache/KeyDigest creates; it hands on to a real StateVerifier.
package F1;

import com.bumptech.glide.util.pool.StateVerifier;

public final class e_2 {
    public final StateVerifier verifier = StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}
