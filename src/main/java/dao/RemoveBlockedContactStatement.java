package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The blocked-contact DAO's shared delete statement: removes the MyContact row whose id is bound
 * to the one placeholder.
 */
public final class RemoveBlockedContactStatement extends SharedSQLiteStatement {

    public RemoveBlockedContactStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM MyContact WHERE id = ?";
    }
}
