package database;

import android.content.Context;
import androidx.room.RoomDatabase;

/**
 * Invented readable name for androidx.room.RoomDatabase.Builder, which AdManager.createDatabaseBuilder
 * (a copy of Room.databaseBuilder) constructs.
 */
public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }
}
