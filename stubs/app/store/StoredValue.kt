// Stands for firebase-sessions' internal FirebaseSessionsData (the session id kept in its
// DataStore), which no registry serves, under the name the copies in app/flow call.
package app.store

data class StoredValue(val sessionId: String?)
