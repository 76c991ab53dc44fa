// Stands for Firebase Analytics' network-request callback (play-services-measurement's zzgz; not
// served) as the copies implement and call it: onResponse(status, error, body).
package app.analytics;

import java.io.IOException;

public interface UploadListener {
    void onResponse(int status, IOException error, byte[] body);
}
