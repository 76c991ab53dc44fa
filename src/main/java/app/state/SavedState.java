/*
 * Base Parcelable state that wraps a parent Parcelable, using EMPTY_STATE as a marker for having
 * none.
 */
package app.state;

import core.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public final Parcelable superState;
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(4);
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // EMPTY_STATE is stored as null, so writeToParcel writes null and reading it back
            // yields EMPTY_STATE again.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
            return;
        }
        // Null is rejected; callers with no parent state pass EMPTY_STATE instead.
        throw new IllegalArgumentException("superState must not be null");
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so superState is never null after unparcelling.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
