/*
 * Callback contract with three no-argument hooks and one that receives an AdClientPayload.
 */
package com.google.android.gms.internal.ads;

import app.adclient.AdClientPayload;

public interface ll {
    void a();

    void b(AdClientPayload payload);

    void g();
}
