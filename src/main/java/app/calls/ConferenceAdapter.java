/*
 * List of the calls of a conference (or all calls) for the conference screen and the call
 * screen's conference overlay: one row per call with its number and an end button that
 * disconnects that call (ActionClickListener kind 1).
 */
package app.calls;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.ActionClickListener;

import java.util.List;

public final class ConferenceAdapter extends RecyclerView.Adapter<ConferenceAdapter.CallViewHolder> {
    public final Context context;
    public final Object host;
    public final List<Call> calls;

    public ConferenceAdapter(Context context, Object host, List<Call> calls) {
        this.context = context;
        this.host = host;
        this.calls = calls;
    }

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView number = new TextView(context);
        row.addView(number, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView end = new ImageView(context);
        end.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        end.setContentDescription("End call");
        row.addView(end, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CallViewHolder(row, number, end);
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        Call call = calls.get(position);
        Uri handle = call.getDetails() != null ? call.getDetails().getHandle() : null;
        holder.number.setText(handle != null ? handle.getSchemeSpecificPart() : "");
        holder.endButton.setOnClickListener(new ActionClickListener(position, 1, calls));
    }

    @Override
    public int getItemCount() {
        return calls.size();
    }

    public static final class CallViewHolder extends RecyclerView.ViewHolder {
        public final TextView number;
        public final ImageView endButton;

        public CallViewHolder(View itemView, TextView number, ImageView endButton) {
            super(itemView);
            this.number = number;
            this.endButton = endButton;
        }
    }
}
