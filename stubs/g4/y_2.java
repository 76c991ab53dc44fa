// Stands for a single-method library callback under the minified name the copy
// callbacks/MultiTaskHandler implements (not identified; the shape of a consumer): g(object) is
// handed a value.
package g4;

public interface y_2 {
    void g(Object object);
}
