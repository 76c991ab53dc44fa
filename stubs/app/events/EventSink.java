// Stands for the event listener of the Google Mobile Ads SDK's bundled media player (an SDK
// internal; the SDK is not served) as the copy app/calls/DeferredTask sends it a queued event:
// send(eventId, payload).
package app.events;

import java.io.Serializable;

public interface EventSink {
    void send(int eventId, Serializable payload);
}
