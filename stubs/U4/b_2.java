// Stands for play-services-basement's Objects.ToStringHelper
// (com.google.android.gms.common.internal.Objects.toStringHelper) under the minified name the copy
// app/dialog/VersionedName calls: new b_2(object) starts the helper, f(name, value) is add, and
// toString hands on to the real helper.
package U4;

import com.google.android.gms.common.internal.Objects;

public final class b_2 {
    public final Objects.ToStringHelper helper;

    public b_2(Object object) {
        this.helper = Objects.toStringHelper(object);
    }

    public b_2 f(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
