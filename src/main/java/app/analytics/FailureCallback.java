/*
 * Callback receiving a failed request's url, error code, exception, payload and headers.
 */
package app.analytics;

import java.io.IOException;
import java.util.Map;

public interface FailureCallback {
	void onFailure(String url, int errorCode, IOException exception, byte[] payload, Map headers);
}
