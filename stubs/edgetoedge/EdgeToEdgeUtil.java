package edgetoedge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Invented readable name for androidx.activity.EdgeToEdge: enableEdgeToEdge(activity) is enable(activity). */
public final class EdgeToEdgeUtil {
    private EdgeToEdgeUtil() {
    }

    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
