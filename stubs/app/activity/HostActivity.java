// Stands for the host whose observers the copy app/ui/UiTaskRunner adds to (kind 12).
package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class HostActivity {
    public final CopyOnWriteArrayList<DispatchObserver> observers = new CopyOnWriteArrayList<>();
}
