// Stands for a Firebase Analytics user-property value proto (play-services-measurement; not served)
// that the copy app/analytics/UserPropertyRecord holds; no member of it is called.
package com.google.android.gms.internal.measurement;

public class o1_2 {
}
