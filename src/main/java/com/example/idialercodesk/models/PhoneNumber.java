/*
 * One number of a contact: the number as stored, its normalized form, its
 * ContactsContract.CommonDataKinds.Phone type and, for the custom type 0, its label. Also the
 * element type of the JSON phone-number lists read from the contacts provider (Gson).
 */
package com.example.idialercodesk.models;

public final class PhoneNumber {
    public String value;
    public int type;
    public String label;
    public String normalizedNumber;

    public PhoneNumber(String value, int type, String label, String normalizedNumber) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }
}
