/*
 * Reads contacts from the Contactables provider into ContactModel objects, one per display name,
 * and exposes them as a single-value flow. loadContacts queries e-mail and phone rows of contacts
 * that have a phone number, sorted by name without regard to case. It merges consecutive rows of
 * one name into the last list entry, then records the count under TOTAL_CONTACTS in the "_Pref_"
 * preferences. fetchContacts wraps that list, while the coroutine classes call loadContacts
 * directly.
 */
package app.dialer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.lifecycle.C_2;
import androidx.lifecycle.V_2;

import com.example.idialercodesk.app.CallerApp;
import com.example.idialercodesk.models.ContactModel;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ContactsViewModel extends V_2 {

    public ContactsViewModel() {
        new C_2().i("This is notifications Fragment");
    }

    /**
     * A null cursor yields an empty list, so the returned list is never null.
     */
    public static ArrayList loadContacts(Context context) {
        new LinkedList<>();
        ArrayList list = new ArrayList<>();
        System.currentTimeMillis();
        String[] strArr = {"mimetype", "contact_id", "display_name", "photo_uri", "starred", "account_type", "data1",
                "data2"};
        String[] strArr2 = {"vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/phone_v2"};
        Uri uri = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI;
        // The selection keeps only e-mail and phone rows of contacts with a phone number. The sort
        // by display_name is what lets the loop compare each row only with the last entry in the
        // list.
        Cursor cursor = context.getContentResolver().query(
                uri,
                strArr,
                "mimetype in (?, ?) AND has_phone_number = '1'",
                strArr2,
                "display_name COLLATE NOCASE ASC"
        );

        Context prefContext = null;
        Integer mimeTypeIndex = cursor != null ? cursor.getColumnIndex("mimetype") : null;
        Integer contactIdIndex = cursor != null ? cursor.getColumnIndex("contact_id") : null;
        Integer displayNameIndex = cursor != null ? cursor.getColumnIndex("display_name") : null;
        Integer dataIndex = cursor != null ? cursor.getColumnIndex("data1") : null;
        if (cursor != null) {
            cursor.getColumnIndex("photo_uri");
        }
        Integer typeIndex = cursor != null ? cursor.getColumnIndex("data2") : null;
        if (cursor != null) {
            cursor.getColumnIndex("account_type");
        }

        // Inside the loop the cursor is non-null, so every index is set; getColumnIndex gives -1,
        // not null, for a missing column.
        while (cursor != null && cursor.moveToNext()) {
            try {
                Integer contactId = contactIdIndex != null ? cursor.getInt(contactIdIndex) : null;
                String name = "Unknown";
                if ((displayNameIndex != null ? cursor.getString(displayNameIndex) : null) != null) {
                    name = cursor.getString(displayNameIndex).toString();
                }
                Integer type = typeIndex != null ? cursor.getInt(typeIndex) : null;
                String data;
                // A row whose display name is null gets null data, and since every add below needs
                // non-null data, such rows never produce an entry.
                if ((displayNameIndex != null ? cursor.getString(displayNameIndex) : null) != null) {
                    data = dataIndex != null ? cursor.getString(dataIndex) : null;
                } else {
                    data = null;
                }

                // Only the first row of each name is kept; following rows of the same name are
                // skipped, except that a phone row replaces an e-mail address in the number.
                if (Objects.equals(mimeTypeIndex != null ? cursor.getString(mimeTypeIndex) : null,
                        "vnd.android.cursor.item/email_v2")) {
                    // An e-mail row that opens a new name on a non-empty list passes the address
                    // as both of the last two constructor arguments. As the list's first entry, it
                    // passes an empty string last.
                    if (list.size() > 0) {
                        if (!Objects.equals(((ContactModel) list.get(list.size() - 1)).name, name) && data != null) {
                            list.add(new ContactModel(String.valueOf(contactId), String.valueOf(type), name, data, data));
                        }
                        continue;
                    }
                    if (data != null) {
                        list.add(new ContactModel(String.valueOf(contactId), String.valueOf(type), name, data, ""));
                    }
                    continue;
                }
                if (list.size() > 0) {
                    // Matching is by display name alone, so two contacts sharing a name become one
                    // entry carrying the first one's id.
                    if (!Objects.equals(((ContactModel) list.get(list.size() - 1)).name, name) && data != null) {
                        list.add(new ContactModel(String.valueOf(contactId), String.valueOf(type), name, data, ""));
                    }
                    // Example: the rows Ann e-mail a@x, then Ann phone 555, give one entry whose
                    // number is first a@x. At the phone row the last name matches and the number
                    // contains "@", so email becomes a@x and number becomes 555. A second Ann
                    // phone row then changes nothing, since the number no longer contains "@".
                    ContactModel previous = (ContactModel) list.get(list.size() - 1);
                    // When the name's e-mail row came first, its address stands in the number:
                    // the phone row's number takes its place and the address moves to email.
                    if (Objects.equals(previous.name, name) && data != null && previous.number.contains("@")) {
                        previous.email = previous.number;
                        previous.number = data;
                    }
                    continue;
                }
                if (data != null) {
                    list.add(new ContactModel(String.valueOf(contactId), String.valueOf(type), name, data, ""));
                }
            } catch (NullPointerException exception) {
                // A failure on one row is printed and that row dropped, and the loop continues
                // with the next row.
                exception.printStackTrace();
            } catch (ActivityNotFoundException exception) {
                exception.printStackTrace();
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        // The count is stored only when CallerApp.instance is set. apply writes the preference
        // asynchronously, so returning the list does not wait on it.
        Context appContext = CallerApp.instance;
        if (appContext != null) {
            prefContext = appContext;
        }
        if (prefContext != null) {
            int size = list.size();
            SharedPreferences sharedPreferences = prefContext.getSharedPreferences("_Pref_", 0);
            sharedPreferences.edit().putInt("TOTAL_CONTACTS", size).apply();
        }
        return list;
    }

    /**
     * The keypad tab's contacts as a flow: one emission, the list loadContacts reads for the
     * fragment's context. The fragment calls it off the main thread and collects the newest list.
     */
    public final Flow<List<ContactModel>> fetchContacts(Fragment fragment, Context context) {
        // loadContacts runs here at call time, not when the flow is collected, so the query's cost
        // falls on the caller's thread.
        ArrayList<ContactModel> contacts = loadContacts(context);
        return FlowKt.flowOf(contacts);
    }
}
