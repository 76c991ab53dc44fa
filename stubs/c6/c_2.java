package c6;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Minified name of Kotlin's kotlin.collections.ArrayAsCollection (what listOf / arrayListOf wrap
 * their vararg array in): a read-only collection over the array. The real class is internal.
 */
public final class c_2<T> extends AbstractList<T> implements RandomAccess {
    private final T[] values;
    private final boolean isVarargs;

    public c_2(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Like the real one: a varargs array already belongs to the caller and is handed over.
        return isVarargs && values.getClass() == Object[].class ? values : values.clone();
    }
}
