/*
 * Stands in for the Google Mobile Ads SDK's AdLoader (SDK not served) under the name ContactDetailActivity's
 * field uses: the same loader as D2.d_2.
 */
package nativeads;

import D2.d_2;

import android.content.Context;

public final class NativeAdLoader extends d_2 {
    public NativeAdLoader(Context context, d_2.Loader loader) {
        super(context, loader);
    }
}
