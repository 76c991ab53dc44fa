/*
 * Reads the device call log on the IO dispatcher and hands the result back to the caller's
 * coroutine. readCallLog queries the CallLog provider and maps each row to a CallLogModel. invoke
 * then stores that one list in both the shared view model and the fragment, and posts
 * CallLogLoader to the activity's UI thread. A null context ends the work before any query. A
 * denied permission ends it before either list is touched. A missing activity only skips the UI
 * refresh, after both lists have been replaced.
 */
package app.calllog

import android.content.Context
import android.content.pm.PackageManager
import android.provider.CallLog
import androidx.core.content.ContextCompat
import app.contacts.history.CallLogViewModel as HistoryViewModel
import app.viewmodel.CallLogViewModel
import com.example.idialercodesk.models.CallLogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The recents tab's load: every entry of the device call log, newest first, as CallLogModels
 * (the same fields as the history screen's list, without its name and number filter), kept in
 * CallLogViewModel.callLogs and the fragment; then CallLogLoader kind 1 shows them. Without
 * READ_CALL_LOG nothing is read and the list stays as it was.
 */
class LoadCallLogsAction(
    private val context: Context?,
    private val fragment: CallLogFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val host = context ?: return
        // readCallLog returns null only when the permission is denied; an empty list (no cursor,
        // or no rows) still goes on to replace the stored lists.
        val logs = withContext(Dispatchers.IO) { readCallLog(host) } ?: return
        // The view model and the fragment receive the same list instance, so a later change made
        // through one is seen through the other.
        CallLogViewModel.callLogs = logs
        fragment.callLogs = logs
        // runOnUiThread puts the refresh on the main thread, whatever dispatcher this coroutine
        // resumed on after withContext.
        fragment.activity?.runOnUiThread(CallLogLoader(fragment, 1))
    }

    private fun readCallLog(context: Context): ArrayList<CallLogModel>? {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val logs = ArrayList<CallLogModel>()
        // A null cursor yields an empty list rather than null, so the caller still clears its old
        // entries.
        val cursor = context.contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DEFAULT_SORT_ORDER)
            ?: return logs
        cursor.use {
            while (it.moveToNext()) {
                // Rows with a null number are skipped entirely and never reach the list.
                val number = it.getString(it.getColumnIndexOrThrow(CallLog.Calls.NUMBER)) ?: continue
                val cachedName = it.getString(it.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME))
                // A null or empty cached name becomes "Unknown".
                val name = if (cachedName.isNullOrEmpty()) "Unknown" else cachedName
                val timestamp = it.getLong(it.getColumnIndexOrThrow(CallLog.Calls.DATE))
                val duration = it.getString(it.getColumnIndexOrThrow(CallLog.Calls.DURATION))
                // The provider's TYPE codes 1 to 7 each map to a label; any other code becomes
                // "NA".
                val callType = when (it.getInt(it.getColumnIndexOrThrow(CallLog.Calls.TYPE))) {
                    1 -> "Incoming"
                    2 -> "Outgoing"
                    3 -> "Missed"
                    4 -> "Voicemail"
                    5 -> "Rejected"
                    6 -> "Blocked"
                    7 -> "Externally Answered"
                    else -> "NA"
                }
                // Both patterns use the default locale and time zone; the "HH:mm:ss" string is
                // passed through formatTime before it is stored.
                val date = SimpleDateFormat("dd MMM yyyy").format(Date(timestamp))
                val time = HistoryViewModel.formatTime(SimpleDateFormat("HH:mm:ss").format(Date(timestamp)))
                // A null duration is stored as an empty string instead of going through
                // formatDuration; the fifth field is always empty from this path.
                logs.add(CallLogModel(number, name, if (duration != null) HistoryViewModel.formatDuration(duration) else "", callType, "", date, time, timestamp))
            }
        }
        return logs
    }
}
