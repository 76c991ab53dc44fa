// Stands for Glide's FactoryPools.Poolable (com.bumptech.glide.util.pool.FactoryPools.Poolable)
// under the minified name the copy app/imagecache/KeyDigest implements: b() is getVerifier().
package F1;

public interface b_2 {
    e_2 b();
}
