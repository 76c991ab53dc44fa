// Stands for datatransport's TransportContext as the copy app/ui/UiTaskRunner narrows it (kind 9):
// withPriority hands on to the real context.
package app.delivery;

import app.priority.Priority;

import com.google.android.datatransport.runtime.TransportContext;

public class DeliveryContext {
    public final TransportContext context;

    public DeliveryContext(TransportContext context) {
        this.context = context;
    }

    public DeliveryContext withPriority(Priority priority) {
        return new DeliveryContext(context.withPriority(priority.priority));
    }
}
