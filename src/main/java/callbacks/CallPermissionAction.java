/*
 * Function1 that picks a SIM phone account for a recipient, then asks the owning activity for
 * permission code 9 before calling. Kind 0 casts activityRef to BottomNavigationActivity, kind 1
 * to DialpadActivity, and any other kind to SummaryActivity. Each uses its own
 * SimAccountComparator variant (4, 6, 7) and hands a ContactCallAction of kind 0, 2 or 4 to that
 * activity's permission method. The argument passed to invoke is ignored.
 */
package callbacks;

import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.models.SIMAccount;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import util.SimAccountComparator;

public final class CallPermissionAction implements Function1 {
    // Selects which activity this instance calls back into.
    public final int kind;
    public final AppCompatActivity activityRef;
    public final String recipient;
    public final boolean useSimSelection;

    /**
     * Argument order differs from field order: the flag comes first and kind last.
     */
    public CallPermissionAction(boolean useSimSelection, AppCompatActivity activityRef, String recipient, int kind) {
        this.kind = kind;
        this.useSimSelection = useSimSelection;
        this.activityRef = activityRef;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhoneAccountHandle handle = null;
        int simFlag = this.useSimSelection ? 1 : 0;
        String recipient = this.recipient;
        AppCompatActivity activityRef = this.activityRef;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    BottomNavigationActivity activity = (BottomNavigationActivity) activityRef;
                    // The index given to getOrNull is simFlag ^ 1, so useSimSelection true gives 0
                    // and false gives 1. The account list is first sorted with comparator 4.
                    SIMAccount account = (SIMAccount) CollectionsKt.getOrNull(CollectionsKt.sortedWith(ContextKt.getSimAccounts(activity), new SimAccountComparator(4)), simFlag ^ 1);
                    // When getOrNull yields null the handle stays null, and the ContactCallAction then
                    // leaves the phone-account extra off its intent.
                    PhoneAccountHandle accountHandle = account != null ? account.handle : handle;
                    // All three branches use permission code 9. The kind-0 ContactCallAction
                    // receives the grant result as its Boolean argument.
                    activity.ensureContactsPermission(9, new ContactCallAction(recipient, accountHandle, activity, 0));
                    return unit;
                }
            case 1:
                {
                    int initialValue = DialpadActivity.INITIAL_VALUE;
                    DialpadActivity activity = (DialpadActivity) activityRef;
                    SIMAccount account = (SIMAccount) CollectionsKt.getOrNull(CollectionsKt.sortedWith(ContextKt.getSimAccounts(activity), new SimAccountComparator(6)), simFlag ^ 1);
                    PhoneAccountHandle accountHandle = account != null ? account.handle : handle;
                    // Same flow for DialpadActivity, with comparator 6 and a kind-2 action passed
                    // to checkPermission.
                    activity.checkPermission(9, new ContactCallAction(recipient, accountHandle, activity, 2));
                    return unit;
                }
            default:
                {
                    String duration = SummaryActivity.callDuration;
                    SummaryActivity activity = (SummaryActivity) activityRef;
                    SIMAccount account = (SIMAccount) CollectionsKt.getOrNull(CollectionsKt.sortedWith(ContextKt.getSimAccounts(activity), new SimAccountComparator(7)), simFlag ^ 1);
                    PhoneAccountHandle accountHandle = account != null ? account.handle : handle;
                    // Same flow for SummaryActivity, with comparator 7 and a kind-4 action passed
                    // to handlePermission.
                    activity.handlePermission(9, new ContactCallAction(recipient, accountHandle, activity, 4));
                    return unit;
                }
        }
    }
}
