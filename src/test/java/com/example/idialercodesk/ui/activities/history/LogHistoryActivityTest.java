package com.example.idialercodesk.ui.activities.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BlockedContact;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** One number's history, opened from a row of the recents tab. */
@RunWith(PhoneRunner.class)
public class LogHistoryActivityTest {

    @After
    public void closeTheDatabase() {
        if (ApplicationDatabase.instance != null) {
            ApplicationDatabase.instance.close();
            ApplicationDatabase.instance = null;
        }
    }

    @Test
    public void showsTheCallsOfThatNumberOnly() {
        LogHistoryActivity activity = openAnnsHistory();
        RecyclerView list = activity.getBinding().historyRecyclerView;
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (list.getChildCount() < 1 && System.currentTimeMillis() < end && sleep());

        assertEquals("Ann", activity.getBinding().nameText.getText().toString());
        assertEquals("+15550100", activity.getBinding().numberText.getText().toString());
        assertEquals(2, activity.logHistoryAdapter.a());
        // newest first; the rows below the fold are bound when they scroll in
        List<String> first = texts(list.getChildAt(0));
        assertTrue(first.toString(), first.contains("Missed"));
        assertEquals("Incoming", ((CallLogModel) activity.logHistoryAdapter.items.get(1)).callType);
    }

    /** Ann's history with two calls of her number and one of another, opened as a recents row opens it. */
    private static LogHistoryActivity openAnnsHistory() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        call(application, "+15550100", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L, 125);
        call(application, "+15550100", CallLog.Calls.MISSED_TYPE, 1_700_000_200_000L, 0);
        call(application, "+15550199", CallLog.Calls.OUTGOING_TYPE, 1_700_000_300_000L, 60);

        // As the recents row does: the entry goes to Helpers.current, number and title to the extras.
        Helpers.current = new CallLogModel("+15550100", "Ann", "45 sec", "Missed", "", "", "", 1_700_000_200_000L);
        Intent intent = new Intent(application, LogHistoryActivity.class);
        intent.putExtra("number", (CharSequence) "+15550100");
        intent.putExtra("contactTitle", (CharSequence) "Ann");
        LogHistoryActivity activity = Robolectric.buildActivity(LogHistoryActivity.class, intent).setup().get();
        return activity;
    }

    @Test
    public void blockingConfirmedStoresTheNumberAndCloses() {
        LogHistoryActivity activity = openAnnsHistory();

        activity.getBinding().blockButton.performClick();
        activity.blockDialog.findViewById(R.id.btn_block).performClick();
        long end = System.currentTimeMillis() + 5000;
        ArrayList<BlockedContact> blocked;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            blocked = ApplicationDatabase.getInstance(activity).getContactDao().getAll();
        } while (blocked.isEmpty() && System.currentTimeMillis() < end && sleep());

        assertEquals(1, blocked.size());
        assertEquals("Ann", blocked.get(0).name);
        assertEquals("+15550100", blocked.get(0).number);
        assertTrue(activity.isFinishing());
    }

    private static boolean sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            return false;
        }
        return true;
    }

    private static void call(Application application, String number, int type, long date, int seconds) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, "Ann");
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, seconds);
        application.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
