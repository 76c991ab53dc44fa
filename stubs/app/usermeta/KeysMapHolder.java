// Stands for Crashlytics' UserMetadata.SerializeableKeysMap (not served) as the copy
// app/core/TaskRunnable flushes it (kind 3): the pending write, the keys marked dirty, the writer
// and whether the keys are internal.
package app.usermeta;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class KeysMapHolder {
    public final Object pendingWrite = new AtomicReference<Runnable>(null);
    public final Object keysRef;
    public final Object writer;
    public final boolean internal;

    public KeysMapHolder(Object keys, Object writer, boolean internal) {
        this.keysRef = new AtomicMarkableReference<>(keys, false);
        this.writer = writer;
        this.internal = internal;
    }
}
