/*
 * The dark-mode job that turns dark mode on (DarkModeJob), under the name SwitchCheckedListener
 * starts it by.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DarkModeOnJob extends DarkModeJob {
    public DarkModeOnJob(int arity, Continuation<? super Unit> completion) {
        super(true, completion);
    }
}
