package A0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Minified name of androidx.room.RoomSQLiteQuery (final, so this one wraps it): e(sql, argCount)
 * is acquire, g() release. It is a SupportSQLiteQuery, so it can be passed to RoomDatabase.query.
 */
public final class s_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 e(String sql, int argCount) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void g() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
