/*
 * Reads the device contacts that have phone numbers, one SimpleContact per raw contact with all
 * of its numbers (value, type, label and normalized form), for matching a caller's number. Without
 * the contacts permission, or when the query fails, the list is empty.
 */
package com.example.idialercodesk.helper;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.example.idialercodesk.models.PhoneNumber;
import com.example.idialercodesk.models.SimpleContact;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SimpleContactsHelper {
    public final Context context;

    public SimpleContactsHelper(Context context) {
        this.context = context;
    }

    /**
     * The Phone table gives one row per phone number. Rows are grouped by raw contact id, and the
     * LinkedHashMap keeps each contact at the place of its first row.
     */
    public final ArrayList<SimpleContact> getAvailableContacts() {
        LinkedHashMap<Integer, SimpleContact> contacts = new LinkedHashMap<>();
        // The cursor is read by index below, from 0 for RAW_CONTACT_ID to 7 for NORMALIZED_NUMBER,
        // so this order must match those getString and getInt calls.
        String[] projection = {
                ContactsContract.Data.RAW_CONTACT_ID,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.PHOTO_THUMBNAIL_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        };
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // A null cursor or one with no rows leaves the map empty, so an empty list is
            // returned.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String number = cursor.getString(4);
                    // Inside the do-while loop, continue jumps to the moveToNext() condition, so a
                    // row without a number is skipped and reading goes on.
                    if (number == null) {
                        continue;
                    }
                    int rawId = cursor.getInt(0);
                    SimpleContact contact = contacts.get(rawId);
                    // Only a raw contact's first row sets its ids, name and photo, with null
                    // turned into "". Its later rows only add numbers.
                    if (contact == null) {
                        String name = cursor.getString(2);
                        String photoUri = cursor.getString(3);
                        contact = new SimpleContact(rawId, cursor.getInt(1), name != null ? name : "",
                                photoUri != null ? photoUri : "", new ArrayList(), new ArrayList(), new ArrayList());
                        contacts.put(rawId, contact);
                    }
                    String normalized = cursor.getString(7);
                    // When the provider has no normalized form, normalizeNumber keeps only digits
                    // and a plus sign, so "(555) 123-4567" becomes "5551234567".
                    if (normalized == null) {
                        normalized = PhoneNumberUtils.normalizeNumber(number);
                    }
                    String label = cursor.getString(6);
                    contact.phoneNumbers.add(new PhoneNumber(number, cursor.getInt(5), label != null ? label : "", normalized));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // No permission or no provider: no contacts.
        }
        // If the query throws partway, the contacts read before the error are still returned. Two
        // rows with the same number for one raw contact give two entries.
        return new ArrayList<>(contacts.values());
    }
}
