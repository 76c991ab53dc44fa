// Stands for androidx.activity's ActivityResultContract.SynchronousResult (final in the library)
// under the minified name the copy app/helpers/AppHelpers returns from createResult: a result known
// without starting an activity.
package h;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
