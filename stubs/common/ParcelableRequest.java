// Stands for a play-services request parcel as the copy app/analytics/MultiTypeHolder writes it into a
// binder call.
package common;

import android.os.Parcel;

public interface ParcelableRequest {
    void writeToParcel(Parcel parcel, int flags);
}
