// Stands for Firebase Analytics' logger as the measurement app component holds it (see AppLogger).
package app.analytics;

public class MeasurementLogger extends AppLogger {
}
