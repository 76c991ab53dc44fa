// Stands for transport-runtime's PriorityMapping
// (com.google.android.datatransport.runtime.util.PriorityMapping) under the minified name the copy
// callbacks/MultiTaskHandler calls: b(value) is valueOf, the priority stored as that int.
package C2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class a_2 {
    private a_2() {
    }

    public static Priority b(int value) {
        return PriorityMapping.valueOf(value);
    }
}
