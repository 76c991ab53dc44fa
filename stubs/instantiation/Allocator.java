// Stands for Gson's UnsafeAllocator (com.google.gson.internal.UnsafeAllocator) as the copy
// app/analytics/MultiTypeHolder calls it: DEFAULT.newInstance(type) hands on to Gson's allocator.
package instantiation;

import com.google.gson.internal.UnsafeAllocator;

public final class Allocator {
    public static final Allocator DEFAULT = new Allocator();

    public Object newInstance(Class<?> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
