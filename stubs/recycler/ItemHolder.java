// Stands for RecyclerView.ViewHolder as the copy app/async/tasks/TaskRunner reads it: its item view.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
