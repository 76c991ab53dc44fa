// Stands for a single-method library supplier under the minified name the copy
// callbacks/MultiTaskHandler implements (not identified; the shape of firebase's inject.Provider):
// get() answers a value.
package g;

public interface b_2 {
    Object get();
}
