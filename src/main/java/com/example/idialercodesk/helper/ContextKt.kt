/*
 * Context and AppCompatActivity extension helpers for telephony queries, permission checks by numeric id,
 * content queries, toasts and activity launches, most of which swallow failures. getPermissionName
 * feeds hasPermission. showToastOnMainThread and startActivitySafely both end in showToast, which
 * skips activities that are finishing or destroyed.
 */
@file:JvmName("ContextKt")

package com.example.idialercodesk.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import android.widget.Toast
import com.example.idialercodesk.models.SIMAccount

fun Context.getConfig() = Config(applicationContext)

fun AppCompatActivity.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Context.hasMultipleSIMCards(): Boolean
{
    return try {
        // More than one call-capable phone account counts as multiple SIMs; any exception, such as
        // a SecurityException, yields false.
        getTelecomManager().callCapablePhoneAccounts.size > 1
    } catch (ignored: Exception) {
        false
    }
}

/**
 * Ids without an entry (11, 13, 14 and anything outside 1..20) map to an empty string, as does 16
 * when isAndroidQOrLater is false.
 */
fun AppCompatActivity.getPermissionName(id: Int): String {
    return when (id) {
        1 -> Manifest.permission.READ_EXTERNAL_STORAGE
        2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        3 -> Manifest.permission.CAMERA
        4 -> Manifest.permission.RECORD_AUDIO
        5 -> Manifest.permission.READ_CONTACTS
        6 -> Manifest.permission.WRITE_CONTACTS
        7 -> Manifest.permission.READ_CALENDAR
        8 -> Manifest.permission.WRITE_CALENDAR
        9 -> Manifest.permission.CALL_PHONE
        10 -> Manifest.permission.READ_CALL_LOG
        12 -> Manifest.permission.GET_ACCOUNTS
        15 -> Manifest.permission.READ_PHONE_STATE
        16 -> if (ConstantsKt.isAndroidQOrLater()) Manifest.permission.ACCESS_MEDIA_LOCATION else ""
        17 -> Manifest.permission.POST_NOTIFICATIONS
        18 -> Manifest.permission.READ_MEDIA_IMAGES
        19 -> Manifest.permission.READ_MEDIA_VIDEO
        20 -> Manifest.permission.READ_MEDIA_AUDIO
        else -> ""
    }
}
fun Context.getTelecomManager() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

fun AppCompatActivity.hasPermission(permId: Int): Boolean {
    return ContextCompat.checkSelfPermission(this, getPermissionName(permId)) == PackageManager.PERMISSION_GRANTED
}

fun Context.isDefaultDialer(): Boolean {
    // This app and the two other dialer packages are checked; any other package name returns
    // true without querying the system.
    return if (packageName.startsWith("com.example.idialercodesk") || packageName.startsWith("com.simplemobiletools.contacts") || packageName.startsWith("truecaller.caller.callerid.name.phone.dialer.app")) {
        if (ConstantsKt.isAndroidQOrLater()) {
            val roleManager = getSystemService(RoleManager::class.java)!!
            // The dialer role must be available and held; before Q the telecom default dialer
            // package is compared instead.
            roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
        } else {
            getTelecomManager().defaultDialerPackage == packageName
        }
    } else {
        true
    }
}
fun Context.getAudioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

fun Context.getSimAccounts(): ArrayList<SIMAccount>
{
    val SIMAccounts = ArrayList<SIMAccount>()
    return try {
        val accounts = getTelecomManager().callCapablePhoneAccounts
        // Ids are 1-based positions in the call-capable account list, so the second account gets
        // id 2.
        accounts.forEachIndexed { index, account ->
            val phoneAccount = getTelecomManager().getPhoneAccount(account)
            var label = phoneAccount.label.toString()
            var address = phoneAccount.address.toString()

            // Example: label "SIM 1" with address "tel:12345" becomes label "SIM 1 (12345)" and
            // number "12345"; a bare "tel:" leaves the label unchanged with an empty number.
            if (address.startsWith("tel:") && address.removePrefix("tel:").isNotEmpty())
            {
                address = Uri.decode(address.removePrefix("tel:"))
                label += " ($address)"
            }
            val simAccount =
                SIMAccount(index + 1, phoneAccount.accountHandle, label, address.removePrefix("tel:"))
            SIMAccounts.add(simAccount)
        }
        SIMAccounts
    } catch (ignored: Exception)
    {
        // On any exception the accounts collected so far are returned, so the list may be partial
        // or empty.
        SIMAccounts
    }
}

fun showToast(length: Int, context: Context, msg: String) {
        if(context is Activity){
            if(!context.isFinishing && !context.isDestroyed){
                Toast.makeText(context, msg, length).show()
            }
        }else{
            Toast.makeText(context, msg, length).show()
        }
}

fun Context.queryCursor(
        uri: Uri,
        projection: Array<String>,
        selection: String?,
        selectionArgs: Array<String>? = null,
        callback: (cursor: Cursor) -> Unit
    ) {
    try {
        // A null cursor ends the call without invoking callback.
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null) ?: return

        // use closes the cursor after the rows are read; callback runs once per row, never on an
        // empty result, and exceptions from the query or callback are swallowed.
        cursor.use {
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
    }
}


fun Context.showToastOnMainThread(msg: String) {
    try{
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // We're on the main thread, can show the toast directly
            showToast(context = this, length = Toast.LENGTH_SHORT, msg = msg)
        } else {
            // We're on a background thread, need to show the toast on main thread
            Handler(Looper.getMainLooper()).post {
                // The posted toast runs later, once the main looper reaches it.
                showToast(context = this, length = Toast.LENGTH_SHORT, msg = msg)
            }
        }
    }catch (e:Exception){

    }

}


fun Context.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Every other exception is ignored without any feedback.
        showToastOnMainThread("No App found")
    } catch (e: Exception) {
    }
}

/**
 * Runs callback once, after the next layout pass of this view (see GlobalLayoutListener).
 */
fun View.onGlobalLayout(callback: () -> Any?) {
    viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, callback))
}
