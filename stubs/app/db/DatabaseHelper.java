// Stands for androidx.sqlite's SupportSQLiteOpenHelper as the copy app/analytics/AppServices creates
// it.
package app.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseHelper extends SupportSQLiteOpenHelper {
}
