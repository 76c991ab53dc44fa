// Stands for androidx.activity's ActivityResultContract.SynchronousResult (final, so this wraps
// it) as the copy app/calls/DeferredTask (kind 1) reads it: value is the result a contract gives at
// once, without starting an activity.
package app.contract;

import androidx.activity.result.contract.ActivityResultContract;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(ActivityResultContract.SynchronousResult<?> result) {
        this.value = result.getValue();
    }
}
