// Stands for the listener the copy app/ui/UiTaskRunner notifies (kind 7): onUpdate(key, values).
package app.updates;

import java.util.List;

public interface UpdateListener {
    void onUpdate(String key, List<?> values);
}
