// Stands for a dagger instance holder as the copies read it: value is the held instance.
package holders;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
