// Stands for the payload type that the copy app/tasks/DeferredRunnable hands to its
// actions.ActionHandler (same unidentified library); no member of it is called.
package models;

public interface Payload {
}
