// Stands for javax.inject.Provider (as dagger's DoubleCheck implements it) under the minified name
// the copy app/scoped/SingleInstanceProvider implements.
package a6;

public interface a_2 extends javax.inject.Provider<Object> {
}
