// Stands for firebase-encoders-json's encoder configuration (JsonDataEncoderBuilder's maps) as the
// copy app/analytics/MultiTypeHolder reads it: object and value encoders by class, the fallback
// encoder and whether nulls are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
