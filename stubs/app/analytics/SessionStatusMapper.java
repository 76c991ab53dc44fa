// Stands for Firebase Analytics' consent-status decoding (not served): '-' no value, '0' denied,
// '1' granted, anything else unset.
package app.analytics;

public final class SessionStatusMapper {
    private SessionStatusMapper() {
    }

    public static ConnectionStatus fromChar(char code) {
        switch (code) {
            case '+':
                return ConnectionStatus.POLICY;
            case '0':
                return ConnectionStatus.DENIED;
            case '1':
                return ConnectionStatus.GRANTED;
            default:
                return ConnectionStatus.UNINITIALIZED;
        }
    }
}
