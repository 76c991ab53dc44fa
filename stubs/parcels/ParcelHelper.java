// Stands for play-services-base's parcel helper state (zzc) the copy app/analytics/MultiTypeHolder
// reads before writing a request.
package parcels;

public final class ParcelHelper {
    public static int state;

    private ParcelHelper() {
    }
}
