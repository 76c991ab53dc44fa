// Stands for a single-method library function under the minified name the copy
// callbacks/MultiTaskHandler implements (not identified; R8 kept its method name apply).
package s4;

public interface f_2 {
    Object apply(Object input);
}
