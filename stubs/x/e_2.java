// Stands for R8's helpers for unboxed enums (an enum kept as its ordinal + 1) as the copy
// app/helpers/AppHelpers calls them for WorkManager's WorkInfo.State: b gives the ordinal, v the name.
package x;

import androidx.work.WorkInfo;

public final class e_2 {
    private e_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static String v(int value) {
        WorkInfo.State[] states = WorkInfo.State.values();
        return value >= 1 && value <= states.length ? states[value - 1].name() : "null";
    }
}
