/*
 * ViewModel holding one cursor. getCursor returns it, or throws an uninitialized-property error
 * naming mCursor while the field is still null.
 */
package app.blocked;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CursorViewModel extends ViewModel {
    public Cursor cursor;

    public final Cursor getCursor() {
        Cursor cursor = this.cursor;
        if (cursor != null) {
            return cursor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCursor");
        throw null;
    }
}
