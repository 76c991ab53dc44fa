// Stands for androidx.datastore's data flow holder as the copy app/ads2/WrapperHolder reads it.
package app.flow;

public class DataHolder {
    public Object data;
}
