/*
 * Runnable whose behaviour depends on mode. Mode 0 stops the DTMF tone on CallManager's current
 * call and does nothing when there is no call. Mode 1 does nothing at all.
 */
package app.calls;

import android.telecom.Call;

import com.example.idialercodesk.helper.CallManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DtmfStopTask implements Runnable {
    public final int mode;

    public DtmfStopTask(int mode) {
        this.mode = mode;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The static call is read into a local once, and both the null check and
                // stopDtmfTone use that local.
                Call currentCall = CallManager.call;
                if (currentCall != null) {
                    currentCall.stopDtmfTone();
                    return;
                }
                return;
            case 1:
                // Mode 1 leaves run without any action.
                break;
            default:
                // Left over from the transport library's empty receiver task (merged in here): it
                // only touches that class.
                Class<?> value = AlarmManagerSchedulerBroadcastReceiver.class;
                return;
        }
    }
}
