/*
 * The two buttons of the exit screen: kind 0 (cancel) closes the exit screen and returns to the
 * app behind it; kind 1 (exit) closes every screen of the app's task one second later
 * (TaskRunnable 4).
 */
package clicks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.core.TaskRunnable;

import com.example.idialercodesk.ui.activities.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitActivity activity;
    public final int kind;

    public ExitClickListener(ExitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(4, this.activity), 1000L);
                return;
        }
    }
}
