// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the copy
// app/analytics/AppServices reads and rebuilds it: context, database name, callback and whether the
// database lives in the no-backup directory.
package app.storage;

import android.content.Context;

public class DbConfiguration {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public DbConfiguration(Context context, String name, DbCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
