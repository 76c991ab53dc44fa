// Stands for a single-method transport-runtime interface under the minified name the copy
// callbacks/MultiTaskHandler implements (R8 kept no other trace of it, so it is not identified):
// e() with no argument and no result.
package p2;

public interface g_2 {
    void e();
}
