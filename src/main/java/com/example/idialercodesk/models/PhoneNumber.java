package com.example.idialercodesk.models;

/**
 * One number of a SimpleContact as the contacts provider stores it (read back with Gson): the raw
 * value, its ContactsContract phone type, the custom label for type 0, and the normalized form.
 */
public final class PhoneNumber {

    public String value;

    public int type;

    public String label;

    public String normalizedNumber;
}
