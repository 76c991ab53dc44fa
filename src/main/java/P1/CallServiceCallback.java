/*
 * Call.Callback that CallService registers on every added call: when the call changes state
 * (answered, held, ended ...) the ongoing-call notification is posted again to match it.
 */
package P1;

import android.telecom.Call;

import com.example.idialercodesk.services.CallService;

public final class CallServiceCallback extends Call.Callback {
    public final CallService service;

    public CallServiceCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        service.getNotificationManager().updateNotification(false);
    }
}
