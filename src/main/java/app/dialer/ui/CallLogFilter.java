/*
 * Filters the recents adapter's entries in two steps. Filter runs performFiltering on a worker
 * thread, where a new list of matches is built. It then runs publishResults on the UI thread,
 * where that list replaces filteredCallLogs and adapter.c() refreshes the rows.
 */
package app.dialer.ui;

import android.widget.Filter;

import com.example.idialercodesk.models.CallLogModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The recents adapter's Filter: entries of allCallLogs (callLogs before the first holder exists)
 * whose name or number contains the text, ignoring case, land in filteredCallLogs. An empty text
 * keeps every entry.
 */
public final class CallLogFilter extends Filter {

    public final CallLogAdapter adapter;
    public final int kind;

    public CallLogFilter(CallLogAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // allCallLogs is used whenever it is set; callLogs is read only while allCallLogs is null.
        ArrayList source = adapter.allCallLogs != null ? adapter.allCallLogs : adapter.callLogs;
        ArrayList matches = new ArrayList();
        // Only the text and the name are lowercased; the number is compared as stored. For
        // example, "ann" matches the name "Anna", and "555" matches the number "0555123".
        String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
        if (source != null) {
            // The loop walks a copy, so the source list is read only once, when the copy is made.
            for (Object item : new ArrayList(source)) {
                CallLogModel entry = (CallLogModel) item;
                String name = entry.name == null ? "" : entry.name.toLowerCase(Locale.getDefault());
                String number = entry.number == null ? "" : entry.number;
                if (text.isEmpty() || name.contains(text) || number.contains(text)) {
                    matches.add(entry);
                }
            }
        }
        FilterResults results = new FilterResults();
        // values is always a list here, possibly empty, so publishResults never stores null into
        // filteredCallLogs.
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredCallLogs = (ArrayList) results.values;
        adapter.c();
    }
}
