package S;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Minified name of the Sequence that androidx.core.view.ViewGroupKt.getChildren(viewGroup) returns
 * (kind 0, the only one the code builds): the children of the group, in order.
 */
public final class M_2 implements Sequence<View> {
    private final Sequence<View> children;

    public M_2(int kind, ViewGroup viewGroup) {
        this.children = ViewGroupKt.getChildren(viewGroup);
    }

    @Override
    public Iterator<View> iterator() {
        return children.iterator();
    }
}
