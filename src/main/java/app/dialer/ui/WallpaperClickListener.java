/*
 * Handles a tap on a wallpaper row. It flips the row's check box, calls the adapter's c(), then
 * reads the WallpaperModel at position from the adapter's items and passes the index and the model
 * to the host WallpaperActivity's onWallpaperClicked. Kind 0 and every other kind end in the same
 * state, and they differ only in how the flip is written.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClickListener implements View.OnClickListener {

    public final int kind;
    public final WallpaperViewHolder holder;
    public final ItemAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                WallpaperViewHolder wallpaperViewHolder = this.holder;
                ItemAdapter itemAdapter = this.adapter;
                int i = this.position;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                CompoundButton checkBox = wallpaperViewHolder.checkBox;
                // Either arm leaves the box in the opposite state, so an unchecked box becomes
                // checked before the activity is told.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(!checkBox.isChecked());
                    itemAdapter.c();
                } else {
                    checkBox.setChecked(!checkBox.isChecked());
                    itemAdapter.c();
                }
                // items must be an ArrayList of WallpaperModel and host a WallpaperActivity; an
                // index past the end throws IndexOutOfBoundsException here with no catch.
                Object item = ((ArrayList) itemAdapter.items).get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                WallpaperModel wallpaperModel = (WallpaperModel) item;
                ((WallpaperActivity) itemAdapter.host).onWallpaperClicked(i, wallpaperModel);
                return;
            default:
                WallpaperViewHolder otherViewHolder = this.holder;
                ItemAdapter otherAdapter = this.adapter;
                int otherPosition = this.position;
                Intrinsics.checkNotNullParameter(otherAdapter, "this$0");
                CompoundButton otherCheckBox = otherViewHolder.checkBox;
                otherCheckBox.setChecked(!otherCheckBox.isChecked());
                otherAdapter.c();
                Object otherItem = ((ArrayList) otherAdapter.items).get(otherPosition);
                Intrinsics.checkNotNullExpressionValue(otherItem, "get(...)");
                WallpaperModel otherModel = (WallpaperModel) otherItem;
                ((WallpaperActivity) otherAdapter.host).onWallpaperClicked(otherPosition, otherModel);
                return;
        }
    }

    /**
     * position is fixed here, so it names the row the listener was built for, not the row the
     * holder shows later.
     */
    public WallpaperClickListener(WallpaperViewHolder wallpaperViewHolder, ItemAdapter itemAdapter, int position, int kind) {
        this.kind = kind;
        this.holder = wallpaperViewHolder;
        this.adapter = itemAdapter;
        this.position = position;
    }
}
