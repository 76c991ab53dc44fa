/*
 * The dark-mode job that turns dark mode off (DarkModeJob), under the name SwitchCheckedListener
 * starts it by.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DarkModeOffJob extends DarkModeJob {
    public DarkModeOffJob(int arity, Continuation<? super Unit> completion) {
        super(false, completion);
    }
}
