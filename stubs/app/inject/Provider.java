// Stands for firebase-components' Provider (com.google.firebase.inject.Provider) as the copies
// call it.
package app.inject;

public interface Provider extends com.google.firebase.inject.Provider<Object> {
}
