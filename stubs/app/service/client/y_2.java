// Stands for play-services-basement's Preconditions
// (com.google.android.gms.common.internal.Preconditions) under the minified name the copy
// app/dialog/AlertDialogFragment (play-services-base's ErrorDialogFragment) calls: h is checkNotNull.
package app.service.client;

import com.google.android.gms.common.internal.Preconditions;

public final class y_2 {
    private y_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
