/*
 * Empty subclass of a_2 that records ArrayList<String> as its generic argument.
 */
package com.example.idialercodesk.helper;

import V5.a_2;

import java.util.ArrayList;

public final class MyContactsContentProvider$Companion$getSimpleContacts$1$stringsToken$1 extends a_2<ArrayList<String>> {
}
