/*
 * Static helpers for building a Topics API request tagged with a fixed ads SDK name, and for
 * sending broadcasts that share the sender's identity through BroadcastOptions.
 */
package app.analytics;

import android.adservices.topics.GetTopicsRequest;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PlatformTopicsApi {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder setAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

   public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null receiver permission lets any receiver get the intent; the bundle carries the
        // broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

}
