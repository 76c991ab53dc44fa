package display;

import androidx.activity.ComponentActivity;

/** Invented readable name for androidx.activity.EdgeToEdge: apply(activity) is enable(activity). */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void apply(ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
