/*
 * Handles clicks on the keys of the speed dial screen, with the index given at construction
 * telling which key this listener belongs to. Keys for digits 1 to 9 open the activity's options
 * dialog for that digit. Keys for 0, * and # only show a short toast saying they cannot be set,
 * and index 0 closes the activity. Each instance holds one activity and one fixed index, so a
 * screen needs one listener per key.
 */
package app.speeddial;

import android.view.View;
import android.widget.Toast;

import com.example.idialercodesk.ui.activities.speedDial.SpeedDialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialKeyListener implements View.OnClickListener {
    // Selects which key of the speed dial screen this listener handles.
    public final int index;

    /**
     * The screen whose finish, options dialog and toasts every branch uses.
     */
    public final SpeedDialActivity activity;

public SpeedDialKeyListener( SpeedDialActivity speedDialActivity, int value) {
        this.index = value;
        this.activity = speedDialActivity;
    }

    @Override
    public final void onClick(View view) {
        SpeedDialActivity speedDialActivity = this.activity;
        // The index-to-digit mapping does not follow key order: 1, 2 and 3 give "7", "8" and "9";
        // 7 through 11 give "1" through "5"; every other value gives "6". For example, index 9
        // opens the dialog for "3" and index 12 opens it for "6".
        switch (index) {
            case 0: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                // Index 0 ends the activity without touching any speed dial entry.
                speedDialActivity.finish();
                return;
            }
            case 1: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                // The slot is passed on as a digit string, not as this listener's int index.
                speedDialActivity.showOptionsDialog("7");
                return;
            }
            case 2: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("8");
                return;
            }
            case 3: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("9");
                return;
            }
            case 4: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                // 0, * and # are refused with a toast and no dialog, so these keys never reach
                // showOptionsDialog.
                Toast.makeText(speedDialActivity,
                        "0 can not be set on Speed dial", Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                Toast.makeText(speedDialActivity,
                        "* can not be set on Speed dial", Toast.LENGTH_SHORT).show();
                return;
            }
            case 6: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                Toast.makeText(speedDialActivity,
                        "# can not be set on Speed dial", Toast.LENGTH_SHORT).show();
                return;
            }
            case 7: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("1");
                return;
            }
            case 8: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("2");
                return;
            }
            case 9: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("3");
                return;
            }
            case 10: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("4");
                return;
            }
            case 11: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                speedDialActivity.showOptionsDialog("5");
                return;
            }
            default: {
                int defaultIndex
                        = SpeedDialActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                // The default branch covers every index not listed above, including negative or
                // out-of-range values, so an unexpected index opens slot "6" rather than failing.
                speedDialActivity.showOptionsDialog("6");
                return;
            }
        }
    }
}
