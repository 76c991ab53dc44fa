// Stands for Gson's accessibility checker (the ReflectionAccessFilter helper) that the copy
// app/analytics/MultiTypeHolder reads before reporting an unexpected IllegalAccessException.
package compat;

import java.lang.reflect.AccessibleObject;

public class AccessChecker {
    public boolean canAccess(AccessibleObject object, Object instance) {
        return object.isAccessible();
    }
}
