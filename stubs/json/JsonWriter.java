// Stands for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there) as the
// copy app/analytics/MultiTypeHolder drives it: add(value) encodes the value with the configured
// encoders through the library's JsonDataEncoderBuilder, finish() ends the output; writer is the
// output.
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Builds one DataEncoder from the given maps, so each add(value) writes a complete, separate JSON
 * document, and finish() only flushes the writer.
 */
public class JsonWriter {
    public final Writer writer;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder instanceof ObjectEncoder) {
            builder.registerFallbackEncoder((ObjectEncoder) fallbackEncoder);
        }
        builder.ignoreNullValues(ignoreNulls);
        this.encoder = builder.build();
    }

    public JsonWriter add(Object value) throws IOException {
        encoder.encode(value, writer);
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
