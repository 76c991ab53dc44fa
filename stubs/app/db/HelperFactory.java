// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the copy app/analytics/AppServices
// implements it (WorkManager's no-backup-directory factory).
package app.db;

import app.storage.DbConfiguration;

public interface HelperFactory {
    DatabaseHelper create(DbConfiguration configuration);
}
