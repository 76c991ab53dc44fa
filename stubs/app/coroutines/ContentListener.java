// Stands for androidx.datastore's delegate interface as the copy app/ads2/WrapperHolder implements it:
// runWithContext(transform, continuation) and getData().
package app.coroutines;

public interface ContentListener {
    Object runWithContext(n6.p_2 transform, h6.c_2 continuation);

    app.flow.DataHolder getData();
}
