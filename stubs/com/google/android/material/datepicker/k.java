// Stands for the material date-picker step the copy app/dialer/ui/SwitchClickListener calls (kind 3)
// under this minified name. In the minified build R8 found that it never returns (the app sets no
// date selector, and reading the selection without one throws), so Z() throws the same way.
package com.google.android.material.datepicker;

public class k {
    public void Z() {
        throw new IllegalStateException("No date selector set");
    }
}
