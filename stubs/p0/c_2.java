package p0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.loader.content.CursorLoader;

/**
 * Minified name of androidx.loader.content.CursorLoader, built with a projection only;
 * g() is loadInBackground().
 */
public class c_2 extends CursorLoader {
    public c_2(Context context, Uri uri, String[] projection) {
        super(context, uri, projection, null, null, null);
    }

    public Cursor g() {
        return loadInBackground();
    }
}
