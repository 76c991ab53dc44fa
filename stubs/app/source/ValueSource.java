// Stands for the value loader the copy app/ui/UiTaskRunner runs (kind 17): load() gives the value a
// task completes with.
package app.source;

public interface ValueSource {
    Object load() throws Exception;
}
