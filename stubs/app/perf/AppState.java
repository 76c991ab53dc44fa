// Stands for Firebase Performance's ApplicationProcessState (not served), as the copy
// app/ui/UiTaskRunner passes it (kind 19).
package app.perf;

public enum AppState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
