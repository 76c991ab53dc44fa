// Stands for firebase-crashlytics' CrashlyticsReport (com.google.firebase.crashlytics.internal.model;
// Crashlytics is not served) under the minified name the copy callbacks/MultiTaskHandler (kind 2)
// encodes: the report's top-level values, which Q4.a_2's JSON encoder writes.
package P4;

public final class O0_2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;

    public O0_2(String sdkVersion, String gmpAppId, int platform, String installationUuid,
            String buildVersion, String displayVersion) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
