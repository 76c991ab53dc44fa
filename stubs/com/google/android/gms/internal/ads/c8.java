// Stands for the Mobile Ads SDK's flag set (zzbdq; not served) under the minified name the copy
// app/ads2/WrapperHolder reads: j is the "query info on a background thread" switch, off here.
package com.google.android.gms.internal.ads;

public final class c8 {
    public static final BB.Value j = new BB.Value(Boolean.FALSE);

    private c8() {
    }
}
