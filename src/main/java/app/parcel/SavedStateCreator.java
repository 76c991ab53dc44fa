package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

/**
 * Creator of the pager's saved state (ViewPager.SavedState's CREATOR, kind 2): reads the state
 * back with the class loader it is given.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState(in, loader);
    }

    @Override
    public PagerSavedState createFromParcel(Parcel in) {
        return new PagerSavedState(in, null);
    }

    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
