package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Invented readable name for androidx.activity.EdgeToEdge: enable(activity) is enable(activity). */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
