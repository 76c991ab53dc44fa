// Stands for a single-method library failure callback under the minified name the copy
// callbacks/MultiTaskHandler implements (not identified; the shape of play-services-tasks'
// OnFailureListener): a(exception) is told of a failure.
package d5;

public interface a_2 {
    void a(Exception exception);
}
