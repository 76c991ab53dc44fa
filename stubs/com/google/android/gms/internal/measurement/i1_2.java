// Stands for a Firebase Analytics upload-config proto (play-services-measurement; not served) that
// the copy app/analytics/UploadSettings holds; no member of it is called.
package com.google.android.gms.internal.measurement;

public class i1_2 {
}
