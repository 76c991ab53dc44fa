// Stands for Play Core's component provider interface as the copy app/ads2/WrapperHolder implements it
// (getClient()) and memoizes its parts.
package app.lazy;

public interface LazyProvider {
    Object getClient();
}
