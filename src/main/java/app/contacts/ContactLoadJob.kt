package app.contacts

import app.coroutines.runBody
import com.example.idialercodesk.models.ContactModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun contactLoadJob(owner: FavoritesFragment) {
    // Loading runs on IO; dedupeContacts then runs on the main thread.
    val deduped = withContext(Dispatchers.IO) {
        loadStarredContacts(owner)
    }
    withContext(Dispatchers.Main) {
        dedupeContacts(deduped, owner)
    }
}

/** The starred contacts of the phone (LoadStarredContacts). */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.loadStarredContacts(owner: FavoritesFragment): ArrayList<ContactModel> =
    runBody(LoadStarredContacts(owner, null)) as ArrayList<ContactModel>

/** One entry per name into the favourites list, then the list is shown (DedupeContacts). */
suspend fun CoroutineScope.dedupeContacts(contacts: ArrayList<ContactModel>, owner: FavoritesFragment) {
    runBody(DedupeContacts(contacts, owner, null))
}

/** The favourites tab's load as FavoritesFragment launches it. */
class ContactLoadJob(private val owner: FavoritesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        contactLoadJob(owner)
    }
}
