package app.blocked

import android.content.ContentProviderClient
import android.content.ContentResolver
import app.coroutines.runBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun syncContacts(
    syncManager: CursorViewModel,
    client: ContentProviderClient,
    resolver: ContentResolver
) {
    // Suspends the caller until the loader, run on the IO dispatcher, returns.
    withContext(Dispatchers.IO) {
        runBody(ContactsLoader(syncManager, client, resolver, null))
    }
}

/** The device-contacts resync after a removal, as BlockedListClickListener launches it. */
class ContactsSyncCoroutine(
    private val syncManager: CursorViewModel,
    private val client: ContentProviderClient,
    private val resolver: ContentResolver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        syncContacts(syncManager, client, resolver)
    }
}
