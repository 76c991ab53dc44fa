/*
 * Runs one of four deferred actions chosen by kind. first and second hold the operands and key is
 * an integer id. Kind 0 shows a toast, kind 1 delivers an immediate result to a ResultRegistry,
 * kind 2 reports an intent-sender failure to the registry, and any other kind sends key and second
 * to an EventSink.
 */
package app.calls;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import app.contract.ImmediateResult;
import app.events.EventSink;
import app.registry.ResultRegistry;
import app.result.CallbackEntry;
import app.result.ResultCallback;

import com.example.idialercodesk.helper.ContextKt;
import com.google.android.gms.internal.ads.sH;

import java.io.Serializable;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int key;

    /**
     * Toast form: kind is fixed at 0, and key is passed to showToast together with the context and
     * message.
     */
    public DeferredTask(int key, Context context, String message) {
        this.kind = 0;
        this.first = context;
        this.second = message;
        this.key = key;
    }

    public DeferredTask(Object first, int key, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                String message = (String) this.second;
                ContextKt.showToast(this.key, context, message);
                break;
            case 1:
                Object result = ((ImmediateResult) this.second).value;
                ResultRegistry registry = (ResultRegistry) this.first;
                String str = (String) registry.keysByRequestCode.get(this.key);
                // When the request code has no registered key, the result is dropped.
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(str);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is
                        registry.pendingResults.remove(str);
                        registry.parsedResults.put(str, result);
                    } else {
                        ResultCallback resultCallback = entry.callback;
                        // The callback fires only if the key was still in launchedKeys. Removing
                        // the key means a second result for the same launch is not delivered.
                        if (registry.launchedKeys.remove(str)) {
                            resultCallback.onResult(result);
                        }
                    }
                }
                break;
            case 2:
                // Result code 0 is Activity.RESULT_CANCELED. The SendIntentException travels as an
                // extra under the contract's exception key.
                Intent extras = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.second);
                ((ResultRegistry) this.first).dispatchResult(this.key, 0, extras);
                break;
            default:
                ((EventSink) ((sH) this.first).c).send(this.key, (Serializable) this.second);
                break;
        }
    }
}
