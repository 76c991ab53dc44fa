// Stands for the bundled ExoPlayer's listener event (merged lambda; not served) the copy
// app/analytics/ScheduledTask queues: kind 5 is onRenderedFirstFrame.
package com.google.android.gms.internal.ads;

public class QD {
    public final int kind;

    public QD(int kind) {
        this.kind = kind;
    }
}
