/*
 * Turns an ad's launch data into a started activity. A parcel that carries a clickIntent is used
 * as it is. Without one, the intent is built field by field from the parcel's strings. Only a
 * missing parcel, a missing uri or an ActivityNotFoundException makes the result false.
 */
package app.analytics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.ads.overlay.AdOverlayParcel;
import app.ads.overlay.OverlayCallback;

/**
 * Starts the activity an ad's launcher info names (the Mobile Ads SDK's intent launcher; the SDK is
 * not served): the parcel's own intent when it carries one, otherwise an intent built from its url,
 * mime type, package, class, flags and action. The listener hears whether the launch went ahead.
 */
public final class AdIntentLauncher {
    public static boolean launch(Context context, AdOverlayParcel parcel, boolean fromClick,
                                 OverlayCallback listener, Object unused, String reason) {
        if (parcel == null) {
            Log.w("Ads", "No intent data for launcher overlay.");
            return false;
        }
        // A prebuilt clickIntent wins, so none of the string fields below are read for it.
        Intent intent = parcel.clickIntent;
        if (intent == null) {
            // adUnitId serves as the data uri; without it nothing can be launched.
            if (TextUtils.isEmpty(parcel.adUnitId)) {
                Log.w("Ads", "Open GMSG did not contain a URL.");
                return false;
            }
            // imageUrl serves as the intent action; when it is empty the intent falls back to
            // ACTION_VIEW.
            intent = new Intent(TextUtils.isEmpty(parcel.imageUrl) ? Intent.ACTION_VIEW : parcel.imageUrl);
            Uri uri = Uri.parse(parcel.adUnitId);
            // title serves as the mime type. setData alone would clear any type, so the two cases
            // are kept apart.
            if (!TextUtils.isEmpty(parcel.title)) {
                intent.setDataAndType(uri, parcel.title);
            } else {
                intent.setData(uri);
            }
            if (!TextUtils.isEmpty(parcel.description)) {
                // description names the package; with ctaText as the class the intent is explicit,
                // while a package alone only limits which apps may resolve it.
                if (!TextUtils.isEmpty(parcel.ctaText)) {
                    intent.setClassName(parcel.description, parcel.ctaText);
                } else {
                    intent.setPackage(parcel.description);
                }
            }
            if (!TextUtils.isEmpty(parcel.advertiser)) {
                try {
                    // advertiser holds the flags as a decimal string, e.g. "64" adds flag 64; text
                    // such as "abc" is logged and the launch goes ahead without extra flags.
                    intent.addFlags(Integer.parseInt(parcel.advertiser));
                } catch (NumberFormatException e) {
                    Log.w("Ads", "Could not parse intent flags.");
                }
            }
        }
        try {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // The listener may be null; when present, it hears true after a launch and false when
            // no activity matched.
            if (listener != null) {
                listener.onVisibilityChanged(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", e.getMessage() != null ? e.getMessage() : "No activity for the ad's intent");
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
            return false;
        }
    }
}
