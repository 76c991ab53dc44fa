// Reaches TextInputLayout's private input frame (material's TextInputLayout), which the copy
// app/core/TaskRunnable lays out again (kind 19); the field is private, so it is looked up by name.
package com.google.android.material.textfield;

import android.view.View;

import java.lang.reflect.Field;

public final class TextInputLayoutInternals {
    private TextInputLayoutInternals() {
    }

    public static View inputFrame(TextInputLayout layout) {
        try {
            Field field = TextInputLayout.class.getDeclaredField("inputFrame");
            field.setAccessible(true);
            return (View) field.get(layout);
        } catch (ReflectiveOperationException e) {
            return layout;
        }
    }
}
