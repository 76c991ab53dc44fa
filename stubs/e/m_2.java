package e;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Minified name of androidx.activity.EdgeToEdge: a(activity) is enable(activity). */
public final class m_2 {
    private m_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
