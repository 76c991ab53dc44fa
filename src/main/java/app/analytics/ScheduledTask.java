/*
 * A Runnable whose type field picks one of five deferred actions, each reading its inputs from the
 * untyped payload and extra fields plus a timestamp. The typed constructors fix the type (2 or 4)
 * and the matching field layout, while the general constructor accepts any type. Callers must
 * therefore pair each type with the object classes its case casts to, or run() throws
 * ClassCastException.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.EE;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.VD;
import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.ads.k;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.y3;
import com.google.android.gms.internal.ads.yh;

import components.ComponentAccess;
import mediation.AdResponse;
import remote.RemoteObject;

public final class ScheduledTask implements Runnable {
    // Selects which action run() performs.
    public final int type;
    public Object payload;
    public Object extra;
    public long timestamp;

    public ScheduledTask() {
        type = 0;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ConsentHost host = (ConsentHost) this.payload;
                // Consent from the bundle is applied only when no google app id is configured;
                // otherwise it is skipped and only logged.
                String packageName = ((MeasurementContext) host.owner).appInfo().googleAppId();
                if (TextUtils.isEmpty(packageName)) {
                    host.setConsent((Bundle) this.extra, 0, this.timestamp);
                    return;
                } else {
                    host.logger().verbose.log("Using developer consent only; google app id found");
                    return;
                }
            case 1:
                SessionHelper helper = (SessionHelper) this.extra;
                helper.processEvent((EventRecord) this.payload, false, this.timestamp);
                // Clears the helper's pending reference once the event is processed, then queues a
                // follow-up session runnable with code 10.
                helper.pending = null;
                SessionTask taskHelper = ComponentAccess.sessionTask((MeasurementContext) helper.owner);
                taskHelper.enqueue(new SessionRunnable(taskHelper, 10, null));
                return;
            case 2:
                int i = Yn.a;
                VD target = ((k) this.payload).b.z;
                EE listeners = target.Q;
                BE state = listeners.l();
                listeners.i(state, 26, new po(state, this.extra, this.timestamp));
                // Reference comparison: the follow-up signals fire only when the target's h0 is
                // the very object passed in as extra.
                if (target.h0 == this.extra) {
                    target.L.c(26, new QD(5));
                    target.L.b();
                    return;
                }
                return;
            case 3:
                y3 record = (y3) this.extra;
                record.z.a((String) this.payload, this.timestamp);
                // The string payload and timestamp are recorded before the record's own text is
                // passed on.
                record.z.b(record.toString());
                return;
            default:
                Tr tr = (Tr) this.payload;
                po tracker = tr.n;
                if (tracker != null) {
                    RemoteObject wrapped = RemoteObject.wrap(tr.e.A);
                    AdResponse response = (AdResponse) this.extra;
                    // The last argument comes from the response only when it is a yh; any other
                    // response, including null, passes null.
                    tracker.h(wrapped, null, "pano_ts", this.timestamp, response instanceof yh ? ((yh) response).C : null);
                    return;
                }
                return;
        }
    }

    public ScheduledTask(k source, Object extra, long timestamp) {
        type = 2;
        this.payload = source;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public ScheduledTask(Tr tr, long timestamp, AdResponse response) {
        type = 4;
        this.payload = tr;
        this.timestamp = timestamp;
        this.extra = response;
    }

    /**
     * Argument order is extra, then payload, unlike the field order of the other constructors.
     */
    public ScheduledTask(Object extra, Object payload, long timestamp, int type) {
        this.type = type;
        this.payload = payload;
        this.timestamp = timestamp;
        this.extra = extra;
    }
}
