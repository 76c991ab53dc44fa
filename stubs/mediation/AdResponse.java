// Stands for the Mobile Ads SDK's mediation response (not served) as the copy
// app/analytics/ScheduledTask reads it.
package mediation;

public interface AdResponse {
}
