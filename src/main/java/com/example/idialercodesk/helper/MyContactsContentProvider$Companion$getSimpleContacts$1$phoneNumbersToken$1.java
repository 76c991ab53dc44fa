/*
 * Empty subclass of a_2 that records ArrayList<PhoneNumber> as its generic argument in the class
 * signature.
 */
package com.example.idialercodesk.helper;

import V5.a_2;

import com.example.idialercodesk.models.PhoneNumber;

import java.util.ArrayList;

public final class MyContactsContentProvider$Companion$getSimpleContacts$1$phoneNumbersToken$1
        extends a_2<ArrayList<PhoneNumber>> {
}
