// Stands for androidx.databinding's DataBinderMapper (databinding-runtime is not in this build)
// under the minified name the copy com.example.idialercodesk.DataBinderMapperImpl extends:
// a() is collectDependencies(), the mappers of the libraries this module uses.
package Y;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    public List a() {
        return Collections.emptyList();
    }
}
