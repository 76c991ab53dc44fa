// Stands for play-services-basement's SafeParcelWriter as the copy app/analytics/ParcelableAdRecord
// writes with it; see app.parcel.ListMerger.
package parcelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import app.parcel.ListMerger;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int magic) {
        return ListMerger.beginHeader(parcel, magic);
    }

    public static void finishObject(Parcel parcel, int start) {
        ListMerger.finishHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ListMerger.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ListMerger.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ListMerger.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        // A null binder writes nothing because writeNull is fixed to false, so SafeParcelWriter
        // leaves the field out rather than writing an empty one.
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    @SuppressWarnings("unchecked")
    public static void writeStringList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeStringList(parcel, id, (List<String>) value, false);
    }
}
