/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (not served; R8
 * merged both into minified F5.i): new i_2(0) is a builder, a(seconds) sets the minimum fetch interval,
 * new i_2(builder) is the built settings.
 */
package F5;

public final class i_2 {
    /** Fetch timeout in seconds (the real default, 60). */
    public long fetchTimeoutInSeconds = 60L;
    /** Minimum interval between fetches in seconds (the real default, 12 hours). */
    public long minimumFetchIntervalInSeconds = 43200L;

    /** A fresh builder; the int only tells this constructor apart, as in the minified class. */
    public i_2(int unused) {
    }

    /** Settings built from a builder. */
    public i_2(i_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** setMinimumFetchIntervalInSeconds. */
    public i_2 a(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
