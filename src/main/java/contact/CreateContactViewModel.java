/*
 * Writes the create/edit form into the contacts provider as a single list of
 * ContentProviderOperations handed to applyBatch, so nothing is written until the whole list is
 * built. saveContact picks the path. With oldName, it looks up a raw contact id by display name,
 * and putRow queries the existing data rows to decide, field by field, between an update and an
 * insert. Without oldName, it queues a raw-contact insert followed by addRow data rows that point
 * back to it. Both paths skip empty fields.
 */
package contact;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The create/edit contact screen's store: writes the form as a new device contact, or, when
 * editing, onto the contact that has the name the screen was opened with (its number onto the
 * phone row holding the number the screen was opened with; the contact's other numbers stay).
 */
public final class CreateContactViewModel extends ViewModel {

    /**
     * Returns false when nothing could be written (no contact with oldName to edit, or the
     * contacts provider refused the batch).
     */
    public final boolean saveContact(Context context, String oldName, String oldNumber, String name, String number, String company, String birthday, String email) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        try {
            if (oldName != null) {
                // The match is on the exact display name. If two contacts share that name, the
                // first row the provider returns is the one edited.
                long rawContactId = findRawContactId(resolver, oldName);
                if (rawContactId < 0) {
                    return false;
                }
                putRow(resolver, operations, rawContactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name, -1, null);
                // oldNumber limits the phone update to the row holding the number the screen
                // opened with. For example, if the contact has 555-0100 and 555-0199 and the
                // screen opened with 555-0100, only that row is rewritten. If no row matches, a
                // new mobile row is added and the old number stays.
                putRow(resolver, operations, rawContactId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.NUMBER, number, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, oldNumber);
                putRow(resolver, operations, rawContactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Organization.COMPANY, company, -1, null);
                putRow(resolver, operations, rawContactId, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Event.START_DATE, birthday, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY, null);
                putRow(resolver, operations, rawContactId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.ADDRESS, email, ContactsContract.CommonDataKinds.Email.TYPE_HOME, null);
            } else {
                // This must be operation 0, because every addRow back-references index 0 to get
                // the new raw contact id. Null account type and name make it a device-local raw
                // contact.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                        .build());
                addRow(operations, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name, -1);
                addRow(operations, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.NUMBER, number, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                addRow(operations, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Organization.COMPANY, company, -1);
                addRow(operations, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Event.START_DATE, birthday, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
                addRow(operations, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.ADDRESS, email, ContactsContract.CommonDataKinds.Email.TYPE_HOME);
            }
            // The putRow queries have already run by this point, so only this call writes.
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The first raw contact of the contact shown under name, or -1. */
    private long findRawContactId(ContentResolver resolver, String name) {
        Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.RAW_CONTACT_ID},
                ContactsContract.Data.DISPLAY_NAME + " = ?", new String[]{name}, null);
        if (cursor == null) {
            return -1;
        }
        try {
            // Column 0 is RAW_CONTACT_ID, the only column in the projection.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /** A data row of the raw contact being inserted (back reference 0); empty values are left out. */
    private void addRow(ArrayList<ContentProviderOperation> operations, String mimeType, String column, String value, int type) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, mimeType)
                .withValue(column, value);
        // A type of -1 means no type is written. Name and company pass -1, so their DATA2 is left
        // unset, while phone, event and e-mail store their type there.
        if (type >= 0) {
            builder.withValue(ContactsContract.Data.DATA2, type);
        }
        operations.add(builder.build());
    }

    /**
     * Updates the raw contact's rows of that kind (with oldNumber given, only the first one holding
     * that number), or adds one when none is found; an empty value leaves the contact's rows as they are.
     */
    private void putRow(ContentResolver resolver, ArrayList<ContentProviderOperation> operations, long rawContactId, String mimeType, String column, String value, int type, String oldNumber) {
        if (value == null || value.isEmpty()) {
            return;
        }
        String where = ContactsContract.Data.RAW_CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] args = {String.valueOf(rawContactId), mimeType};
        Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data._ID, column}, where, args, null);
        boolean exists = false;
        if (cursor != null) {
            try {
                // The loop stops at the first match. With oldNumber null, any row of the kind
                // counts as a match, so exists just means the contact already has that kind.
                while (!exists && cursor.moveToNext()) {
                    exists = oldNumber == null || PhoneNumberUtils.compare(oldNumber, cursor.getString(1));
                }
                // The cursor still sits on the matched row, so getString(0) is its _ID and the
                // update hits only that row. Without oldNumber the selection stays kind-wide, so
                // every row of the kind, for example all of the contact's e-mail rows, receives
                // the new value.
                if (exists && oldNumber != null) {
                    where = ContactsContract.Data._ID + " = ?";
                    args = new String[]{cursor.getString(0)};
                }
            } finally {
                cursor.close();
            }
        }
        if (exists) {
            operations.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                    .withSelection(where, args)
                    .withValue(column, value)
                    .build());
        } else {
            // The raw contact already exists, so its id is written directly instead of through a
            // back reference.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                    .withValue(ContactsContract.Data.MIMETYPE, mimeType)
                    .withValue(column, value);
            if (type >= 0) {
                builder.withValue(ContactsContract.Data.DATA2, type);
            }
            operations.add(builder.build());
        }
    }
}
