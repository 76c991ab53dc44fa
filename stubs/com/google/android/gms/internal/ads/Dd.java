// Stands for the Mobile Ads SDK's background executors (zzcan; not served): a is the background
// executor, b(task) submits a task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Dd {
    public static final Dd a = new Dd();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public Future<Object> b(Callable<Object> task) {
        return executor.submit(task);
    }
}
