// Stands for play-services-appset's local app-set id store (not served) as the copy
// app/async/tasks/TaskRunner clears an expired id (kind 9): the context, and the preferences the id
// is kept in.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public final Object context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
