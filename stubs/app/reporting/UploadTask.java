// Stands for datatransport's ForcedSender task as the copy app/ui/UiTaskRunner runs it (kind 9):
// transport is the TransportImpl whose context is sent at once.
package app.reporting;

public class UploadTask {
    public final Transport transport;

    public UploadTask(Object context) {
        this.transport = new Transport(context);
    }

    public static class Transport {
        public final Object context;

        public Transport(Object context) {
            this.context = context;
        }
    }
}
