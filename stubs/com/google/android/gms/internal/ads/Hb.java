// Stands for the Mobile Ads SDK's ad-overlay delegate interface (IAdOverlay; not served) under the
// minified name the copy app/ads/overlay/AdOverlayActivity extends: the AdActivity's lifecycle,
// forwarded (J0 create, w resume, o pause, v stop, m destroy, x user leave, p1 save state, ...).
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import wrappers.RemoteHandle;

public abstract class Hb {
    public abstract void J0(Bundle savedInstanceState);

    public abstract void S2(RemoteHandle handle);

    public abstract void d();

    public abstract void p();

    public abstract void w();

    public abstract void y();

    public abstract void L();

    public abstract void o();

    public abstract void u3(int requestCode, String[] permissions, int[] grantResults);

    public abstract void v();

    public abstract void m();

    public abstract void F2(int requestCode, int resultCode, Intent data);

    public abstract boolean X2();

    public abstract void x();

    public abstract void p1(Bundle outState);
}
