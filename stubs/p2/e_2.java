// Stands for transport-runtime's SQLiteEventStore.Function (package-private in
// com.google.android.datatransport.runtime.scheduling.persistence, so not reachable) under the
// minified name the copy callbacks/MultiTaskHandler implements: apply(db) runs a step on the event
// database (its default kind reads the transport contexts, as SQLiteEventStore.loadActiveContexts).
package p2;

public interface e_2 {
    Object apply(Object input);
}
