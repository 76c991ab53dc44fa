/*
 * Builds AdOverlayParcel objects from a Parcel. createFromParcel reads header-tagged fields until
 * the end position given by the object header, then passes them to the constructor, and newArray
 * makes matching arrays.
 */
package app.analytics;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.overlay.AdOverlayParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the Mobile Ads safe parcels the copies write (R8 merged their creators): kind 21 is the
 * ad launcher's AdOverlayParcel, with the field ids its writeToParcel uses; unknown fields are
 * skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Neither method below reads kind, so every instance yields AdOverlayParcel, whatever kind it
     * was given.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String id = null, title = null, description = null, ctaText = null, advertiser = null;
        String iconUrl = null, imageUrl = null;
        Intent intent = null;
        IBinder listener = null;
        boolean shouldFinish = false;
        // Fields are matched by id, not position; id 1 and any id above 11 have no case and are
        // skipped by their size.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: id = SafeParcelReader.createString(in, header); break;
                case 3: title = SafeParcelReader.createString(in, header); break;
                case 4: description = SafeParcelReader.createString(in, header); break;
                case 5: ctaText = SafeParcelReader.createString(in, header); break;
                case 6: advertiser = SafeParcelReader.createString(in, header); break;
                case 7: iconUrl = SafeParcelReader.createString(in, header); break;
                case 8: imageUrl = SafeParcelReader.createString(in, header); break;
                // The intent is read through Intent.CREATOR; it stays null when field 9 is absent,
                // and that is the case where AdIntentLauncher builds the intent from the string
                // fields.
                case 9: intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR); break;
                // The listener arrives as a raw IBinder; nothing here wraps it in an interface.
                case 10: listener = SafeParcelReader.readIBinder(in, header); break;
                case 11: shouldFinish = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // ensureAtEnd makes sure the loop stopped exactly at the object's end before the parcel is
        // built.
        SafeParcelReader.ensureAtEnd(in, end);
        return new AdOverlayParcel(id, title, description, ctaText, advertiser, iconUrl, imageUrl, intent, listener, shouldFinish);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdOverlayParcel[size];
    }
}
