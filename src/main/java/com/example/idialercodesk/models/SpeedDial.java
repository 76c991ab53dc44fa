/*
 * Model with no fields. toString always returns the same fixed text, showing id 0 and a null
 * number and display name, and equals first accepts the same instance and rejects other types.
 */
package com.example.idialercodesk.models;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDial {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedDial)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "SpeedDial(id=0, number=null, displayName=null)";
    }
}
