/*
 * Parcelable saved state for a pager that stores the current position and the adapter's own saved
 * state after the superclass state. writeToParcel writes the int position and then the adapter
 * Parcelable, and the Parcel constructor reads them back in the same order. The two methods must
 * therefore change together.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateCreator;
import app.state.SavedState;


public final class PagerSavedState extends SavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(2);
    public ClassLoader classLoader;
    public Parcelable adapterState;
    public int position;

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        ClassLoader classLoader = loader;
        // A null loader falls back to this class's loader. The loader actually used is the one
        // stored in classLoader.
        loader = classLoader == null ? PagerSavedState.class.getClassLoader() : loader;
        this.position = source.readInt();
        this.adapterState = source.readParcelable(loader);
        this.classLoader = loader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return builder.append(this.position).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }

    /**
     * Save-side constructor: position starts at 0, and adapterState and classLoader start as null
     * until they are set.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }
}
