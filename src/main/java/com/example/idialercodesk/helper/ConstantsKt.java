/*
 * Holds process-wide values: a shared d_2 store created once at class load, and an SDK check. The
 * lists built in the static blocks are not stored anywhere.
 */
package com.example.idialercodesk.helper;

import android.os.Build;

import c6.c_2;

import java.util.ArrayList;

import v6.d_2;

public final class ConstantsKt {

    static {
        new ArrayList(new c_2(new Long[]{3436392239L, 3435272283L, 3424220882L, 3422718161L, 3422590887L,
                3422583147L, 3426258492L, 3429408568L, 3438640128L, 3437644313L}, true));
    }

    public static final d_2 store;

    static {
        store = new d_2("\\p{InCombiningDiacriticalMarks}+");
        new ArrayList(new c_2(new Integer[]{1, 2, 4}, true));
    }

    public static final boolean isAndroidQOrLater() {
        // SDK level 28 returns false, while 29 and above return true.
        return Build.VERSION.SDK_INT >= 29;
    }
}
