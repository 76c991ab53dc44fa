/*
 * Packages an ActionHandler with its Payload as a Runnable, so action.handle(payload) runs only
 * when the holder calls run; mode is stored, but both switch branches make that same call.
 */
package app.tasks;

import actions.ActionHandler;

import models.Payload;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final ActionHandler action;
    public final Payload payload;

    public DeferredRunnable(ActionHandler action, Payload payload, int mode) {
        this.mode = mode;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.action.handle(this.payload);
                return;
            default:
                this.action.handle(this.payload);
                return;
        }
    }
}
