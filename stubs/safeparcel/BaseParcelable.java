// Stands for play-services-basement's AbstractSafeParcelable as the copy
// app/analytics/ParcelableAdRecord extends it.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
