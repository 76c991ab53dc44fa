/*
 * Minified name under which R8 merged static helpers of Google Play services (served): Tasks.call (e) and
 * SafeParcelWriter's header and field writers (H, N, B, L). Each hands on to the real library.
 */
package x4;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static <T> Task<T> e(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    /** Begins a variable-length field (or, with the object id 20293, the object header); returns its start. */
    public static int H(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header for a fixed-size value. */
    public static void N(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void B(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void L(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
