/*
 * Rebuilds three parcelable types from a Parcel, choosing the reader by kind. Each reader uses the
 * same pattern: it validates the object header to learn where the object ends, reads header-tagged
 * fields until that position, dispatches each field on its id, checks that it stopped exactly at
 * the end, and then calls the constructor. A field that never appears keeps its default of null, 0
 * or false. newArray uses the same kind choice so that arrays match the objects that
 * createFromParcel returns.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads back the safe parcels the measurement copies write (R8 merged their creators): kind 0 a
 * TimeRange, kind 1 a ConditionalUserProperty, kind 6 a ParcelableAdRecord. Field ids and sizes
 * follow each class's writeToParcel; unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read on every call; it picks which type is read and which array
     * type is made.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind other than 0 or 1 falls to the ad-record reader, so an unexpected kind still
        // yields a ParcelableAdRecord and not an error.
        switch (kind) {
            case 0:
                return readTimeRange(in);
            case 1:
                return readConditionalUserProperty(in);
            default:
                return readAdRecord(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array branches must stay in step with createFromParcel; a kind that reads one type
        // but makes arrays of another breaks typed-array unparceling.
        switch (kind) {
            case 0:
                return new TimeRange[size];
            case 1:
                return new ConditionalUserProperty[size];
            default:
                return new ParcelableAdRecord[size];
        }
    }

    private static TimeRange readTimeRange(Parcel in) {
        // validateObjectHeader returns the position right after this object, and the loop below
        // must not read past it.
        int end = SafeParcelReader.validateObjectHeader(in);
        long startMillis = 0;
        int flags = 0;
        long endMillis = 0;
        // Fields may come in any order; each header carries the field id and size, so the reader
        // needs no fixed layout.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: startMillis = SafeParcelReader.readLong(in, header); break;
                case 2: flags = SafeParcelReader.readInt(in, header); break;
                case 3: endMillis = SafeParcelReader.readLong(in, header); break;
                // A field id with no case is skipped by its stated size, so data written with
                // extra fields still parses.
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // ensureAtEnd fails when the last field's size runs past the object's end, so a malformed
        // parcel is not silently accepted.
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor takes flags first, unlike the field ids. For example, ids 1, 2, 3
        // holding 1000, 4 and 2000 build TimeRange(4, 1000, 2000).
        return new TimeRange(flags, startMillis, endMillis);
    }

    /**
     * Field id 1 has no case here, so when present it is skipped. The nested AppSettings and
     * EventData values are read through their own CREATORs.
     */
    private static ConditionalUserProperty readConditionalUserProperty(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String packageName = null;
        String gmpAppId = null;
        AppSettings settings = null;
        long firstOpenTime = 0;
        // When id 6 is absent, active stays false, and a missing timestamp stays 0; a reader
        // cannot tell these apart from values that were written.
        boolean active = false;
        String appVersion = null;
        EventData triggerEvent = null;
        long lastLaunchTime = 0;
        EventData timedOutEvent = null;
        long timeToLive = 0;
        EventData payloadEvent = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: packageName = SafeParcelReader.createString(in, header); break;
                case 3: gmpAppId = SafeParcelReader.createString(in, header); break;
                // createParcelable reads a nested object from within this field's size, and
                // returns null when the field was written as null.
                case 4: settings = SafeParcelReader.createParcelable(in, header, AppSettings.CREATOR); break;
                case 5: firstOpenTime = SafeParcelReader.readLong(in, header); break;
                case 6: active = SafeParcelReader.readBoolean(in, header); break;
                case 7: appVersion = SafeParcelReader.createString(in, header); break;
                case 8: triggerEvent = SafeParcelReader.createParcelable(in, header, EventData.CREATOR); break;
                case 9: lastLaunchTime = SafeParcelReader.readLong(in, header); break;
                case 10: timedOutEvent = SafeParcelReader.createParcelable(in, header, EventData.CREATOR); break;
                case 11: timeToLive = SafeParcelReader.readLong(in, header); break;
                case 12: payloadEvent = SafeParcelReader.createParcelable(in, header, EventData.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // The check comes after the loop and before the constructor, so no half-read object is
        // returned.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ConditionalUserProperty(packageName, gmpAppId, settings, firstOpenTime, active, appVersion,
                triggerEvent, lastLaunchTime, timedOutEvent, timeToLive, payloadEvent);
    }

    /**
     * The ad record has the most fields. Ids 1, 13, 17, 20 and 33 have no case and are skipped.
     */
    private static ParcelableAdRecord readAdRecord(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String clickId = null, referrer = null, payload = null, campaign = null, source = null;
        String appVersion = null, locale = null, parentId = null, osVersion = null, deviceModel = null;
        String countryCode = null, token = null, userAgent = null, medium = null;
        long lastSeen = 0, createdAt = 0, expiresAt = 0, sessionStart = 0, updatedAt = 0, duration = 0;
        long receivedAt = 0, sentAt = 0;
        boolean isVerified = false, isActive = false, isFirstLaunch = false, isOptedIn = false, isDebug = false;
        // consentFlag is a Boolean object, so a record without field 21 gives null, kept apart
        // from an explicit false.
        Boolean consentFlag = null;
        int retryCount = 0, priority = 0, statusCode = 0, attempts = 0;
        // The string list stays null when field 23 is absent; it is not an empty list.
        ArrayList<String> stringList = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: clickId = SafeParcelReader.createString(in, header); break;
                case 3: referrer = SafeParcelReader.createString(in, header); break;
                case 4: payload = SafeParcelReader.createString(in, header); break;
                case 5: campaign = SafeParcelReader.createString(in, header); break;
                case 6: lastSeen = SafeParcelReader.readLong(in, header); break;
                case 7: createdAt = SafeParcelReader.readLong(in, header); break;
                case 8: source = SafeParcelReader.createString(in, header); break;
                case 9: isVerified = SafeParcelReader.readBoolean(in, header); break;
                case 10: isActive = SafeParcelReader.readBoolean(in, header); break;
                case 11: expiresAt = SafeParcelReader.readLong(in, header); break;
                case 12: appVersion = SafeParcelReader.createString(in, header); break;
                case 14: sessionStart = SafeParcelReader.readLong(in, header); break;
                case 15: retryCount = SafeParcelReader.readInt(in, header); break;
                case 16: isFirstLaunch = SafeParcelReader.readBoolean(in, header); break;
                case 18: isOptedIn = SafeParcelReader.readBoolean(in, header); break;
                case 19: locale = SafeParcelReader.createString(in, header); break;
                case 21: consentFlag = SafeParcelReader.readBooleanObject(in, header); break;
                case 22: updatedAt = SafeParcelReader.readLong(in, header); break;
                case 23: stringList = SafeParcelReader.createStringList(in, header); break;
                case 24: parentId = SafeParcelReader.createString(in, header); break;
                case 25: osVersion = SafeParcelReader.createString(in, header); break;
                case 26: deviceModel = SafeParcelReader.createString(in, header); break;
                case 27: countryCode = SafeParcelReader.createString(in, header); break;
                case 28: isDebug = SafeParcelReader.readBoolean(in, header); break;
                case 29: duration = SafeParcelReader.readLong(in, header); break;
                case 30: priority = SafeParcelReader.readInt(in, header); break;
                case 31: token = SafeParcelReader.createString(in, header); break;
                case 32: statusCode = SafeParcelReader.readInt(in, header); break;
                case 34: receivedAt = SafeParcelReader.readLong(in, header); break;
                case 35: userAgent = SafeParcelReader.createString(in, header); break;
                case 36: medium = SafeParcelReader.createString(in, header); break;
                case 37: sentAt = SafeParcelReader.readLong(in, header); break;
                case 38: attempts = SafeParcelReader.readInt(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The arguments run in field-id order, so a new field must be added both as a case above
        // and at the matching place in this call.
        return new ParcelableAdRecord(clickId, referrer, payload, campaign, lastSeen, createdAt, source,
                isVerified, isActive, expiresAt, appVersion, sessionStart, retryCount, isFirstLaunch, isOptedIn,
                locale, consentFlag, updatedAt, stringList, parentId, osVersion, deviceModel, countryCode, isDebug,
                duration, priority, token, statusCode, receivedAt, userAgent, medium, sentAt, attempts);
    }
}
