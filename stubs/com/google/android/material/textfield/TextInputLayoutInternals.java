// Reaches TextInputLayout's private input frame (material's TextInputLayout), which the copy
// app/core/TaskRunnable lays out again (kind 19), and the end icon the copy app/async/tasks/TaskRunner
// clicks (kind 1); the fields are private, so they are looked up by name.
package com.google.android.material.textfield;

import android.view.View;

import java.lang.reflect.Field;

public final class TextInputLayoutInternals {
    private TextInputLayoutInternals() {
    }

    public static View endIconView(TextInputLayout layout) {
        try {
            Field field = TextInputLayout.class.getDeclaredField("endLayout");
            field.setAccessible(true);
            return ((EndCompoundLayout) field.get(layout)).getEndIconView();
        } catch (ReflectiveOperationException e) {
            return layout;
        }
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
