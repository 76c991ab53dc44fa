// Stands for Glide's UriLoader.LocalUriFetcherFactory as the copy app/analytics/MultiTypeHolder
// implements it: createFetcher(uri) gives the data fetcher for a content uri.
package loaders;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
