package com.example.idialercodesk.models;

/**
 * One device contact as the lists show it: contact id, the phone type of its number, display
 * name, the number to call, and the e-mail address where the loader found one ("" otherwise).
 */
public final class ContactModel {

    public String id;

    public String type;

    public String name;

    public String number;

    public String email;

    public ContactModel(String id, String type, String name, String number, String email) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.number = number;
        this.email = email;
    }
}
