/*
 * Walks the contacts cursor obtained through client and stores it on viewModel. For each row whose
 * has_phone_number is above zero, it queries the phone table through resolver by that row's _id
 * and keeps only the first number found. The main cursor is closed at the end, or in either catch
 * block when a query or check fails. Failures are printed rather than rethrown, so the block
 * always completes with Done.
 */
package app.blocked;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.RemoteException;
import android.provider.ContactsContract;

import callbacks.ResumeCallback;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.models.ContactModel;

import functions.TwoArgFunction;

import java.util.ArrayList;

import results.Done;
import suspending.SuspendBlock;
import kotlin.ResultKt;

/**
 * Background body that loads every device contact with a phone number into
 * MyContactsContentProvider.cachedContacts. create copies the view model, client and resolver into a
 * fresh instance bound to the given continuation, so each invoke runs on its own copy.
 */
public final class ContactsLoader extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the contacts cursor while it is being walked. Its cursor field is assigned only inside
     * invokeSuspend.
     */
    public final CursorViewModel viewModel;

    public final ContentResolver resolver;

    /**
     * When the client is null, the query yields null and checkNotNull throws. The generic catch
     * prints this and nothing is loaded.
     */
    public final ContentProviderClient client;

    public ContactsLoader(CursorViewModel cursorViewModel, ContentProviderClient contentProviderClient, ContentResolver contentResolver, ResumeCallback continuation) {
        super(2, continuation);
        this.viewModel = cursorViewModel;
        this.client = contentProviderClient;
        this.resolver = contentResolver;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The second argument is the continuation, and the first is passed to create unused.
        return ((ContactsLoader) create((ResumeCallback) obj, o)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object obj) {
        ContentProviderClient contentProviderClient = this.client;
        ContentResolver contentResolver = this.resolver;
        return new ContactsLoader(viewModel, contentProviderClient, contentResolver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorViewModel cursorViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            // A query with no projection, selection or sort order returns every column of every
            // contact row.
            Cursor contactsCursor = this.client != null ? this.client.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null) : null;
            Intrinsics.checkNotNull(contactsCursor);
            cursorViewModel.cursor = contactsCursor;
            // An empty cursor skips straight to the close below.
            if (cursorViewModel.getCursor().getCount() > 0) {
                cursorViewModel.getCursor().moveToFirst();
                // every row but the last is handled here, the last one after the loop
                while (!cursorViewModel.getCursor().isLast()) {
                    // The value is discarded. getColumnIndexOrThrow throws if the column is
                    // missing, which aborts the whole walk into the catch.
                    cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndexOrThrow("has_phone_number"));
                    String string = cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("_id"));
                    String string2 = null;
                    if (cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("display_name")) != null)
                        string2 = cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("display_name"));
                    // Only rows flagged as having a phone trigger the per-contact phone query. Its
                    // contact_id placeholder is bound to this row's _id string.
                    if (cursorViewModel.getCursor().getInt(cursorViewModel.getCursor().getColumnIndex("has_phone_number")) > 0) {
                        Cursor cursor = this.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string}, null);
                        Intrinsics.checkNotNull(cursor);
                        if (cursor.moveToNext()) {
                            // Only the first phone row is read. data1 holds its number.
                            String string3 = cursor.getString(cursor.getColumnIndex("data1"));
                            // cachedContacts must be non-null before this runs. Otherwise
                            // checkNotNull throws and all remaining rows are abandoned.
                            ArrayList contactList = MyContactsContentProvider.cachedContacts;
                            Intrinsics.checkNotNull(contactList);
                            // A contact with a phone but a null display name is skipped here.
                            if (string2 != null)
                                contactList.add(new ContactModel("", "", string2, string3, ""));
                        }
                        // Each per-contact phone cursor is closed before moving on.
                        cursor.close();
                    }
                    // The loop exits once the cursor sits on the last row. With 3 rows, it handles
                    // rows 0 and 1, and row 2 is handled below. With 1 row, moveToFirst already
                    // lands on the last row, so the loop body never runs.
                    cursorViewModel.getCursor().moveToNext();
                }
                // This holds whenever the loop has exited. The block repeats the loop body for the
                // final row.
                if (cursorViewModel.getCursor().isLast()) {
                    String string4 = cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("_id"));
                    String string5 = null;
                    String string6 = cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("display_name"));
                    if (string6 != null) {
                        string5 = cursorViewModel.getCursor().getString(cursorViewModel.getCursor().getColumnIndex("display_name"));
                    }
                    if (cursorViewModel.getCursor().getInt(cursorViewModel.getCursor().getColumnIndex("has_phone_number")) > 0) {
                        Cursor cursor2 = this.resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string4}, null);
                        Intrinsics.checkNotNull(cursor2);
                        if (cursor2.moveToNext()) {
                            String string7 = cursor2.getString(cursor2.getColumnIndex("data1"));
                            ArrayList contactList2 = MyContactsContentProvider.cachedContacts;
                            Intrinsics.checkNotNull(contactList2);
                            if (string5 != null)
                                contactList2.add(new ContactModel("", "", string5, string7, ""));
                        }
                        cursor2.close();
                    }
                }
            }
            // This is the success path. The catch blocks close the cursor themselves, and only if
            // it was assigned.
            cursorViewModel.getCursor().close();
        } catch (RemoteException remoteException) {
            // Raised by the client query against the contacts provider.
            if (cursorViewModel.cursor != null) cursorViewModel.cursor.close();
            remoteException.printStackTrace();
        } catch (Exception exception) {
            if (cursorViewModel.cursor != null) cursorViewModel.cursor.close();
            exception.printStackTrace();
        }
        // Done is returned whether or not loading succeeded. A failure shows only as a printed
        // stack trace.
        return Done.INSTANCE;
    }
}
