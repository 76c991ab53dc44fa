// Stands for Gson's ReflectionHelper (com.google.gson.internal.reflect.ReflectionHelper) as the copy
// app/analytics/MultiTypeHolder calls it: describe(constructor) is constructorToString; checker is the
// access checker Gson keeps beside it.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final compat.AccessChecker checker = new compat.AccessChecker();

    private ReflectionUtils() {
    }

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
