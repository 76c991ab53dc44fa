// Stands for material's MaterialCalendar (its selector state is private) under the minified name the
// copy app/ads/overlay/ClickAction toggles (kind 2): A0 is the selector shown (1 day, 2 year) and
// Z(selector) switches to it.
package com.google.android.material.datepicker;

public class j_2 {
    public int A0 = 1;
    public Runnable onSelectorChanged;

    public void Z(int selector) {
        A0 = selector;
        if (onSelectorChanged != null) {
            onSelectorChanged.run();
        }
    }
}
