/*
 * Parcelable record of a conditional user property. It holds package and app ids, settings,
 * first-open and last-launch times, an active flag, an app version, a time-to-live and three
 * events. It can be built field by field or copied from another instance, and writeToParcel lays
 * the fields out as numbered entries inside one header block.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ListMerger;

public final class ConditionalUserProperty extends app.parcelable.ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(1);
    
    public String packageName;
    public String gmpAppId;
    public AppSettings settings;
    public long firstOpenTime;
    public boolean active;
    public final EventData triggerEvent;
    public String appVersion;
    public EventData timedOutEvent;
    public long lastLaunchTime;
    /**
     * triggerEvent, timeToLive and payloadEvent are final and fixed at construction; the other
     * fields can be changed afterwards.
     */
    public final long timeToLive;
    public final EventData payloadEvent;

    /**
     * Copies field values, so the settings and event objects are shared with other rather than
     * duplicated; a null other fails in Checks.notNull.
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        app.check.Checks.notNull(other);
        this.packageName = other.packageName;
        this.gmpAppId = other.gmpAppId;
        this.settings = other.settings;
        this.firstOpenTime = other.firstOpenTime;
        this.active = other.active;
        this.appVersion = other.appVersion;
        this.triggerEvent = other.triggerEvent;
        this.lastLaunchTime = other.lastLaunchTime;
        this.timedOutEvent = other.timedOutEvent;
        this.timeToLive = other.timeToLive;
        this.payloadEvent = other.payloadEvent;
    }

    public ConditionalUserProperty(String packageName, String gmpAppId, AppSettings settings, long firstOpenTime, boolean active, String appVersion, EventData triggerEvent, long lastLaunchTime, EventData timedOutEvent, long timeToLive, EventData payloadEvent) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.settings = settings;
        this.firstOpenTime = firstOpenTime;
        this.active = active;
        this.appVersion = appVersion;
        this.triggerEvent = triggerEvent;
        this.lastLaunchTime = lastLaunchTime;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.payloadEvent = payloadEvent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int validate = ListMerger.beginHeader(out, 20293);
        ListMerger.writeString(out, 2, this.packageName);
        ListMerger.writeString(out, 3, this.gmpAppId);
        ListMerger.writeParcelable(out, 4, this.settings, flags);
        long firstOpen = this.firstOpenTime;
        ListMerger.writeHeader(out, 5, 8);
        out.writeLong(firstOpen);
        boolean isActive = this.active;
        ListMerger.writeHeader(out, 6, 4);
        out.writeInt(isActive ? 1 : 0);
        ListMerger.writeString(out, 7, this.appVersion);
        ListMerger.writeParcelable(out, 8, this.triggerEvent, flags);
        long lastLaunch = this.lastLaunchTime;
        ListMerger.writeHeader(out, 9, 8);
        out.writeLong(lastLaunch);
        ListMerger.writeParcelable(out, 10, this.timedOutEvent, flags);
        long ttl = this.timeToLive;
        ListMerger.writeHeader(out, 11, 8);
        out.writeLong(ttl);
        ListMerger.writeParcelable(out, 12, this.payloadEvent, flags);
        ListMerger.finishHeader(out, validate);
    }
}
