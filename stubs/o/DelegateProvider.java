// Stands for the javax.inject.Provider that dagger's DoubleCheck wraps, as the copy
// app/scoped/SingleInstanceProvider names its delegate.
package o;

public interface DelegateProvider extends javax.inject.Provider<Object> {
}
