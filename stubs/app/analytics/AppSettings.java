// Stands for Firebase Analytics' user-attribute parcel (play-services-measurement's zzon; not served)
// as the copy app/analytics/ConditionalUserProperty carries it: the user property's name, set time,
// value and origin, written as a safe parcel.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AppSettings extends AbstractSafeParcelable {
    public final String name;
    public final long timestamp;
    public final String value;
    public final String origin;

    public AppSettings(String name, long timestamp, String value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeLong(out, 3, timestamp);
        SafeParcelWriter.writeString(out, 4, value, false);
        SafeParcelWriter.writeString(out, 5, origin, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<AppSettings> CREATOR = new Parcelable.Creator<AppSettings>() {
        @Override
        public AppSettings createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String name = null;
            long timestamp = 0;
            String value = null;
            String origin = null;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: name = SafeParcelReader.createString(in, header); break;
                    case 3: timestamp = SafeParcelReader.readLong(in, header); break;
                    case 4: value = SafeParcelReader.createString(in, header); break;
                    case 5: origin = SafeParcelReader.createString(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new AppSettings(name, timestamp, value, origin);
        }

        @Override
        public AppSettings[] newArray(int size) {
            return new AppSettings[size];
        }
    };
}
