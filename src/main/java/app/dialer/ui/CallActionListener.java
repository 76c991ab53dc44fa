/*
 * Carries out in-call button actions on the calls held in CallManager's static state, with the int
 * given at construction choosing the action. Kind 0 ignores the click, 1 unholds a call, 2 builds
 * a conference, 3 works on the first of two or more calls, and every other kind works on the
 * second. Each branch reads CallManager.calls or CallManager.call fresh at click time, so nothing
 * is cached between clicks.
 */
package app.dialer.ui;

import android.telecom.Call;
import android.view.View;

import com.example.idialercodesk.helper.CallKt;
import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallActionListener implements View.OnClickListener {

    /**
     * Set once at construction. 0 ignores clicks, 1 to 3 pick the matching case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;

    public CallActionListener(int i) {
        this.kind = i;
    }

    private final void noOp(View view) {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<Call> conferenceableCalls;
        Object obj = null;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                String str2 = CallActivity.unknownCallerName;
                CallManager.Companion.getClass();
                ArrayList arrayList2 = CallManager.calls;
                // Cases 1 and 3 and the default branch do nothing unless at least two calls are
                // tracked, which also guarantees that indexes 0 and 1 exist.
                if (arrayList2.size() > 1) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Takes the first call in list order whose getState2 value is 3. If none
                        // matches, obj stays null and the click does nothing.
                        if (CallKt.getState2((Call) next) == 3) {
                            obj = next;
                            break;
                        }
                    }
                    Call call2 = (Call) obj;
                    if (call2 != null) {
                        call2.unhold();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String str3 = CallActivity.unknownCallerName;
                CallManager.Companion.getClass();
                try {
                    Call call3 = CallManager.call;
                    if (call3 != null) {
                        List<Call> conferenceableCalls2 = call3.getConferenceableCalls();
                        conferenceableCalls = conferenceableCalls2;
                        obj = conferenceableCalls2;
                    } else {
                        conferenceableCalls = null;
                    }
                    // obj holds the conferenceable list, or null when there is no current call.
                    // Null or empty falls back to mergeConference, and that runs only if bit 4 of
                    // the call capabilities is set.
                    if (obj == null || ((Collection) obj).isEmpty()) {
                        Call call4 = CallManager.call;
                        if (call4 != null && (call4.getDetails().getCallCapabilities() & 4) != 0) {
                            Call call5 = CallManager.call;
                            if (call5 != null) {
                                call5.mergeConference();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Call call6 = CallManager.call;
                    if (call6 != null) {
                        // Conferences currentCall with the first entry of the list.
                        call6.conference((Call) kotlin.collections.CollectionsKt.first(conferenceableCalls));
                        return;
                    }
                    return;
                } catch (NullPointerException e) {
                    // A NullPointerException anywhere in the conference path is printed and the
                    // click is dropped.
                    e.printStackTrace();
                    return;
                }
            case 3:
                String str4 = CallActivity.unknownCallerName;
                CallManager.Companion.getClass();
                ArrayList arrayList3 = CallManager.calls;
                if (arrayList3.size() > 1) {
                    // With calls [A, B] and A's getState2 equal to 4, A is held and B is answered
                    // with video state 0. Otherwise A is disconnected and B is left alone.
                    if (CallKt.getState2((Call) arrayList3.get(0)) == 4) {
                        ((Call) arrayList3.get(0)).hold();
                        ((Call) arrayList3.get(1)).answer(0);
                        return;
                    }
                    ((Call) arrayList3.get(0)).disconnect();
                    return;
                }
                return;
            default:
                String str5 = CallActivity.unknownCallerName;
                CallManager.Companion.getClass();
                ArrayList arrayList4 = CallManager.calls;
                if (arrayList4.size() > 1) {
                    // Acts on the second call only: a getState2 of 2 rejects it without a text
                    // message, and any other value disconnects it.
                    if (CallKt.getState2((Call) arrayList4.get(1)) == 2) {
                        ((Call) arrayList4.get(1)).reject(false, null);
                        return;
                    }
                    ((Call) arrayList4.get(1)).disconnect();
                    return;
                }
                return;
        }
    }
}
