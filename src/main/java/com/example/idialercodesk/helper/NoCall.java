/*
 * A single shared PhoneState instance, created eagerly when the class loads, so it can be compared
 * by identity.
 */
package com.example.idialercodesk.helper;

public final class NoCall extends PhoneState {
    public static final NoCall INSTANCE;

    private NoCall() {
        super(0);
    }

    static {
        INSTANCE = new NoCall();
    }
}
