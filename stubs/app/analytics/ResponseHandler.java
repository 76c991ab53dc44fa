// Stands for Firebase Analytics' network-response handler (play-services-measurement's zzgy; not
// served) as the copy app/analytics/MultiTypeHolder hands responses to it.
package app.analytics;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String name, int status, IOException error, byte[] body, Map headers);
}
