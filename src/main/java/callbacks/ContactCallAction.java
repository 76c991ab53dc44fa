/*
 * Function1 that receives a permission-grant Boolean and either places a call or resolves which
 * phone account to call with. Even kinds (0, 2, 4) build a tel intent for
 * BottomNavigationActivity, DialpadActivity or SummaryActivity and start it through
 * startActivitySafely. Odd kinds and the default resolve a PhoneAccountHandle and pass it to a
 * CallIntentFactory. The three constructors put different things into target and payload, so each
 * kind depends on being built by the matching constructor.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AppCompatActivity;

import calls.SimSelectionCallback;

import kotlin.collections.CollectionsKt;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.models.SIMAccount;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

import dialing.CallIntentFactory;

import app.flow.SimPickerDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;

public final class ContactCallAction implements Function1 {
    // Even kinds place the call, odd kinds pick the phone account for it.
    public final int kind;
    /**
     * Holds the activity for kinds 0, 1, 2 and 4, and the call factory for kind 3 and above.
     */
    public final Object target;
    /**
     * Holds the possibly null PhoneAccountHandle for kinds 0, 2 and 4, the CallIntentFactory for
     * kind 1, and the activity for kind 3 and above.
     */
    public final Object payload;
    /**
     * Serves both as the tel URI's number and as the key for the per-number custom SIM lookup.
     */
    public final String phoneNumber;

    /**
     * Fixes kind at 1, with the activity in target and the factory in payload.
     */
    public ContactCallAction(BottomNavigationActivity bottomNavigationActivity, CallIntentFactory callIntentFactory, String phoneNumber) {
        this.kind = 1;
        this.target = bottomNavigationActivity;
        this.payload = callIntentFactory;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        String dialAction = "android.intent.action.DIAL";
        Unit unit = Unit.INSTANCE;
        Object match = null;
        String number = this.phoneNumber;
        Object target = this.target;
        Object payload = this.payload;
        int kind = this.kind;
        // Unboxing means a null argument throws NullPointerException, so callers must always pass
        // a Boolean.
        boolean granted = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    BottomNavigationActivity activity = (BottomNavigationActivity) target;
                    // Without the grant, the intent falls back to ACTION_DIAL, which opens the
                    // dialer with the number instead of calling it directly.
                    String action = granted ? "android.intent.action.CALL" : dialAction;
                    Intent intent = new Intent(action);
                    // fromParts encodes the number as the scheme-specific part, so a character
                    // such as # is escaped instead of being read as a fragment.
                    intent.setData(Uri.fromParts("tel", number, null));
                    PhoneAccountHandle handle = (PhoneAccountHandle) payload;
                    // A null handle simply omits the phone-account extra.
                    if (handle != null) {
                        intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                    }
                    ContextKt.startActivitySafely(activity, intent);
                    return unit;
                }
            case 1:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    BottomNavigationActivity activity = (BottomNavigationActivity) target;
                    CallIntentFactory callIntentFactory = (CallIntentFactory) payload;
                    // When permission is denied, this kind does nothing and returns Unit, with no
                    // fallback to dialing.
                    if (granted) {
                        PhoneAccountHandle defaultOutgoingPhoneAccount = ContextKt.getTelecomManager(activity)
                                .getDefaultOutgoingPhoneAccount("tel");
                        // A non-empty per-number custom SIM takes priority over the default
                        // outgoing account.
                        String customSim = ContextKt.getConfig(activity).getRememberedSim(number);
                        if (customSim != null && customSim.length() > 0) {
                            // The stored value is URL-decoded before it is compared with each
                            // accountId; for example, sim%231 becomes sim#1.
                            String decodedSim = Uri.decode(ContextKt.getConfig(activity).getRememberedSim(number));
                            ArrayList simAccounts = ContextKt.getSimAccounts(activity);
                            // The scan stops at the first account whose accountId equals the
                            // decoded value. If none does, match stays null.
                            for (Object candidate : simAccounts) {
                                if (Intrinsics.areEqual(((SIMAccount) candidate).accountId, decodedSim)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            SIMAccount account = (SIMAccount) match;
                            // With no match, the handle comes from the first account of the full
                            // list (none when no SIM is left: the default account is used). Returning here skips the default-account check.
                            callIntentFactory.invoke(account != null ? account.handle : simAccounts.isEmpty() ? null : ((SIMAccount) CollectionsKt.first(simAccounts)).handle);
                            return unit;
                        }
                        // With no custom SIM, the default outgoing tel account is used if one is
                        // set. Otherwise a SimPickerDialog is shown, holding a kind-3
                        // SimSelectionCallback around the same factory.
                        if (defaultOutgoingPhoneAccount != null) {
                            callIntentFactory.invoke(defaultOutgoingPhoneAccount);
                        } else {
                            new SimPickerDialog(activity, number, new SimSelectionCallback(3, callIntentFactory));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    int initialValue = DialpadActivity.INITIAL_VALUE;
                    // Same as kind 0, but launched from a DialpadActivity.
                    DialpadActivity activity = (DialpadActivity) target;
                    String action = granted ? "android.intent.action.CALL" : dialAction;
                    Intent intent = new Intent(action);
                    intent.setData(Uri.fromParts("tel", number, null));
                    PhoneAccountHandle handle = (PhoneAccountHandle) payload;
                    if (handle != null) {
                        intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                    }
                    ContextKt.startActivitySafely(activity, intent);
                    return unit;
                }
            case 3:
                {
                    int initialValue = DialpadActivity.INITIAL_VALUE;
                    // The activity is in payload and the factory in target, the reverse of kind 1,
                    // because kinds 3 and up come from the activity-first constructor.
                    DialpadActivity activity = (DialpadActivity) payload;
                    CallIntentFactory callIntentFactory = (CallIntentFactory) target;
                    if (granted) {
                        PhoneAccountHandle defaultOutgoingPhoneAccount = ContextKt.getTelecomManager(activity)
                                .getDefaultOutgoingPhoneAccount("tel");
                        String customSim = ContextKt.getConfig(activity).getRememberedSim(number);
                        if (customSim != null && customSim.length() > 0) {
                            String decodedSim = Uri.decode(ContextKt.getConfig(activity).getRememberedSim(number));
                            ArrayList simAccounts = ContextKt.getSimAccounts(activity);
                            for (Object candidate : simAccounts) {
                                if (Intrinsics.areEqual(((SIMAccount) candidate).accountId, decodedSim)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            SIMAccount account = (SIMAccount) match;
                            callIntentFactory.invoke(account != null ? account.handle : simAccounts.isEmpty() ? null : ((SIMAccount) CollectionsKt.first(simAccounts)).handle);
                            return unit;
                        }
                        if (defaultOutgoingPhoneAccount != null) {
                            callIntentFactory.invoke(defaultOutgoingPhoneAccount);
                        } else {
                            // Uses SimSelectionCallback kind 6 here, against 3 for kind 1 and 7
                            // for the default kind.
                            new SimPickerDialog(activity, number, new SimSelectionCallback(6, callIntentFactory));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String duration = SummaryActivity.callDuration;
                    // Same as kind 0, but launched from a SummaryActivity.
                    SummaryActivity activity = (SummaryActivity) target;
                    String action = granted ? "android.intent.action.CALL" : dialAction;
                    Intent intent = new Intent(action);
                    intent.setData(Uri.fromParts("tel", number, null));
                    PhoneAccountHandle handle = (PhoneAccountHandle) payload;
                    if (handle != null) {
                        intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                    }
                    ContextKt.startActivitySafely(activity, intent);
                    return unit;
                }
            default:
                {
                    String duration = SummaryActivity.callDuration;
                    // Kind 5 and any unlisted kind land here, so payload must hold a
                    // SummaryActivity and target a CallIntentFactory.
                    SummaryActivity activity = (SummaryActivity) payload;
                    CallIntentFactory callIntentFactory = (CallIntentFactory) target;
                    if (granted) {
                        PhoneAccountHandle defaultOutgoingPhoneAccount = ContextKt.getTelecomManager(activity)
                                .getDefaultOutgoingPhoneAccount("tel");
                        String customSim = ContextKt.getConfig(activity).getRememberedSim(number);
                        if (customSim != null && customSim.length() > 0) {
                            String decodedSim = Uri.decode(ContextKt.getConfig(activity).getRememberedSim(number));
                            ArrayList simAccounts = ContextKt.getSimAccounts(activity);
                            for (Object candidate : simAccounts) {
                                if (Intrinsics.areEqual(((SIMAccount) candidate).accountId, decodedSim)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            SIMAccount account = (SIMAccount) match;
                            callIntentFactory.invoke(account != null ? account.handle : simAccounts.isEmpty() ? null : ((SIMAccount) CollectionsKt.first(simAccounts)).handle);
                            return unit;
                        }
                        if (defaultOutgoingPhoneAccount != null) {
                            callIntentFactory.invoke(defaultOutgoingPhoneAccount);
                        } else {
                            // SimSelectionCallback kind 7 goes with this SummaryActivity branch.
                            new SimPickerDialog(activity, number, new SimSelectionCallback(7, callIntentFactory));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 3 and above: the activity goes into payload and the callback into target. The
     * callback must be a CallIntentFactory, or the cast in invoke fails.
     */
    public ContactCallAction(AppCompatActivity activity, Function1 callback, String phoneNumber, int kind) {
        this.kind = kind;
        this.payload = activity;
        this.target = callback;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Used for kinds 0, 2 and 4: the possibly null handle goes into payload and the activity into
     * target.
     */
    public ContactCallAction(String phoneNumber, PhoneAccountHandle phoneAccountHandle, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.phoneNumber = phoneNumber;
        this.payload = phoneAccountHandle;
        this.target = activity;
    }
}
