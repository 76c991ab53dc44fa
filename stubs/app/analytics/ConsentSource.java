// Stands for Firebase Analytics' consent sources (play-services-measurement's zzjm; not served) as the
// copy app/analytics/MultiTypeHolder records them: each with the one-character code it is serialized
// with.
package app.analytics;

public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
