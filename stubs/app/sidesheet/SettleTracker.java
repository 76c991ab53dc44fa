// Stands for material's SideSheetBehavior.StateSettlingTracker as the copy app/core/TaskRunnable runs
// it (kind 14): the behavior, the state it settles to, whether a settle step is posted, and
// settle(state) posting the next step.
package app.sidesheet;

public class SettleTracker {
    public Object behavior;
    public int targetState;
    public boolean posted;
    public Runnable settleStep;

    public void settle(int state) {
        targetState = state;
        if (!posted && settleStep != null) {
            posted = true;
            settleStep.run();
        }
    }
}
