// Stands for the Mobile Ads SDK's mediation ad response with its response info C (not served).
package com.google.android.gms.internal.ads;

public class yh implements mediation.AdResponse {
    public String C;
}
