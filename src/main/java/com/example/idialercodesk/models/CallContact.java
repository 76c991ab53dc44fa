/*
 * Who is on a call, as the call screen and the call notification show it: the contact name (or
 * the number when no contact matches), the number, the contact photo and the label of the number
 * ("Mobile", "Work" ...). Fields start empty and are filled by CallerInfoResolver.
 */
package com.example.idialercodesk.models;

public final class CallContact {
    public String name;
    public String number = "";
    public String photoUri = "";
    public String numberLabel = "";

    public CallContact(String name) {
        this.name = name;
    }
}
