// Reaches the result a BasePendingResult holds (play-services-base keeps it in a private field, zaj)
// for the copy app/async/tasks/ResultFinalizer, which releases a result that was never read.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;

import java.lang.reflect.Field;

public final class ResultAccess {
    private ResultAccess() {
    }

    public static Result result(BasePendingResult<?> pendingResult) {
        try {
            Field field = BasePendingResult.class.getDeclaredField("zaj");
            field.setAccessible(true);
            return (Result) field.get(pendingResult);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
