// Reaches CarouselLayoutManager's private refreshKeylineState() (material's CarouselLayoutManager),
// the step the copy app/core/TaskRunnable runs (kind 2) after the carousel's size changes; the method
// is private, so it is looked up by name.
package com.google.android.material.carousel;

import java.lang.reflect.Method;

public final class CarouselInternals {
    private CarouselInternals() {
    }

    public static void refreshKeylineState(CarouselLayoutManager layoutManager) {
        try {
            Method method = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
            method.setAccessible(true);
            method.invoke(layoutManager);
        } catch (ReflectiveOperationException e) {
            layoutManager.requestLayout();
        }
    }
}
