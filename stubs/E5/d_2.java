/*
 * Stands in for the completion listener the app attaches to Remote Config's activate task (minified
 * E5.d, kind 6; R8 merged it with firebase-common lambdas). It reports the outcome in the log: with the
 * stand-in config it always completes with no new values.
 */
package E5;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class d_2 implements OnCompleteListener<Boolean> {
    public final Context context;
    public final int kind;
    public final F5.d_2 remoteConfig;

    public d_2(Context context, int kind, F5.d_2 remoteConfig) {
        this.context = context;
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
