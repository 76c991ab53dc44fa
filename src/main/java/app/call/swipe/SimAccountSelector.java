/*
 * Chooses the phone account for an outgoing call to number and passes it to callback, but only
 * when invoked with true. The order is fixed: an account handle in the intent extra comes first.
 * Next comes the SIM saved for this number in config, matched by accountId and falling back to the
 * first SIM. Then comes the system's default outgoing account for tel. If none applies, a
 * selection dialog is built and given a wrapped callback. Each branch calls callback at most once,
 * and all of them return Unit.
 */
package app.call.swipe;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.models.SIMAccount;
import com.example.idialercodesk.ui.activities.call.DialActivity;

import calls.SimSelectionCallback;
import app.flow.SimPickerDialog;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SimAccountSelector implements Function1 {
    public final DialActivity activity;
    public final Intent intent;
    public final Function1 callback;
    public final String number;

    public SimAccountSelector(DialActivity dialerActivity, Intent intent, Function1 callback, String number) {
        this.activity = dialerActivity;
        this.intent = intent;
        this.callback = callback;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        int defaultIndex = DialActivity.$stable;
        DialActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Function1 callback = this.callback;
        String number = this.number;
        // With false nothing is chosen and callback is never invoked.
        if (booleanValue) {
            // Fetched up front but used only when neither the intent extra nor a saved SIM
            // applies; it may be null when no default account is set.
            PhoneAccountHandle defaultOutgoingPhoneAccount = ContextKt.getTelecomManager(activity).getDefaultOutgoingPhoneAccount("tel");
            Intent intent = this.intent;
            // The standard TelecomManager extra takes priority over any saved or default choice; a
            // null intent skips it.
            if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
                Intrinsics.checkNotNull(parcelableExtra);
                callback.invoke(parcelableExtra);
            } else {
                String savedSim = ContextKt.getConfig(activity).getRememberedSim(number);
                // A null or empty saved value means no SIM is remembered for this number.
                if (savedSim != null && savedSim.length() > 0) {
                    // The saved value is URI-decoded before it is compared with accountId, so
                    // config holds the encoded form.
                    String simId = Uri.decode(ContextKt.getConfig(activity).getRememberedSim(number));
                    ArrayList<SIMAccount> simAccounts = ContextKt.getSimAccounts(activity);
                    Iterator<SIMAccount> iterator = simAccounts.iterator();
                    SIMAccount candidate;
                    // Linear search that stops at the first SIM whose accountId equals simId and
                    // leaves candidate null when none match.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(candidate.accountId, simId));
                    SIMAccount account = candidate;
                    // Fall back to the first SIM when the saved one is not present
                    callback.invoke(account != null ? account.handle : simAccounts.isEmpty() ? null : ((SIMAccount) kotlin.collections.CollectionsKt.first(simAccounts)).handle);
                } else if (defaultOutgoingPhoneAccount != null) {
                    callback.invoke(defaultOutgoingPhoneAccount);
                } else {
                    // Last resort: the dialog is given the activity, the number and callback
                    // wrapped in a new PhoneAccountCallback rather than callback itself.
                    new SimPickerDialog(activity, number, new SimSelectionCallback(5, callback));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
