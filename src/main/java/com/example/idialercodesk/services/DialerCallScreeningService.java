/*
 * Screens incoming calls against every row the contact DAO returns and rejects the first match. A
 * rejected call is not allowed, not logged and not notified. onScreenCall pulls the number out of
 * the call handle and walks the list, and rejectCall builds the single response used for blocked
 * calls.
 */
package com.example.idialercodesk.services;

import app.ads.BlockedContact;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.PhoneNumberUtils;

import com.example.idialercodesk.db.ApplicationDatabase;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import v6.e_2;

public final class DialerCallScreeningService extends CallScreeningService {

    public final void rejectCall(Call.Details details) {
        respondToCall(details, new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipCallLog(true).setSkipNotification(true).build());
    }

    @Override
    public final void onScreenCall(Call.Details details) {
        Intrinsics.checkNotNullParameter(details, "callDetails");
        try {
            // The handle string is percent-decoded before e_2.B is applied with the "tel:" prefix,
            // and the number is normalised (digits and a leading +, so "+1 202-555-0177" becomes
            // "+12025550177"). The lookup runs only when this produces a non-null number.
            String decoded = Uri.decode(details.getHandle() != null ? details.getHandle().toString() : null);
            String incomingNumber = decoded != null ? PhoneNumberUtils.normalizeNumber(e_2.B(decoded, "tel:")) : null;
            if (incomingNumber != null) {
                Context applicationContext = getApplicationContext();
                ApplicationDatabase database = ApplicationDatabase.getInstance(applicationContext);
                Iterator it = database.getContactDao().getAll().iterator();
                while (it.hasNext()) {
                    BlockedContact blockedContact = (BlockedContact) it.next();
                    String number = blockedContact.number;
                    if (number != null) {
                        try {
                            // Each stored number is normalised as the incoming one, however it was
                            // typed, then loses its first character before matching, so
                            // "+1 555 1234" becomes "15551234". An empty stored number makes
                            // substring throw; that is caught, and the loop moves on to the next
                            // entry. A one-character entry leaves nothing to match and is skipped.
                            String substring = PhoneNumberUtils.normalizeNumber(number).substring(1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            if (substring.length() > 0 && e_2.u(incomingNumber, substring)) {
                                rejectCall(details);
                                return;
                            }
                        } catch (StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        respondToCall(details, new CallScreeningService.CallResponse.Builder().build());
    }
}
