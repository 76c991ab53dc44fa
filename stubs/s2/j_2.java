// Stands for transport-runtime's TransportContext
// (com.google.android.datatransport.runtime.TransportContext) under the minified name the copy
// callbacks/MultiTaskHandler calls: a() is TransportContext.builder(), with the default priority.
package s2;

import com.google.android.datatransport.Priority;

import L1.d_2;

public final class j_2 {
    private j_2() {
    }

    public static d_2 a() {
        d_2 builder = new d_2();
        builder.C = Priority.DEFAULT;
        return builder;
    }
}
