// Stands for play-services-basement's AbstractSafeParcelable as the copy
// app/ads/overlay/AdOverlayParcel extends it.
package parcels;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcel extends AbstractSafeParcelable {
}
