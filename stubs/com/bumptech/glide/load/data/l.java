// Stands for a merged minified class under Glide's package that the copy app/analytics/AppServices
// creates as the component's clock (kind 22: datatransport's wall-time clock).
package com.bumptech.glide.load.data;

public class l {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
