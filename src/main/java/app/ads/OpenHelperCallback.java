/*
 * Gives Room the schema for version 1 of the database. Room calls createAllTables on first
 * creation and dropAllTables when it rebuilds; onCreate and onOpen pass each event on to the held
 * database object.
 */
package app.ads;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.idialercodesk.db.ApplicationDatabase_Impl;

/**
 * The schema of ApplicationDatabase (version 1), as Room's compiler writes it into the open
 * helper: the four tables the invalidation tracker names. RoomOpenHelper itself keeps the
 * identity hash in room_master_table.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {

    public final ApplicationDatabase_Impl database;

    public OpenHelperCallback(ApplicationDatabase_Impl database) {
        // The 1 is the schema version Room compares with the version stored on disk.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every id column is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, which is why the entities
        // pass 0 and let the insert assign the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT)");
        // These columns must match the ones BlockDialogBinding inserts and reads: id, name,
        // number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyContact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedDialModel` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_name` TEXT, `contact_num` TEXT, `option` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT)");
    }

    /**
     * The tables are dropped one by one; afterwards the held database is told, with the same db
     * handle.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        db.execSQL("DROP TABLE IF EXISTS `MyContact`");
        db.execSQL("DROP TABLE IF EXISTS `SpeedDialModel`");
        db.execSQL("DROP TABLE IF EXISTS `FavoriteModel`");
        database.onDatabaseDestructed(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }
}
