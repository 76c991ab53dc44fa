/*
 * Holds an immutable record of ad, app and device attributes and writes it to a `Parcel` in a
 * field-tagged layout. Each value gets a header with its field id, and primitives also carry their
 * byte size, all between `beginObject` and `finishObject`. The first constructor checks and
 * normalises its input, while the second copies every argument as given, including `parentId`.
 * Instances are rebuilt from a parcel through the static `CREATOR`.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import common.Validator;
import parcelio.ParcelWriter;
import safeparcel.BaseParcelable;

public final class ParcelableAdRecord extends BaseParcelable {

    public final String clickId;
    public final String referrer;
    public final String payload;

    public final String campaign;

    public final String source;

    public final String medium;

    public final long lastSeen;
    public final long updatedAt;
    public final long createdAt;

    public final long sessionStart;

    public final long duration;
    public final long expiresAt;
    public final long receivedAt;

    public final long sentAt;

    /**
     * Boxed so that null can stand for "not set", which `writeToParcel` handles apart from the
     * other booleans.
     */
    public final Boolean consentFlag;
    public final boolean isActive;
    public final boolean isVerified;
    public final boolean isFirstLaunch;
    public final boolean isDebug;
    public final boolean isOptedIn;

    public final String appVersion;

    public final String locale;
    public final String countryCode;
    public final String osVersion;
    public final String deviceModel;

    public final int priority;
    public final String token;
    public final int statusCode;
    public final String userAgent;
    public final int attempts;
    public final int retryCount;

    /**
     * A raw list written as field 23; it is stored as passed, so later changes by the caller show
     * through.
     */
    public final List stringList;
    /**
     * Always null when built by the first constructor.
     */
    public final String parentId;

    /**
     * Parameter order differs from the second constructor (for example, `expiresAt` is fourth
     * here), and positional mix-ups between same-typed arguments still compile.
     */
    public ParcelableAdRecord(
            String clickId, String referrer, String payload, long expiresAt, String campaign, long lastSeen,
            long createdAt, String source, boolean isVerified, boolean isActive,
            String appVersion, long sessionStart,
            int retryCount, boolean isFirstLaunch, boolean isOptedIn,
            String locale, Boolean consentFlag, long updatedAt,
            List stringList, String osVersion, String deviceModel, String countryCode,
            boolean isDebug, long duration, int priority,
            String token, int statusCode, long receivedAt,
            String userAgent, String medium, long sentAt,
            int attempts) {
        // `clickId` goes through the validator before any field is assigned; the second
        // constructor has no such check.
        Validator.checkNotEmpty(clickId);
        this.clickId = clickId;
        // An empty referrer is stored as null, so empty and missing referrers end up the same.
        this.referrer = TextUtils.isEmpty(referrer) ? null : referrer;
        this.payload = payload;
        this.campaign = campaign;
        this.lastSeen = lastSeen;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.source = source;
        this.isVerified = isVerified;
        this.isActive = isActive;

        this.appVersion = appVersion;
        this.sessionStart = sessionStart;
        this.retryCount = retryCount;

        this.isFirstLaunch = isFirstLaunch;

        this.isOptedIn = isOptedIn;
        this.locale = locale;
        this.consentFlag = consentFlag;
        this.updatedAt = updatedAt;

        this.stringList = stringList;
        // No parameter feeds this field here.
        this.parentId = null;

        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.countryCode = countryCode;
        this.isDebug = isDebug;
        this.duration = duration;
        this.priority = priority;
        this.token = token;

        this.statusCode = statusCode;
        this.receivedAt = receivedAt;

        this.userAgent = userAgent;
        this.medium = medium;
        this.sentAt = sentAt;
        this.attempts = attempts;
    }

    /**
     * Copies every argument unchanged, with no validation or empty-to-null handling, and takes an
     * `ArrayList` plus an explicit `parentId`.
     */
    public ParcelableAdRecord(
            String clickId, String referrer, String payload, String campaign,
            long lastSeen, long createdAt, String source,
            boolean isVerified, boolean isActive,
            long expiresAt, String appVersion, long sessionStart,
            int retryCount, boolean isFirstLaunch, boolean isOptedIn,
            String locale, Boolean consentFlag, long updatedAt,
            ArrayList stringList, String parentId,
            String osVersion, String deviceModel, String countryCode, boolean isDebug, long duration,
            int priority, String token, int statusCode, long receivedAt, String userAgent, String medium, long sentAt,
            int attempts) {
        this.clickId = clickId;
        this.referrer = referrer;
        this.payload = payload;

        this.campaign = campaign;
        this.lastSeen = lastSeen;
        this.source = source;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.medium = medium;

        this.isVerified = isVerified;

        this.isActive = isActive;
        this.appVersion = appVersion;
        this.sessionStart = sessionStart;

        this.retryCount = retryCount;
        this.isFirstLaunch = isFirstLaunch;

        this.isOptedIn = isOptedIn;
        this.locale = locale;
        this.consentFlag = consentFlag;
        this.updatedAt = updatedAt;

        this.stringList = stringList;
        this.parentId = parentId;

        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.countryCode = countryCode;
        this.isDebug = isDebug;
        this.duration = duration;
        this.priority = priority;

        this.token = token;
        this.statusCode = statusCode;
        this.receivedAt = receivedAt;

        this.userAgent = userAgent;

        this.sentAt = sentAt;
        this.attempts = attempts;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to `finishObject` after the last field, so all
        // writes have to sit between these two calls.
        int headerStart = ParcelWriter.beginObject(dest, 20293);

        ParcelWriter.writeString(dest, 2, clickId);
        ParcelWriter.writeString(dest, 3, referrer);
        ParcelWriter.writeString(dest, 4, payload);

        ParcelWriter.writeString(dest, 5, campaign);
        // Primitive fields are a header with field id and byte size (8 for long, 4 for int and
        // boolean) followed by the raw value.
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(lastSeen);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(createdAt);

        ParcelWriter.writeString(dest, 8, source);

        ParcelWriter.writeHeader(dest, 9, 4);
        // Booleans are written as the int 1 or 0.
        dest.writeInt(isVerified ? 1 : 0);

        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(isActive ? 1 : 0);

        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(expiresAt);
        ParcelWriter.writeString(dest, 12, appVersion);

        // Field ids 13, 17, 20 and 33 are never written, so ids are not contiguous.
        ParcelWriter.writeHeader(dest, 14, 8);
        dest.writeLong(sessionStart);

        ParcelWriter.writeHeader(dest, 15, 4);
        dest.writeInt(retryCount);

        ParcelWriter.writeHeader(dest, 16, 4);
        dest.writeInt(isFirstLaunch ? 1 : 0);

        ParcelWriter.writeHeader(dest, 18, 4);
        dest.writeInt(isOptedIn ? 1 : 0);

        ParcelWriter.writeString(dest, 19, locale);

        // the field is left out entirely when no flag was set
        if (consentFlag != null) {
            ParcelWriter.writeHeader(dest, 21, 4);
            dest.writeInt(consentFlag ? 1 : 0);
        }

        ParcelWriter.writeHeader(dest, 22, 8);
        dest.writeLong(updatedAt);

        // The list and `parentId` go through the writer helpers with ids 23 and 24, while
        // `parentId` may be null.
        ParcelWriter.writeStringList(dest, 23, stringList);
        ParcelWriter.writeString(dest, 24, parentId);

        ParcelWriter.writeString(dest, 25, osVersion);
        ParcelWriter.writeString(dest, 26, deviceModel);
        ParcelWriter.writeString(dest, 27, countryCode);

        ParcelWriter.writeHeader(dest, 28, 4);
        dest.writeInt(isDebug ? 1 : 0);

        ParcelWriter.writeHeader(dest, 29, 8);
        dest.writeLong(duration);

        ParcelWriter.writeHeader(dest, 30, 4);
        dest.writeInt(priority);

        ParcelWriter.writeString(dest, 31, token);

        ParcelWriter.writeHeader(dest, 32, 4);
        dest.writeInt(statusCode);

        ParcelWriter.writeHeader(dest, 34, 8);
        dest.writeLong(receivedAt);
        ParcelWriter.writeString(dest, 35, userAgent);
        ParcelWriter.writeString(dest, 36, medium);

        ParcelWriter.writeHeader(dest, 37, 8);
        dest.writeLong(sentAt);

        ParcelWriter.writeHeader(dest, 38, 4);
        dest.writeInt(attempts);

        ParcelWriter.finishObject(dest, headerStart);
    }

    /**
     * The platform's `Parcelable` machinery looks up this static `CREATOR` to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<ParcelableAdRecord> CREATOR = new ParcelCreator(6);
}
