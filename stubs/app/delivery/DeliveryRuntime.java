// Stands for datatransport's TransportRuntime as the copy app/ui/UiTaskRunner reaches its uploader
// (kind 9): uploader.upload(context, attempt) hands on to the real Uploader.
package app.delivery;

import com.google.android.datatransport.runtime.TransportRuntime;

public class DeliveryRuntime {
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return new DeliveryRuntime();
    }

    public static class Uploader {
        public void upload(DeliveryContext context, int attemptNumber) {
            TransportRuntime.getInstance().getUploader().upload(context.context, attemptNumber, () -> { });
        }
    }
}
