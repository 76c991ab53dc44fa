package com.example.idialercodesk.models;

/** One phone number of a contact with its type label (Mobile, Home, Work ...). */
public final class NumberModel {

    public String label;

    public String number;

    public NumberModel(String label, String number) {
        this.label = label;
        this.number = number;
    }
}
