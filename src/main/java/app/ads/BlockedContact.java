package app.ads;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One blocked number, a row of the MyContact table. Callers pass 0 as the id, so the database
 * hands out the next id on insert; the list screen removes a row by that id.
 */
@Entity(tableName = "MyContact")
public final class BlockedContact {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "number")
    public String number;

    public BlockedContact(int id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }
}
