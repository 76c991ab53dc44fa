/*
 * Checks the SIM and dialer-role queries in ContextKt against Robolectric's telecom and role
 * services, on the shared application context. The first test registers phone accounts one at a
 * time, so hasMultipleSIMCards is read with one account and then with two, and the list
 * getSimAccounts builds from them is checked field by field. The second makes the dialer role
 * available but not held, then held, and reads isDefaultDialer after each step.
 */
package com.example.idialercodesk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.example.idialercodesk.models.SIMAccount;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.PhoneRunner;

/** The phone facts the call jobs ask before placing a call: which SIMs there are, and whether this is the dialer. */
@RunWith(PhoneRunner.class)
public class ContextKtTest {

    @Test
    public void simAccountsAreListedInOrderWithTheirNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        // The address is URL-encoded: %2B decodes to the plus sign, so the number read back for
        // this SIM is +15550100.
        telecom.registerPhoneAccount(sim("sim1", "Work", "tel:%2B15550100"));
        // One SIM: calls go out without a SIM choice.
        assertFalse(ContextKt.hasMultipleSIMCards(context));
        // "tel:" carries no number after the scheme, and the expected empty phoneNumber and bare
        // label of the second SIM follow from that.
        telecom.registerPhoneAccount(sim("sim2", "Home", "tel:"));

        List<SIMAccount> sims = ContextKt.getSimAccounts(context);
        assertEquals(2, sims.size());
        // The id is the SIM's position counted from 1 in registration order, not the account id
        // string, which is checked separately as accountId.
        assertEquals(1, sims.get(0).id);
        // A SIM that has a number gets its label followed by the number in parentheses.
        assertEquals("Work (+15550100)", sims.get(0).label);
        assertEquals("+15550100", sims.get(0).phoneNumber);
        // A SIM without a number of its own keeps its bare label.
        assertEquals(2, sims.get(1).id);
        assertEquals("Home", sims.get(1).label);
        assertEquals("", sims.get(1).phoneNumber);
        assertEquals("sim2", sims.get(1).accountId);
        assertTrue(ContextKt.hasMultipleSIMCards(context));
    }

    @Test
    public void theAppIsTheDefaultDialerOnlyWhileItHoldsTheDialerRole() {
        Context context = RuntimeEnvironment.getApplication();
        RoleManager roles = context.getSystemService(RoleManager.class);
        // The role is made available first; while available but not held, isDefaultDialer reads
        // false.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_DIALER);
        assertFalse(ContextKt.isDefaultDialer(context));
        shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
        assertTrue(ContextKt.isDefaultDialer(context));
    }

    private static PhoneAccount sim(String id, String label, String address) {
        // The id given to the handle is what getSimAccounts reports back as accountId.
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "TelephonyConnectionService"), id);
        // Each account is enabled and has both the call-provider and SIM-subscription
        // capabilities, and each one registered this way shows up in the list above.
        return PhoneAccount.builder(handle, label).setAddress(Uri.parse(address))
                .setIsEnabled(true).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).build();
    }
}
