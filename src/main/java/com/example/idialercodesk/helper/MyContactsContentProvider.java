/*
 * Static holder for the contacts content URI and a code value, plus mutable cache fields shared
 * across the process. CallContactHelperKt queries CONTENT_URI to look up callers.
 */
package com.example.idialercodesk.helper;

import android.net.Uri;

import java.util.ArrayList;

public final class MyContactsContentProvider {
    /**
     * These three static fields start as null, null and 0 until something assigns them.
     * cachedQuery and cachedCount carry the number and the SIM slot (0 or 1) of the next call:
     * every call button stores them before it sends the local "ACTION_CALL" broadcast, which
     * bottomnav.CallBroadcastReceiver reads.
     */
    public static ArrayList cachedContacts;
    public static String cachedQuery;
    public static int cachedCount;

    public static final MyContactsContentProvider.Companion Companion = new MyContactsContentProvider.Companion(0);
    public static final Uri CONTENT_URI;
    public static final int CONTACTS_CODE;

    public MyContactsContentProvider() {
        super();
    }

    static {
        // The authority is com.example.idialercodesk.contactsprovider and the path is contacts.
        // Both are parsed once, when the class loads.
        CONTENT_URI = Uri.parse("content://com.example.idialercodesk.contactsprovider/contacts");
        CONTACTS_CODE = 100;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(int defaultConstructorMarker) {
            this();
        }
    }
}
