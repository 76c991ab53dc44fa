/*
 * Unlike the abstract RecyclerView.ViewHolder, this stub can be built directly around a view.
 */
package z0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Minified name of androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public class S_2 extends RecyclerView.ViewHolder {
    public S_2(View itemView) {
        super(itemView);
    }
}
