package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calllog.CallLogFragment;
import app.calllog.CallLogLoader;

/**
 * The recents tab's receiver of "ACTION_UPDATE_CALL_LOG" (sent when a call is added or ends):
 * reloads the tab's call log as its onResume does (CallLogLoader kind 0).
 */
public final class CallLogUpdateReceiver extends BroadcastReceiver {

    public final int kind;
    public final CallLogFragment fragment;

    public CallLogUpdateReceiver(int kind, CallLogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ACTION_UPDATE_CALL_LOG".equals(intent.getAction()) && this.fragment.isAdded()) {
            new CallLogLoader(this.fragment, 0).run();
        }
    }
}
