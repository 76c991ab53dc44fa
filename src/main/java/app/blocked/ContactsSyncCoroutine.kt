package app.blocked

import android.content.ContentProviderClient
import android.content.ContentResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncContacts(
    syncManager: CursorViewModel,
    client: ContentProviderClient,
    resolver: ContentResolver
) {
    // Suspends the caller until the loader, built on the IO dispatcher, returns.
    withContext(Dispatchers.IO) {
        ContactsLoader(syncManager, client, resolver)
    }
}
