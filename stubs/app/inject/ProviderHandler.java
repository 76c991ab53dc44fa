// Stands for firebase-components' Deferred.DeferredHandler as the copy app/ui/UiTaskRunner calls it:
// handle(provider) runs once the deferred provider is set.
package app.inject;

public interface ProviderHandler {
    void handle(Provider provider);
}
