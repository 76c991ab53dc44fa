// Stands for play-services-basement's AbstractSafeParcelable
// (com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable) under the minified
// name the copy app/dialog/VersionedName (play-services-basement's Feature) extends.
package h3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
