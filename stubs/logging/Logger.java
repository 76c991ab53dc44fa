// Stands for WorkManager's logger (androidx.work.Logger) under the package the copy
// work/constraints/WorkConstraintsTracker imports it from; see work.Logger.
package logging;

public class Logger extends work.Logger {
}
