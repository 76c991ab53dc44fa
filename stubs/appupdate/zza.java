// Stands for app-update's InstallState implementation (com.google.android.play.core.install.zza,
// package-private there) under the name the copy app/analytics/ConnectivityReceiver builds from the
// broadcast's extras: a is the install status.
package appupdate;

import com.google.android.play.core.install.InstallState;

/**
 * Holds the five install-state values passed to its constructor and returns each one unchanged
 * from the matching InstallState getter.
 */
public final class zza extends InstallState {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    @Override
    public int installStatus() {
        return a;
    }

    @Override
    public long bytesDownloaded() {
        return b;
    }

    @Override
    public long totalBytesToDownload() {
        return c;
    }

    @Override
    public int installErrorCode() {
        return d;
    }

    @Override
    public String packageName() {
        return e;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + b + ", totalBytesToDownload=" + c
                + ", installErrorCode=" + d + ", packageName=" + e + "}";
    }
}
