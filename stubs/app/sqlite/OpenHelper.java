// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (package-private there) as the copy
// app/analytics/AppServices creates it; it hands every call on to the helper androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory builds for the same configuration.
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.db.DatabaseHelper;
import app.storage.DbCallback;

/**
 * Hands each call to the helper that FrameworkSQLiteOpenHelperFactory builds from a configuration
 * holding the given context, name, callback and no-backup flag.
 */
public class OpenHelper implements DatabaseHelper {
    private final SupportSQLiteOpenHelper delegate;

    public OpenHelper(Context context, String name, DbCallback callback, boolean useNoBackupDirectory) {
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(name)
                        .callback(callback)
                        .noBackupDirectory(useNoBackupDirectory)
                        .build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
