/*
 * Parcelable holding a start time, an end time and an int of flags, written to a parcel as three
 * numbered entries.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ListMerger;

public final class TimeRange extends app.parcelable.ParcelableBase {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(0);

    public final long startMillis;
    public final int flags;
    public final long endMillis;

    /**
     * Arguments come as flags, start, end, while the parcel order is start, flags, end.
     */
    public TimeRange(int flags, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.flags = flags;
        this.endMillis = endMillis;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Entries 1 and 3 carry 8-byte longs and entry 2 a 4-byte int.
        int validate = ListMerger.beginHeader(out, 20293);
        ListMerger.writeHeader(out, 1, 8);
        out.writeLong(this.startMillis);
        ListMerger.writeHeader(out, 2, 4);
        out.writeInt(this.flags);
        ListMerger.writeHeader(out, 3, 8);
        out.writeLong(this.endMillis);
        ListMerger.finishHeader(out, validate);
    }
}
