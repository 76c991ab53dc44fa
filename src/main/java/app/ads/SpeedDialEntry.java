package app.ads;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One speed-dial assignment, a row of the SpeedDialModel table (columns sid, contact_name,
 * contact_num, option). The option column holds the key the number sits on ("1" to "9"), which
 * the long-press on a dialpad digit compares with the pressed key.
 */
@Entity(tableName = "SpeedDialModel")
public final class SpeedDialEntry {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sid")
    public int sid;

    @ColumnInfo(name = "contact_name")
    public String contactName;

    @ColumnInfo(name = "contact_num")
    public String phoneNumber;

    @ColumnInfo(name = "option")
    public String dialKey;

    public SpeedDialEntry(int sid, String contactName, String contactNum, String option) {
        this.sid = sid;
        this.contactName = contactName;
        this.phoneNumber = contactNum;
        this.dialKey = option;
    }
}
