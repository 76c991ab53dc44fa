/*
 * Multipurpose callback that implements many single-method interfaces, with kind choosing the
 * behaviour wherever a method branches. apply turns an O0_2 into UTF-8 bytes for kind 2 and
 * encodes a q5.e_2 event to bytes for kind 13. For any other kind, apply treats its argument as an
 * SQLiteDatabase and reads transport contexts. c returns the component from a Firebase registrar
 * chosen by kind, and h returns 403 for kind 10 and -1 otherwise. get always throws
 * IllegalStateException, and the other methods do nothing.
 */
package callbacks;

import android.util.Log;

import F3.q_2;

import G4.u_2;

import P4.O0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import g4.y_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class MultiTaskHandler implements F3.d_2, G1.a_2, p2.e_2, G4.f_2, y_2, g.b_2, F3.a_2, d5.a_2, p2.g_2, s4.f_2, z2.f_2, AdFlowCallback {
    // Selects which callback body this instance runs.
    public final int kind;

    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Exception exception) {}

    /** Kind 1: the home screen's daily interstitial is over; the user simply stays on the tab. */
    @Override
    public void onComplete() {
        Log.d("Ads_", "daily interstitial finished");
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2:
                {
                    O0_2 payload = (O0_2) obj;
                    // Q4.a_2.a.t produces the string, and the explicit UTF-8 charset keeps the
                    // bytes independent of the platform default.
                    return Q4.a_2.a.t(payload).getBytes(Charset.forName("UTF-8"));
                }
            case 13:
                {
                    q5.e_2 event = (q5.e_2) obj;
                    r3.e_2 encoder = p5.l.a;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // On IOException the bytes written so far are still returned; the result
                        // is an empty array if nothing was written.
                        encoder.n(event, stream);
                    } catch (IOException ignored) {}
                    return stream.toByteArray();
                }
            default:
                {
                    // Reads the transport contexts that still have pending events.
                    Cursor cursor = ((SQLiteDatabase) obj)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    // The join yields one row per event, and DISTINCT collapses them to one row
                    // per context.
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        // Columns are read by position in the SELECT list: 1 is backend_name, 2 is
                        // priority and 3 is extras. Column 0, _id, is not read.
                        while (cursor.moveToNext()) {
                            L1.d_2 builder = s2.j_2.a();
                            builder.D(cursor.getString(1));
                            // The stored priority integer passes through C2.a_2.b before it is
                            // assigned to field C.
                            builder.C = C2.a_2.b(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text. Null stays null, and anything else
                            // is decoded with flags 0, Base64.DEFAULT.
                            builder.B = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.o());
                        }
                    } finally {
                        // Runs in finally, so the cursor is closed even when a row fails to decode
                        // or build.
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public Object c(u_2 container) {
        // The served registrars' factories are private lambdas, reached through their components
        // (listed in the registrar's order: transport 0 default, 1 legacy, 2 backend).
        switch (kind) {
            case 3:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            case 4:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            case 5:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 6:
                return FirestoreRegistrar.a(container);
            case 8:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
            case 14:
                return FirebasePerfRegistrar.a(container);
            // Kinds without a listed case, including 0, fall through to AbtRegistrar.
            default:
                return AbtRegistrar.a(container);
        }
    }

    @Override
    public void e() {}

    @Override
    public void g(Object obj) {}

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public Object h(q_2 task) {
        // Only kind 10 yields 403, and every other kind returns -1; the task is never read.
        switch (kind) {
            case 10:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void j(q_2 task) {
        // The task is ignored here; this is where the MultiTaskHandler(0) that ReviewFlowListener
        // attaches to the review flow ends up.
        int zero = BottomNavigationActivity.ZERO;
    }
}
