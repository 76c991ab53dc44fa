/*
 * Stand-in for the phone's call-log provider (authority call_log), which Robolectric does not have. It keeps
 * the calls table of CallLog.Calls in SQLite and answers queries, inserts, updates and deletes on
 * content://call_log/calls and content://call_log/calls/<id>. Tests and the start register it under the
 * real authority.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class DeviceCallLogProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER, duration INTEGER,"
                + " type INTEGER, new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0, name TEXT, numbertype INTEGER, numberlabel TEXT,"
                + " normalized_number TEXT, formatted_number TEXT, matched_number TEXT, photo_id INTEGER DEFAULT 0, photo_uri TEXT,"
                + " lookup_uri TEXT, countryiso TEXT, geocoded_location TEXT, presentation INTEGER DEFAULT 1, features INTEGER DEFAULT 0,"
                + " subscription_component_name TEXT, subscription_id TEXT, phone_account_address TEXT, via_number TEXT,"
                + " post_dial_digits TEXT, last_modified INTEGER, voicemail_uri TEXT, transcription TEXT, data_usage INTEGER)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        if (path.size() < 2) return selection;
        // A second segment that is not a number, such as filter/<number> that the system provider
        // serves, throws NumberFormatException in this stub; the first segment is never checked,
        // so any table name reads calls.
        String own = "_id = " + Long.parseLong(path.get(1));
        return selection == null || selection.isEmpty() ? own : "(" + own + ") AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db.query("calls", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        if (!v.containsKey("last_modified")) v.put("last_modified", System.currentTimeMillis());
        long id = db.insertOrThrow("calls", null, v);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update("calls", values, where(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete("calls", where(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Null for every URI, while the system provider answers the calls directory and item MIME
     * types.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
