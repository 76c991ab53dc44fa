/*
 * Callback contract delivering either a WrapperHolder result or a text message.
 */
package app.callbacks;

import app.ads2.WrapperHolder;

public abstract class ResultCallback {
    public abstract void onResult(WrapperHolder wrappers);

    public abstract void onMessage(String message);
}
