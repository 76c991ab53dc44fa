// Stands for a lazily created value's provider (dagger/firebase Provider) as the copies implement it:
// provide() creates the value.
package lazy;

public interface LazyProvider {
    Object provide();
}
