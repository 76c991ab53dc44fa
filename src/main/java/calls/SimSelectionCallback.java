/*
 * Hands the phone account picked in the SIM dialog (or found for the number) on to the function
 * that places the call. kind only tells the call sites apart (3 main screen, 5 CALL intent,
 * 6 keypad, 7 call summary); every kind forwards the handle unchanged.
 */
package calls;

import kotlin.jvm.functions.Function1;

public final class SimSelectionCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SimSelectionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object handle) {
        return callback.invoke(handle);
    }
}
