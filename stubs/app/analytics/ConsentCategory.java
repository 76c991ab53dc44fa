// Stands for Firebase Analytics' consent types (play-services-measurement's zzjj.zza; not served) as
// the copy app/analytics/MultiTypeHolder keys its consent map by them.
package app.analytics;

public enum ConsentCategory {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
