// Stands for the Mobile Ads SDK's CSI setup owner (zzcex; not served) as the copy
// app/ads/overlay/BackgroundTask reads it: e the context, f the version info (z its app id), a the
// lock, h the reporter key.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class xd {
    public final Object a = new Object();
    public final Context e;
    public final VersionInfo f;
    public final Object h;

    public xd(Context context, String appId, Object reporterKey) {
        this.e = context;
        this.f = new VersionInfo(appId);
        this.h = reporterKey;
    }

    public static class VersionInfo {
        public final String z;

        public VersionInfo(String appId) {
            this.z = appId;
        }
    }
}
