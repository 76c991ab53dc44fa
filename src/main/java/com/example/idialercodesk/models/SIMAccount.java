/*
 * A call-capable phone account (a SIM) as ContextKt.getSimAccounts lists it: its 1-based position,
 * the telecom handle a call is placed with, the label shown to the user and the SIM's own number.
 * accountId is the handle's id, the value a remembered SIM choice is stored under.
 */
package com.example.idialercodesk.models;

import android.telecom.PhoneAccountHandle;

public final class SIMAccount {
    public final int id;
    public final PhoneAccountHandle handle;
    public final String label;
    public final String phoneNumber;
    public final String accountId;

    public SIMAccount(int id, PhoneAccountHandle handle, String label, String phoneNumber) {
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = phoneNumber;
        this.accountId = handle.getId();
    }
}
