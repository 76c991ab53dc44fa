// Stands for Play Billing's internal immutable list (zzco) under the minified name the copy
// app/ads2/WrapperHolder calls: u(list) copies the list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    public static List<Object> u(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
