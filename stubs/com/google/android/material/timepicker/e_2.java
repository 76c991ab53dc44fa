// Stands for the material time-picker part whose posted update the copy app/core/TaskRunnable runs
// (kind 11) under this minified name: m() performs that update.
package com.google.android.material.timepicker;

public interface e_2 {
    void m();
}
