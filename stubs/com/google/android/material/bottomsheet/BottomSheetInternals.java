// Reaches BottomSheetBehavior's callback list (private in material) for the copy
// app/ads2/WrapperHolder's edge-to-edge insets step, looked up by name.
package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class BottomSheetInternals {
    private BottomSheetInternals() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<BottomSheetBehavior.BottomSheetCallback> callbacks(BottomSheetBehavior<?> behavior) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("callbacks");
            field.setAccessible(true);
            return (ArrayList<BottomSheetBehavior.BottomSheetCallback>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }
}
