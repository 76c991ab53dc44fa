// Stands for Firebase Analytics' consent status values (play-services-measurement's zzjk; not served)
// as the copy app/ads2/WrapperHolder maps a status character to them.
package app.analytics;

public enum ConnectionStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
