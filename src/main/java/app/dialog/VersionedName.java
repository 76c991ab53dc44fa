/*
 * Parcelable value holding a name and a version, where the version is stored either as a long or,
 * when the long is -1, as an int code. getVersion resolves the two, and equals, hashCode, toString
 * and writeToParcel all go through it, so both encodings of the same version compare and hash
 * alike.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends h3.a_2 {
    public static final Parcelable.Creator<VersionedName> CREATOR = new android.support.v4.media.a_2(14);
    public final String name;
    public final int versionCode;
    public final long versionLong;

    public VersionedName(int versionCode, long versionLong, String str) {
        this.name = str;
        this.versionCode = versionCode;
        this.versionLong = versionLong;
    }

    public VersionedName(String str) {
        this.name = str;
        // With only a name, the long version is 1, so getVersion returns 1 and the -1 code is
        // never used.
        this.versionLong = 1L;
        this.versionCode = -1;
    }

    // A long version of -1 means the int version code applies.
    public final long getVersion() {
        long j = this.versionLong;
        return j == -1 ? (long) this.versionCode : j;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof VersionedName)) {
            return false;
        }
        VersionedName versionedName = (VersionedName) object;
        String str = this.name;
        // Names match when both are null or equal, and the resolved versions must also match; for
        // example (5, -1L, "a") equals (0, 5L, "a") because both resolve to 5.
        return ((str == null || !str.equals(versionedName.name)) && (str != null || versionedName.name != null)) || getVersion() != versionedName.getVersion() ? false : true;
    }

    @Override
    public final int hashCode() {
        // Hashes the resolved version, not the raw fields, so objects that are equal get the same
        // hash.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        U4.b_2 toStringHelper = new U4.b_2(this);
        toStringHelper.f("name", this.name);
        toStringHelper.f("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int fieldHeader) {
        int beginObjectHeader = x4.b_2.H(parcel, 20293);
        x4.b_2.B(parcel, 1, this.name);
        x4.b_2.N(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        // Field 3 carries the resolved version, not the raw versionLong, so it is -1 only when
        // both stored values are -1, while field 2 still carries the raw versionCode.
        long version = getVersion();
        x4.b_2.N(parcel, 3, 8);
        parcel.writeLong(version);
        x4.b_2.L(parcel, beginObjectHeader);
    }
}
