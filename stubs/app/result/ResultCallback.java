// Stands for androidx.activity's ActivityResultCallback under the name the copy
// app/calls/DeferredTask calls: onResult(result) is onActivityResult, and it is one.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
