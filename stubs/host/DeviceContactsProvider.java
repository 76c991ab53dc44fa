/*
 * Stand-in for the phone's contacts provider (authority com.android.contacts), which Robolectric does not
 * have. It keeps contacts, raw contacts and their data rows in SQLite and answers the ContactsContract
 * URIs the app reads and writes: contacts, raw_contacts, data, data/phones, data/emails,
 * data/contactables and phone_lookup. Tests and the start register it under the real authority.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceContactsProvider extends ContentProvider {
    static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    static final String EMAIL = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
    static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        StringBuilder data = new StringBuilder();
        StringBuilder dataColumns = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            data.append(", data").append(i).append(i == 15 ? " BLOB" : " TEXT");
            dataColumns.append(", d.data").append(i);
        }
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, starred INTEGER NOT NULL DEFAULT 0,"
                + " photo_id INTEGER, photo_uri TEXT, photo_thumb_uri TEXT, lookup TEXT, has_phone_number INTEGER NOT NULL DEFAULT 0,"
                + " times_contacted INTEGER NOT NULL DEFAULT 0, custom_ringtone TEXT, send_to_voicemail INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT,"
                + " account_type TEXT, deleted INTEGER NOT NULL DEFAULT 0, starred INTEGER NOT NULL DEFAULT 0, display_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
                + " is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0" + data + ")");
        db.execSQL("CREATE VIEW view_data AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id, r.contact_id AS contact_id,"
                + " d.mimetype AS mimetype, d.is_primary AS is_primary, d.is_super_primary AS is_super_primary" + dataColumns
                + ", c.display_name AS display_name, c.starred AS starred, c.photo_id AS photo_id, c.photo_uri AS photo_uri,"
                + " c.photo_thumb_uri AS photo_thumb_uri, c.lookup AS lookup, c.has_phone_number AS has_phone_number,"
                + " c.display_name AS sort_key, c.display_name AS sort_key_alt, c.times_contacted AS times_contacted,"
                + " r.account_name AS account_name, r.account_type AS account_type"
                + " FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id JOIN contacts c ON r.contact_id = c._id");
        db.execSQL("CREATE VIEW view_contacts AS SELECT *, display_name AS sort_key, display_name AS sort_key_alt,"
                + " display_name AS display_name_alt, _id AS name_raw_contact_id FROM contacts");
        return true;
    }

    /** Which table a URI reads, and the restriction the URI itself adds. */
    private static final class Target {
        final String table;
        final String where;
        final String[] args;

        Target(String table, String where, String... args) {
            this.table = table;
            this.where = where;
            this.args = args;
        }
    }

    private Target target(Uri uri, boolean write) {
        List<String> path = uri.getPathSegments();
        String first = path.isEmpty() ? "" : path.get(0);
        switch (first) {
            case "contacts":
                if (path.size() > 1 && isId(path.get(1))) return new Target(write ? "contacts" : "view_contacts", "_id = ?", path.get(1));
                // Any other second segment, such as lookup/<key> or filter/<text> that the system
                // provider resolves, adds no restriction here, so the query returns every contact.
                return new Target(write ? "contacts" : "view_contacts", null);
            case "raw_contacts":
                if (path.size() > 1 && isId(path.get(1))) return new Target("raw_contacts", "_id = ?", path.get(1));
                return new Target("raw_contacts", null);
            case "data":
                String table = write ? "data" : "view_data";
                if (path.size() == 1) return new Target(table, null);
                if (isId(path.get(1))) return new Target(table, "_id = ?", path.get(1));
                String mimetype = path.get(1).equals("phones") ? PHONE : path.get(1).equals("emails") ? EMAIL : null;
                // contactables/filter/<text> is not filtered in this stub, because segments after
                // contactables are ignored, so it returns every phone and email row; the system
                // provider filters them by the text.
                if (path.get(1).equals("contactables")) {
                    return new Target(table, "mimetype IN (?, ?)", PHONE, EMAIL);
                }
                if (mimetype == null) break;
                if (path.size() > 2 && isId(path.get(2))) return new Target(table, "mimetype = ? AND _id = ?", mimetype, path.get(2));
                if (path.size() > 3 && path.get(2).equals("filter")) {
                    String like = "%" + path.get(3) + "%";
                    return new Target(table, "mimetype = ? AND (data1 LIKE ? OR display_name LIKE ?)", mimetype, like, like);
                }
                return new Target(table, "mimetype = ?", mimetype);
            default:
                break;
        }
        throw new IllegalArgumentException("Unknown contacts URI " + uri);
    }

    private static boolean isId(String segment) {
        return segment.matches("\\d+");
    }

    private static String where(String own, String given) {
        if (own == null) return given;
        if (given == null || given.isEmpty()) return own;
        return "(" + own + ") AND (" + given + ")";
    }

    private static String[] args(String[] own, String[] given) {
        if (given == null || given.length == 0) return own.length == 0 ? null : own;
        List<String> all = new ArrayList<>(Arrays.asList(own));
        all.addAll(Arrays.asList(given));
        return all.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor;
        if (uri.getPathSegments().size() > 1 && uri.getPathSegments().get(0).equals("phone_lookup")) {
            cursor = phoneLookup(uri.getLastPathSegment(), projection);
        } else {
            Target t = target(uri, false);
            cursor = db.query(t.table, projection, where(t.where, selection), args(t.args, selectionArgs), null, null, sortOrder);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** PhoneLookup: one row per contact that has a number equal to the one asked for. */
    private Cursor phoneLookup(String number, String[] projection) {
        String[] columns = projection != null ? projection
                : new String[]{"_id", "display_name", "number", "type", "label", "photo_uri", "photo_thumb_uri", "lookup", "starred"};
        MatrixCursor result = new MatrixCursor(columns);
        List<Long> seen = new ArrayList<>();
        try (Cursor c = db.query("view_data", null, "mimetype = ?", new String[]{PHONE}, null, null, "_id")) {
            while (c.moveToNext()) {
                String data1 = c.getString(c.getColumnIndexOrThrow("data1"));
                long contactId = c.getLong(c.getColumnIndexOrThrow("contact_id"));
                if (data1 == null || seen.contains(contactId) || !PhoneNumberUtils.compare(data1, number)) continue;
                seen.add(contactId);
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    String column = columns[i].equals("_id") || columns[i].equals("contact_id") ? "contact_id"
                            : columns[i].equals("number") ? "data1" : columns[i].equals("type") ? "data2"
                            : columns[i].equals("label") ? "data3" : columns[i];
                    int index = c.getColumnIndex(column);
                    row[i] = index < 0 ? null : c.getString(index);
                }
                result.addRow(row);
            }
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target t = target(uri, true);
        ContentValues v = new ContentValues(values);
        long id;
        switch (t.table) {
            case "raw_contacts":
                if (!v.containsKey("contact_id")) {
                    ContentValues contact = new ContentValues();
                    if (v.containsKey("starred")) contact.put("starred", v.getAsInteger("starred"));
                    v.put("contact_id", db.insertOrThrow("contacts", "display_name", contact));
                }
                id = db.insertOrThrow("raw_contacts", "account_name", v);
                break;
            case "data":
                if (t.where != null && t.where.startsWith("mimetype") && !v.containsKey("mimetype")) v.put("mimetype", t.args[0]);
                id = db.insertOrThrow("data", null, v);
                refresh();
                break;
            default:
                // Only the contacts URI reaches this case; the stub inserts the row directly,
                // unlike the system provider, which throws UnsupportedOperationException because
                // it creates aggregate contacts itself.
                id = db.insertOrThrow(t.table, null, v);
                break;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri, true);
        int count = db.update(t.table, values, where(t.where, selection), args(t.args, selectionArgs));
        // Starring through the contacts URI reaches no raw contact in this stub, whereas the
        // system provider copies the star to them; a later star change on a raw contact recomputes
        // contacts.starred from its raw contacts.
        if (t.table.equals("raw_contacts") && values.containsKey("starred")) {
            db.execSQL("UPDATE contacts SET starred = (SELECT MAX(starred) FROM raw_contacts r WHERE r.contact_id = contacts._id)"
                    + " WHERE _id IN (SELECT contact_id FROM raw_contacts)");
        }
        refresh();
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri, true);
        int count = db.delete(t.table, where(t.where, selection), args(t.args, selectionArgs));
        // Deleting a contact deletes its raw contacts and their data; a contact with no raw contact left goes too.
        db.execSQL("DELETE FROM raw_contacts WHERE contact_id NOT IN (SELECT _id FROM contacts)");
        db.execSQL("DELETE FROM data WHERE raw_contact_id NOT IN (SELECT _id FROM raw_contacts)");
        if (!t.table.equals("data")) db.execSQL("DELETE FROM contacts WHERE _id NOT IN (SELECT contact_id FROM raw_contacts)");
        refresh();
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** Aggregates each contact's display name and has_phone_number from its data rows, as the real provider does. */
    private void refresh() {
        db.execSQL("UPDATE raw_contacts SET display_name = (SELECT d.data1 FROM data d WHERE d.raw_contact_id = raw_contacts._id"
                + " AND d.mimetype = ? ORDER BY d._id LIMIT 1)", new Object[]{NAME});
        db.execSQL("UPDATE contacts SET display_name = COALESCE((SELECT COALESCE(d.data1, TRIM(COALESCE(d.data2, '') || ' ' || COALESCE(d.data3, '')))"
                + " FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id WHERE r.contact_id = contacts._id AND d.mimetype = ?"
                + " ORDER BY d._id LIMIT 1), display_name)", new Object[]{NAME});
        // A missing lookup becomes the contact id as text, not the encoded lookup key the system
        // provider builds.
        db.execSQL("UPDATE contacts SET has_phone_number = EXISTS (SELECT 1 FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id"
                + " WHERE r.contact_id = contacts._id AND d.mimetype = ?), lookup = COALESCE(lookup, CAST(_id AS TEXT))", new Object[]{PHONE});
    }

    /**
     * Null for every URI, while the system provider answers the ContactsContract MIME types.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
