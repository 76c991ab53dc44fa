package com.bumptech.glide;

/**
 * Not Glide: R8 parked Kotlin's kotlin.ResultKt under this name. o is throwOnFailure (the first
 * step of every invokeSuspend), e is createFailure.
 */
public final class e_2 {
    private e_2() {
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
