// Stands for the Mobile Ads SDK's ad-view event listener (not served) under the minified name the
// copy app/analytics/MultiTypeHolder implements: b/l/q are view events, m the app-event callback.
package com.google.android.gms.internal.ads;

public interface cf {
    void b(int value);

    void l(int value);

    void q(int value, float offset);

    void m(String name, int code, String message, boolean flag);
}
