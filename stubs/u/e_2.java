// Stands for androidx.collection's ArrayMap under the minified name the copy
// transition/TransitionManager keeps its running transitions in (scene root -> transitions).
package u;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
