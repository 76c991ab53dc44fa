package appupdate;

import java.util.HashSet;
import java.util.Set;

import logging.FormatLogger;
import updates.InstallStateListener;

/**
 * app-update's listener registry (the state the ListenerRegistryBroadcastReceiver serves): the
 * install-state listeners registered with the app update manager, and its logger.
 */
public class ClientProvider {
    public final FormatLogger logger = new FormatLogger("AppUpdateListenerRegistry");
    public final Set<InstallStateListener> listeners = new HashSet<>();

    public synchronized void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }
}
