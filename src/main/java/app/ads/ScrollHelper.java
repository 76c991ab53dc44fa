package app.ads;

import androidx.room.RoomDatabase;

/**
 * The DAO of the FavoriteModel table, handed out by ApplicationDatabase.getFavoriteDao(). The app
 * keeps its favourites as starred device contacts, so nothing queries this table through it.
 */
public final class ScrollHelper {

    public final RoomDatabase database;

    public ScrollHelper(RoomDatabase database) {
        this.database = database;
    }
}
