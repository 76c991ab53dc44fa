// Stands for play-services-basement's AbstractSafeParcelable as the parcelable copies in
// app/analytics extend it.
package app.parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
