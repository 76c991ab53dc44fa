// Stands for firebase-messaging's WithinAppServiceConnection.BindRequest as the copy
// app/core/TaskRunnable times it out (kind 26): the intent being processed and its completion.
package app.services;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class MessageIntentTask {
    public final Intent intent;
    public final Completion completion = new Completion();

    public MessageIntentTask(Intent intent) {
        this.intent = intent;
    }

    public static class Completion {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public void complete(Void value) {
            source.trySetResult(value);
        }
    }
}
