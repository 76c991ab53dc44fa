// Stands for play-services-base's API descriptor (com.google.android.gms.common.api.Api) as the copies
// in app/async/tasks key and call with it; it holds the real descriptor.
package registry;

import com.google.android.gms.common.api.Api;

public class ModuleRegistry {
    public final Api<?> api;

    public ModuleRegistry(Api<?> api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleRegistry && ((ModuleRegistry) other).api == api;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(api);
    }
}
