/*
 * Builds the intent that opens the in-call screen. CallService and CallActionReceiver start it
 * from outside an activity, hence the new-task flag.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import com.example.idialercodesk.ui.activities.call.CallActivity;

public final class LanguageHelper {

    public static Intent getCallIntent(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
