// Stands for firebase-crashlytics' CrashlyticsReportJsonTransform (Crashlytics is not served) under
// the minified name the copy callbacks/MultiTaskHandler (kind 2) reads: a is its report JSON
// encoder, and a.t(report) writes the report (P4.O0_2) as JSON with the real firebase-encoders-json
// encoder.
package Q4;

import P4.O0_2;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class a_2 {
    public static final Encoder a = new Encoder(new JsonDataEncoderBuilder()
            .registerEncoder(O0_2.class, (O0_2 report, com.google.firebase.encoders.ObjectEncoderContext context) -> context
                    .add("sdkVersion", report.sdkVersion)
                    .add("gmpAppId", report.gmpAppId)
                    .add("platform", report.platform)
                    .add("installationUuid", report.installationUuid)
                    .add("buildVersion", report.buildVersion)
                    .add("displayVersion", report.displayVersion))
            .ignoreNullValues(true)
            .build());

    private a_2() {
    }

    /** The minified DataEncoder: t(value) is encode(value), the JSON text. */
    public static final class Encoder {
        public final DataEncoder encoder;

        public Encoder(DataEncoder encoder) {
            this.encoder = encoder;
        }

        public String t(Object value) {
            return encoder.encode(value);
        }
    }
}
