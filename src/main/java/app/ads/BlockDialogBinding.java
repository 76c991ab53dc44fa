/*
 * Keeps the blocked numbers of the MyContact table. Callers build a BlockDialogBinding around the
 * app's RoomDatabase; insert and getAll then run against it, while removeStatement is a prepared
 * statement other code binds and runs itself. Inserts go through one adapter that holds the SQL
 * and column binding, and reads map each cursor row back to a BlockedContact.
 */
package app.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.RemoveBlockedContactStatement;

import java.util.ArrayList;

/**
 * The DAO of the MyContact table, which holds the blocked numbers (written the way Room's compiler
 * writes a DAO implementation). The block list, the call-log filter and the call-screening service
 * read it; the block actions insert into it, and the block list removes rows through
 * removeStatement.
 */
public final class BlockDialogBinding {

    public final RoomDatabase database;

    /**
     * Holds the INSERT statement and the per-row binding; insert reuses it for every contact in
     * one call.
     */
    public final EntityInsertionAdapter<BlockedContact> insertionAdapter;

    public final SharedSQLiteStatement removeStatement;

    public BlockDialogBinding(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BlockedContact>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite hands out the next
                // AUTOINCREMENT id; a BlockedContact(0, "Ann", "555") gets a fresh id, while a
                // nonzero id already in the table makes OR ABORT fail the insert.
                return "INSERT OR ABORT INTO `MyContact` (`id`,`name`,`number`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BlockedContact entity) {
                // Bind indexes are 1-based and follow the column order in the query: 1 id, 2 name,
                // 3 number.
                statement.bindLong(1, entity.id);
                // A null name or number is bound as SQL NULL, since bindString does not take null.
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.number);
                }
            }
        };
        this.removeStatement = new RemoveBlockedContactStatement(database);
    }

    public void insert(BlockedContact... contacts) {
        // Room rejects this blocking call when made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // All contacts go in one transaction, so if one row fails, none of the batch is kept.
        database.beginTransaction();
        try {
            insertionAdapter.insert(contacts);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only when setTransactionSuccessful was reached,
            // and rolls back otherwise.
            database.endTransaction();
        }
    }

    public ArrayList<BlockedContact> getAll() {
        // The query takes no arguments, so it acquires a pooled statement with 0 bind slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MyContact", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // here instead of reading a wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            // The count sizes the list up front; an empty table returns an empty list, not null.
            ArrayList<BlockedContact> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                result.add(new BlockedContact(cursor.getInt(idIndex), name, number));
            }
            return result;
        } finally {
            // The cursor is closed and the query handed back to Room's pool even when reading
            // throws.
            cursor.close();
            query.release();
        }
    }
}
