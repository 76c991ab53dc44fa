// Stands for the intent handler the copy app/ui/UiTaskRunner calls (kind 16): handle(intent).
package app.intent;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
