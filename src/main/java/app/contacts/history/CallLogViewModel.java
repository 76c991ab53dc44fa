/*
 * Reads the device call log through the content resolver and turns each row into a CallLogModel
 * with a formatted date, a 12-hour time, a readable duration and a text call type. loadCallLogs
 * keeps only rows whose name equals firstSimNo and whose number equals secondSimNo, checks those
 * rows against the blocked contacts stored in ApplicationDatabase, and collects them in the
 * callLogs field, which it also returns. The two static formatters are applied to each row.
 * Without the READ_CALL_LOG permission it asks for permissions instead and returns callLogs as an
 * earlier load left it, or null.
 */
package app.contacts.history;

import app.ads.BlockedContact;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.provider.CallLog;
import android.util.Log;

import androidx.lifecycle.V_2;

import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;

import i0.w_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import v6.e_2;

public final class CallLogViewModel extends V_2 {

    /**
     * Replaced with a new list at the start of each permitted load and returned directly, so the
     * caller and this view model hold the same list object.
     */
    public ArrayList callLogs;

    /**
     * Parses a 24-hour "HH:mm" prefix and renders it in 12-hour form with an AM/PM marker in the
     * default locale. Parsing stops after the minutes, so trailing seconds are ignored: "14:05:30"
     * becomes "02:05 PM" in an English locale. Text that cannot be parsed yields an empty string.
     */
    public static String formatTime(String timeString) {
        String formattedTime;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            // Parse the input time string
            Date date = inputFormat.parse(timeString);
            if (date == null) {
                return "";
            }

            // Format the parsed date to the desired format
            formattedTime = outputFormat.format(date);
        } catch (Exception e) {
            // Handle any errors during parsing or formatting
            formattedTime = "";
        }

        return formattedTime;
    }

    /**
     * Takes a whole number of seconds as text: "45" gives "45 sec", "120" gives "2 min" and "125"
     * gives "2 min 5 sec". Text that is not an integer throws NumberFormatException to the caller,
     * because nothing here catches it.
     */
    public static String formatDuration(String duration) {
        String formattedDuration;
        if (Integer.parseInt(duration) < 60) {
            formattedDuration = duration + " sec";
        } else {
            int minutes = Integer.parseInt(duration) / 60;
            int seconds = Integer.parseInt(duration) % 60;

            formattedDuration = seconds == 0 ? minutes + " min" : minutes + " min " + seconds + " sec";
        }
        return formattedDuration;
    }

    /**
     * Both filters use exact String.equals, so a null or differently formatted argument matches no
     * row and the list comes back empty. appInstance must be an Activity, because the permission
     * request below needs one.
     */
    public final ArrayList loadCallLogs(w_2 appInstance, String firstSimNo, String secondSimNo) {
        Intrinsics.checkNotNullParameter(appInstance, "context");
        ApplicationDatabase blockDatabase = ApplicationDatabase.getInstance(appInstance);
        Intrinsics.checkNotNullParameter(blockDatabase, "<set-?>");

        // The blocked list is read before the permission check, so the database is queried on
        // every call, on the calling thread.
        ArrayList blockedNumber = blockDatabase.getContactDao().getAll();

        // Check if permission is granted
        if (ContextCompat.checkSelfPermission(appInstance, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
            ArrayList phoneBooks = new ArrayList();
            List phoneBooks1 = new ArrayList();
            Cursor cursor = null;
            try {
                callLogs = new ArrayList();

                Intrinsics.checkNotNullExpressionValue(appInstance.getContentResolver(), "getContentResolver(...)");
                // DEFAULT_SORT_ORDER puts the newest call first. A null cursor fails the not-null
                // check in the loop, lands in the generic catch and leaves callLogs empty.
                cursor = appInstance.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DEFAULT_SORT_ORDER);
                phoneBooks.clear();

                while (true) {
                    Intrinsics.checkNotNull(cursor);
                    if (!cursor.moveToNext()) break;
                    CallLogModel callLogModel = null;
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                    String callerName = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                    if (callerName == null || callerName.equals("")) {
                        callerName = "Unknown";
                    }
                    String callTypeId = cursor.getString(cursor.getColumnIndex(CallLog.Calls.TYPE));
                    String callDate = cursor.getString(cursor.getColumnIndex(CallLog.Calls.DATE));
                    String callDuration = cursor.getString(cursor.getColumnIndex(CallLog.Calls.DURATION));

                    // DATE holds epoch milliseconds. The pattern gives a two-digit day, an
                    // abbreviated month name in the default locale and a four-digit year, in the
                    // default time zone.
                    String date = new SimpleDateFormat("dd MMM yyyy").format(new Date(Long.parseLong(callDate)));
                    // The time is first rendered as HH:mm:ss. formatTime then keeps only the hours
                    // and minutes and converts them to 12-hour form.
                    String time = formatTime(new SimpleDateFormat("HH:mm:ss").format(new Date(Long.parseLong(callDate))));
                    long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE));

                    String duration = callDuration != null ? formatDuration(callDuration) : null;
                    Intrinsics.checkNotNullExpressionValue(callTypeId, "element");
                    String callType;
                    // Codes 1 to 7 are the CallLog.Calls type constants, from INCOMING_TYPE
                    // through ANSWERED_EXTERNALLY_TYPE, and any other code gives "NA". A type that
                    // is not numeric throws, and the outer catch ends the scan.
                    switch (Integer.parseInt(callTypeId)) {
                        case 1:
                            callType = "Incoming";
                            break;
                        case 2:
                            callType = "Outgoing";
                            break;
                        case 3:
                            callType = "Missed";
                            break;
                        case 4:
                            callType = "Voicemail";
                            break;
                        case 5:
                            callType = "Rejected";
                            break;
                        case 6:
                            callType = "Blocked";
                            break;
                        case 7:
                            callType = "Externally Answered";
                            break;
                        default:
                            callType = "NA";
                            break;
                    }

                    // A row with no number produces no model and is skipped.
                    if (phoneNumber != null) {
                        Intrinsics.checkNotNull(duration);
                        callLogModel = new CallLogModel(phoneNumber, callerName, duration, callType, "", date, time, Long.valueOf(timestamp));
                    }
                    if (callLogModel != null) {
                        String phoneNumbers = callLogModel.number;
                        if (callLogModel.name.equals(firstSimNo) && phoneNumbers.equals(secondSimNo)) {
                            // When no blocked contacts are stored, every matching row is kept,
                            // including rows of type Blocked.
                            if (blockedNumber.size() > 0) {
                                Iterator it = blockedNumber.iterator();
                                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                                // the blocked entries are compared until one matches
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                    // If a blocked contact matches per e_2.u, entries typed
                                    // "Blocked" are dropped. Otherwise the entry is added
                                    // whatever its type.
                                    Boolean filterCondition = e_2.u(phoneNumbers, String.valueOf(((BlockedContact) next).number));
                                    // Stops at the first blocked contact for which e_2.u holds on
                                    // this number.
                                    while (!filterCondition && it.hasNext()) {
                                        filterCondition = e_2.u(phoneNumbers, String.valueOf(((BlockedContact) it.next()).number));
                                    }
                                    if (filterCondition) {
                                        if (!callLogModel.callType.equals("Blocked")) {
                                            ArrayList logs = callLogs;
                                            if (logs != null) {
                                                logs.add(callLogModel);
                                            }
                                        }
                                    } else {
                                        ArrayList logs = callLogs;
                                        if (logs != null) {
                                            logs.add(callLogModel);
                                        }
                                    }
                                }

                            } else {
                                ArrayList logs = callLogs;
                                if (logs != null) {
                                    logs.add(callLogModel);
                                }
                            }
                        }
                    }
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Request contacts and call log permissions
            ActivityCompat.requestPermissions(
                    appInstance,
                    new String[]{
                            "android.permission.READ_CONTACTS",
                            "android.permission.READ_CALL_LOG",
                            "android.permission.WRITE_CONTACTS"
                    },
                    101
            );
        }
        // Logs the list size, or "null" when no load has created the list yet.
        Log.d("dddddwww", String.valueOf(callLogs != null ? callLogs.size() : null));
        Log.d("dddddwww", firstSimNo);
        return callLogs;
    }
}
