/*
 * Stands in for the consent SDK's (UMP: not served) component core (minified w3.b), one per app: b(context)
 * returns it; B is its executor, D makes the form manager (w3.j_2), F the consent information (w3.L_2);
 * store keeps the consent state.
 */
package w3;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    private final Context context;

    public final s_2 B = new s_2();
    public final ConsentStore store;
    public final G_2 D;
    public final G_2 F;

    private b_2(Context context) {
        this.context = context;
        this.store = new ConsentStore(context);
        this.D = new G_2(() -> new j_2(this.B));
        this.F = new G_2(() -> new L_2(this));
    }

    /** The core of the app the context belongs to (a new one when the app is new). */
    public static synchronized b_2 b(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new b_2(app);
        }
        return instance;
    }
}
