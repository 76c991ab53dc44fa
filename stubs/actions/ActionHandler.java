// Stands for the handler interface of the library whose deferred runnable the copy
// app/tasks/DeferredRunnable is (the library is not identified; nothing in the app reaches it):
// handle(payload) is the only member called.
package actions;

import models.Payload;

public interface ActionHandler {
    void handle(Payload payload);
}
