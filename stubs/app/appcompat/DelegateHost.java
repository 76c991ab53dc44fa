// Stands for appcompat's AppCompatDelegateImpl invalidation runnable as the copy
// app/core/TaskRunnable runs it (kind 16): refresh(host) rebuilds the host's invalidated panels.
package app.appcompat;

public class DelegateHost {
    public Runnable invalidatePanels;

    public static void refresh(DelegateHost host) {
        if (host.invalidatePanels != null) {
            host.invalidatePanels.run();
        }
    }
}
