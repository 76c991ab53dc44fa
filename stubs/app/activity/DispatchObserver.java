// Stands for the observer the copy app/ui/UiTaskRunner adds to a host (kind 12): it ties a dispatch
// target to its host.
package app.activity;

public class DispatchObserver {
    public final DispatchTarget target;
    public final HostActivity host;

    public DispatchObserver(DispatchTarget target, HostActivity host) {
        this.target = target;
        this.host = host;
    }
}
