// Stands for the Mobile Ads SDK's click listener (AdClickListener; not served) as the copies in
// app/ads/overlay call it.
package adcore;

public interface AdClickHandler {
    void onAdClicked();
}
