// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback as the copy app/analytics/AppServices
// passes it on.
package app.storage;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DbCallback extends SupportSQLiteOpenHelper.Callback {
    protected DbCallback(int version) {
        super(version);
    }
}
