package tasks;

import android.view.View;

/**
 * Makes a view clickable again; posted 1.5 s after a tap disabled it, so repeated taps cannot
 * start overlapping calls or actions.
 */
public final class EnableClickRunnable implements Runnable {

    public final View view;
    public final int kind;

    public EnableClickRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.setClickable(true);
    }
}
