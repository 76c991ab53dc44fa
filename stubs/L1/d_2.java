// Stands for transport-runtime's TransportContext.Builder
// (com.google.android.datatransport.runtime.TransportContext.Builder) under the minified name the
// copy callbacks/MultiTaskHandler fills: D(name) is setBackendName, C the priority, B the extras,
// and o() builds the real TransportContext through the real builder.
package L1;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class d_2 {
    public String A;
    public byte[] B;
    public Priority C;

    public d_2 D(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.A = backendName;
        return this;
    }

    public TransportContext o() {
        return TransportContext.builder().setBackendName(A).setExtras(B).setPriority(C).build();
    }
}
