package z0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minified name of androidx.recyclerview.widget.RecyclerView.Adapter. Subclasses implement a()
 * getItemCount, d(holder, position) onBindViewHolder and e(parent) onCreateViewHolder (the view
 * type was dropped by the minifier: the app has one row kind per adapter); c() is
 * notifyDataSetChanged.
 */
public abstract class u_2 extends RecyclerView.Adapter<S_2> {

    public abstract int a();

    public abstract void d(S_2 holder, int position);

    public abstract S_2 e(ViewGroup parent);

    /** notifyDataSetChanged(). */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(S_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public S_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent);
    }
}
