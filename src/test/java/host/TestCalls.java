/*
 * Builds real android.telecom.Call objects for Robolectric tests by calling hidden constructors
 * through reflection, then keeps each call's Robolectric shadow in step with its Details.
 * telecom() returns an InCallAdapter whose binder is a dynamic proxy that adds one line per
 * request to the caller's list. Pass that adapter to the four-argument newCall so that actions
 * taken on the call are recorded. The remaining helpers change a built call's state, connect time,
 * conference children or mergeable calls by writing private fields, and rejected() runs the app's
 * screening service on a ringing call.
 */
package host;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import com.example.idialercodesk.services.DialerCallScreeningService;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Telecom calls for the tests, as the system hands them to the app's InCallService. */
public final class TestCalls {
    private TestCalls() {
    }

    /** The telecom side of the calls: records what the app asks it to do with each call. */
    public static Object telecom(List<String> sent) throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        // Every method of the binder interface is handled the same way: a request whose first
        // argument is "c1" is recorded as its method name followed by " c1", and null is returned.
        Object adapter = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            sent.add(method.getName() + " " + args[0]);
            return null;
        });
        return ReflectionHelpers.callConstructor(Class.forName("android.telecom.InCallAdapter"), ClassParameter.from(binder, adapter));
    }

    public static Call newCall(String id, int state, String number) throws Exception {
        // With a null adapter, requests made on the call reach no recording list.
        return newCall(id, state, number, null);
    }

    public static Call newCall(String id, int state, String number, Object inCallAdapter) throws Exception {
        // The hidden constructor takes no Phone, the id, the adapter, the calling package and
        // target SDK 34.
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Class.forName("android.telecom.Phone"), null),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Class.forName("android.telecom.InCallAdapter"), inCallAdapter),
                ClassParameter.from(String.class, "com.example.idialercodesk"),
                ClassParameter.from(int.class, 34));
        // Details get the same state and id, a tel: handle for the number and an incoming
        // direction; the other positional arguments are zero, null or empty bundles.
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, state),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Uri.class, Uri.fromParts("tel", number, null)),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(android.telecom.PhoneAccountHandle.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(DisconnectCause.class, new DisconnectCause(DisconnectCause.UNKNOWN)),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(android.telecom.GatewayInfo.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(android.telecom.StatusHints.class, null),
                ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, Call.Details.DIRECTION_INCOMING),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Uri.class, null));
        // The shadow keeps its own details and state, which the call's getters report, so both are
        // set.
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(details);
        shadow.setState(state);
        return call;
    }

    /** Whether the app's call-screening service rejects a call ringing from this number, as telecom asks it. */
    public static boolean rejected(String number) throws Exception {
        DialerCallScreeningService service = Robolectric.setupService(DialerCallScreeningService.class);
        service.onScreenCall(newCall("screened", Call.STATE_RINGING, number).getDetails());
        ShadowCallScreeningService shadow = Shadow.extract(service);
        // If the service never responded, the Optional is empty and the call counts as not
        // rejected.
        return shadow.getLastRespondToCallInput().map(input -> input.getCallResponse().getRejectCall()).orElse(false);
    }

    /** Telecom reports the call in a new state, to the callbacks registered on it too. */
    public static void state(Call call, int state) {
        // The Details field is written as well, so getDetails().getState() agrees with the
        // shadow's state before the callbacks fire.
        ReflectionHelpers.setField(call.getDetails(), "mState", state);
        ((ShadowCall) Shadow.extract(call)).setState(state);
        ((ShadowCall) Shadow.extract(call)).triggerStateChanged(state);
    }

    /** The call connected this many milliseconds ago. */
    public static void connectedAgo(Call call, long millis) {
        // Connect time is now minus millis: passing 5000 makes the call look connected five
        // seconds ago.
        ReflectionHelpers.setField(call.getDetails(), "mConnectTimeMillis", System.currentTimeMillis() - millis);
    }

    /** The call is a conference the user may manage, of these calls. */
    public static void conference(Call call, Call... children) {
        // Both flag fields are replaced, not OR-ed, so any earlier properties or capabilities are
        // dropped.
        ReflectionHelpers.setField(call.getDetails(), "mCallProperties", Call.Details.PROPERTY_CONFERENCE);
        ReflectionHelpers.setField(call.getDetails(), "mCallCapabilities", Call.Details.CAPABILITY_MANAGE_CONFERENCE);
        ReflectionHelpers.<List<Call>>getField(call, "mChildren").addAll(Arrays.asList(children));
        // Marking the children as cached makes getChildren return the calls added here instead of
        // rebuilding its list from child ids.
        ReflectionHelpers.setField(call, "mChildrenCached", true);
    }

    /** The call may be merged with these calls. */
    public static void conferenceable(Call call, Call... others) {
        ReflectionHelpers.<List<Call>>getField(call, "mConferenceableCalls").addAll(Arrays.asList(others));
    }
}
