package app.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.idialercodesk.db.ApplicationDatabase;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;
import host.PhoneRunner;

import i0.w_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The recents tab: all calls, and the missed ones on the missed tab. */
@RunWith(PhoneRunner.class)
public class CallLogFragmentTest {

    @After
    public void closeTheDatabase() {
        if (ApplicationDatabase.instance != null) {
            ApplicationDatabase.instance.close();
            ApplicationDatabase.instance = null;
        }
    }

    @Test
    public void theMissedTabShowsOnlyTheMissedCalls() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        call(application, "+15550100", "Ann", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L);
        call(application, "+15550200", "Bob", CallLog.Calls.MISSED_TYPE, 1_700_000_100_000L);

        w_2 host = Robolectric.buildActivity(w_2.class).setup().get();
        CallLogFragment fragment = new CallLogFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // newest first; the list's placeholder layout leaves room for one row, the other is bound on scrolling
        List<String> all = waitFor(fragment, shown -> shown.contains("Bob"));
        assertTrue(all.toString(), all.contains("Bob"));
        assertEquals(2, fragment.callLogAdapter.a());

        fragment.getBinding().missedTab.performClick();
        List<String> missed = waitFor(fragment, shown -> fragment.callLogAdapter.a() == 1);
        assertEquals(1, fragment.callLogAdapter.a());
        assertTrue(missed.toString(), missed.contains("Bob"));
    }

    private static List<String> waitFor(CallLogFragment fragment, Predicate<List<String>> condition) {
        long end = System.currentTimeMillis() + 5000;
        List<String> shown;
        do {
            // the tab starts its load half a second after it resumes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown = texts(fragment.getBinding().recyclerView);
            if (condition.test(shown)) return shown;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return shown;
            }
        } while (System.currentTimeMillis() < end);
        return shown;
    }

    private static void call(Application application, String number, String name, int type, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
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
