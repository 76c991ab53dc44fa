/*
 * Handles taps on a call-log row by reporting an action to the adapter's itemClickListener through
 * logAction, with the adapter's context, the row's CallLogModel and the holder's itemLayout. Kind
 * 0 sends "call", kind 1 sends "more" and any other kind sends "delete". The delete branch also
 * removes the entry from callLogs and then calls the adapter's c(). Each branch reads callLogs at
 * click time and does nothing when the list is null or has no entry at the stored index.
 */
package app.dialer.ui;

import android.view.View;

import com.example.idialercodesk.models.CallLogModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogClickListener implements View.OnClickListener {

    public final int kind;
    public final CallLogAdapter adapter;
    public final int position;
    public final CallLogViewHolder holder;

    public CallLogClickListener(CallLogAdapter callLogAdapter, int position, CallLogViewHolder callLogViewHolder, int kind) {
        this.kind = kind;
        this.adapter = callLogAdapter;
        this.position = position;
        this.holder = callLogViewHolder;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                CallLogAdapter callLogAdapter = this.adapter;
                int i = this.position;
                Intrinsics.checkNotNullParameter(callLogAdapter, "this$0");
                ArrayList arrayList = callLogAdapter.callLogs;
                // The size and null checks run before logAction, so with three entries a position
                // of 3 returns without reporting anything. The catch covers an
                // IndexOutOfBoundsException thrown during the call.
                if (arrayList != null && i < arrayList.size() && arrayList.get(i) != null) {
                    try {
                        callLogAdapter.itemClickListener.logAction(callLogAdapter.context, (CallLogModel) arrayList.get(i), "call", this.holder.itemLayout);
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                CallLogAdapter callLogAdapter2 = this.adapter;
                int morePosition = this.position;
                Intrinsics.checkNotNullParameter(callLogAdapter2, "this$0");
                ArrayList arrayList2 = callLogAdapter2.callLogs;
                // Same guards as kind 0; only the action string passed to logAction differs.
                if (arrayList2 != null && morePosition < arrayList2.size() && arrayList2.get(morePosition) != null) {
                    try {
                        callLogAdapter2.itemClickListener.logAction(callLogAdapter2.context, (CallLogModel) arrayList2.get(morePosition), "more", this.holder.itemLayout);
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                int deletePosition = this.position;
                CallLogAdapter callLogAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(callLogAdapter3, "this$0");
                ArrayList arrayList3 = callLogAdapter3.callLogs;
                // There is no size check in this branch. An out-of-range index throws from get,
                // the catch below prints it, and the tap is ignored.
                if (arrayList3 == null) {
                    return;
                }
                try {
                    if (arrayList3.get(deletePosition) != null) {
                        callLogAdapter3.itemClickListener.logAction(callLogAdapter3.context, (CallLogModel) arrayList3.get(deletePosition), "delete", this.holder.itemLayout);
                        // The entry is removed only after logAction returns, so the listener is
                        // handed the model while it is still in the list. If logAction throws
                        // IndexOutOfBoundsException, neither the removal nor c() happens.
                        arrayList3.remove(deletePosition);
                        // c() is called only after an entry has actually been removed.
                        callLogAdapter3.c();
                    }
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
