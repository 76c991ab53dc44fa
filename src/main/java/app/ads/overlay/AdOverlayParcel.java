/*
 * Carries ad overlay content across a Parcel: text fields, an optional click intent, a callback
 * and a finish flag. The convenience constructors fill unused fields with null and wrap the
 * callback in a binder-backed RemoteHandleImpl. The main constructor turns that binder back into
 * an OverlayCallback. writeToParcel writes each field under its own numbered tag.
 */
package app.ads.overlay;

import app.analytics.ParcelableCreator;

import parcelio.ParcelWriter;

import parcels.SafeParcel;

import wrappers.RemoteHandleImpl;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayParcel extends SafeParcel {
    /**
     * Parcelable requires this creator; it must read the field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<AdOverlayParcel> CREATOR = new ParcelableCreator(21);

    public final String adUnitId;
    public final String title;
    public final String description;
    public final String ctaText;
    public final String advertiser;
    public final String iconUrl;
    public final String imageUrl;
    public final Intent clickIntent;
    public final OverlayCallback listener;
    public final boolean shouldFinish;

    /**
     * Overlay driven only by a click intent: every text field is null and shouldFinish is false.
     */
    public AdOverlayParcel(Intent intent, OverlayCallback listener) {
        this(null, null, null, null, null, null, null, intent, new RemoteHandleImpl(listener), false);
    }

    public AdOverlayParcel(
        String id,
        String title,
        String description,
        String ctaText,
        String advertiser,
        String iconUrl,
        String imageUrl,
        OverlayCallback listener) {
        // Overlay driven by ad content: there is no click intent and shouldFinish is false.
        this(id, title, description, ctaText, advertiser, iconUrl, imageUrl, null, new RemoteHandleImpl(listener), false);
    }

    /**
     * The listener arrives as an IBinder, so in-process callers and parceled data both go through
     * fromBinder and unwrap.
     */
    public AdOverlayParcel(String id, String title, String description, String ctaText,
                           String advertiser, String iconUrl, String imageUrl, Intent intent,
                           IBinder listener,
                           boolean shouldFinish) {
        this.adUnitId = id;
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.advertiser = advertiser;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.clickIntent = intent;
        this.listener = (OverlayCallback) RemoteHandleImpl.unwrap(RemoteHandleImpl.fromBinder(listener));
        this.shouldFinish = shouldFinish;

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObject writes the object header and returns its position; finishObject uses that
        // position to complete the header once all fields are written.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, this.adUnitId);
        ParcelWriter.writeString(out, 3, this.title);
        ParcelWriter.writeString(out, 4, this.description);
        ParcelWriter.writeString(out, 5, this.ctaText);
        ParcelWriter.writeString(out, 6, this.advertiser);
        ParcelWriter.writeString(out, 7, this.iconUrl);
        ParcelWriter.writeString(out, 8, this.imageUrl);
        ParcelWriter.writeParcelable(out, 9, this.clickIntent, flags);
        // The listener is wrapped again so that a binder, not the object itself, goes into the
        // parcel.
        ParcelWriter.writeBinder(out, 10, new RemoteHandleImpl(this.listener));
        // The boolean is written by hand: a header for field 11 with a 4-byte size, then an int of
        // 1 or 0.
        ParcelWriter.writeHeader(out, 11, 4);
        out.writeInt(this.shouldFinish ? 1 : 0);
        ParcelWriter.finishObject(out, start);
    }

}
