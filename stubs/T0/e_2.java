// Stands for WorkManager's WorkTimer.TimeLimitExceededListener under the minified name the copy
// app/work/internal/WorkTimer keeps per work.
package T0;

public interface e_2 {
    void onTimeLimitExceeded(String workSpecId);
}
