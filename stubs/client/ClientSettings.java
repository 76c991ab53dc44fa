// Stands for play-services-base's GoogleApi.Settings as the copy app/analytics/ThrottledApiReporter
// passes the default settings.
package client;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
