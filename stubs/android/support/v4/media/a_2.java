// Stands for the Parcelable.Creator classes the minifier merged under this name, as the copy
// app/dialog/VersionedName uses it: kind 14 is play-services-basement's Feature creator (the
// internal com.google.android.gms.common.zzc), reading the name (field 1), the int version code
// (field 2) and the long version (field 3) with the real SafeParcelReader.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.VersionedName;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 14) {
            throw new IllegalStateException("no creator of kind " + kind + " in this app");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        long versionLong = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionLong = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionedName(versionCode, versionLong, name);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 14) {
            throw new IllegalStateException("no creator of kind " + kind + " in this app");
        }
        return new VersionedName[size];
    }
}
