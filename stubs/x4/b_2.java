package x4;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Minified class into which the minifier merged static helpers of play-services: e is
 * com.google.android.gms.tasks.Tasks.call(executor, callable); H, B, N and L are
 * com.google.android.gms.common.internal.safeparcel.SafeParcelWriter's beginObjectHeader,
 * writeString, (private) field header and finishObjectHeader.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> Task<T> e(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    /** beginObjectHeader: the id is always the object header id 20293, which the writer uses. */
    public static int H(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** writeString(parcel, id, value, false). */
    public static void B(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** The header of a fixed-size field: its id in the low 16 bits, its byte size in the high 16. */
    public static void N(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void L(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
