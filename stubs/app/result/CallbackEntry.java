// Stands for androidx.activity's ActivityResultRegistry.CallbackAndContract (private in the real
// class) as the copy app/calls/DeferredTask reads it: the callback registered for a key and the
// contract that parses its results.
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract<?, ?> contract;

    public CallbackEntry(ResultCallback callback, ActivityResultContract<?, ?> contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
