package data;

import androidx.room.RoomDatabase;

/**
 * The DAO of the SpeedDialModel table, handed out by ApplicationDatabase.speedDialDao(). The
 * dialpad screen runs its "SELECT * FROM SpeedDialModel" query on database directly.
 */
public final class SpeedDialDao {

    public final RoomDatabase database;

    public SpeedDialDao(RoomDatabase database) {
        this.database = database;
    }
}
