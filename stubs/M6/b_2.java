package M6;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Minified name of androidx.room.util.CursorUtil: l(cursor, name) is getColumnIndexOrThrow. */
public final class b_2 {
    private b_2() {
    }

    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
