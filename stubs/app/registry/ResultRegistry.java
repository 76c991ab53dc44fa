// Stands for androidx.activity's ActivityResultRegistry state (its maps are private in the real
// class) as the copy app/calls/DeferredTask reads it: keysByRequestCode (rcToKey), callbacksByKey
// (keyToCallback, CallbackEntry values), launchedKeys, parsedResults (parsedPendingResults) and
// pendingResults (the raw results kept until a callback is registered). dispatchResult does what the
// real one does: a result for a launched key with a callback goes to it, parsed by the contract;
// otherwise it is kept in pendingResults.
package app.registry;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.result.CallbackEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
