// Stands for a library builder of string settings whose values the copy
// app/analytics/MultiTypeHolder copies (type 15).
package settings;

import java.util.HashMap;
import java.util.Map;

public class SettingsBuilder {
    public final Map<String, Object> values = new HashMap<>();
}
