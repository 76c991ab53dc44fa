/*
 * Abstract base for phone states. The int constructor ignores its argument and simply delegates to
 * the private one.
 */
package com.example.idialercodesk.helper;

public abstract class PhoneState {

    public PhoneState(int defaultConstructorMarker) {
        this();
    }

    private PhoneState() {
        super();
    }
}
