package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.idialercodesk.helper.MyContactsContentProvider;

/** The phone's contacts and call log as the tests fill them, and what a screen shows. */
public final class TestPhone {
    private TestPhone() {
    }

    /** A contact as the phone's contacts app saves it: a raw contact, its name, then its mobile numbers. */
    public static long contact(ContentResolver resolver, String name, String... numbers) {
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        data(resolver, rawId, StructuredName.CONTENT_ITEM_TYPE, name, 0);
        for (String number : numbers) {
            data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, number, Phone.TYPE_MOBILE);
        }
        return rawId;
    }

    /** One data row (DATA1 = value, DATA2 = type) of a raw contact. */
    public static void data(ContentResolver resolver, long rawId, String mimeType, String value, int type) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(ContactsContract.Data.DATA1, value);
        values.put(ContactsContract.Data.DATA2, type);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /** A call-log row. */
    public static void call(Context context, String number, String name, int type, long date, int seconds) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, seconds);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /**
     * The calls the app asks for from now on ("number on slot"): the local "ACTION_CALL" broadcast every call
     * button ends in, with the number and SIM slot the caller stored, as the home screen's call receiver gets them.
     */
    public static List<String> callsAsked(Context context) {
        List<String> calls = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                calls.add(MyContactsContentProvider.cachedQuery + " on " + MyContactsContentProvider.cachedCount);
            }
        }, new IntentFilter("ACTION_CALL"));
        return calls;
    }

    /** Two SIMs the phone can call from: "sim1" labelled Work (slot 0) and "sim2" labelled Home (slot 1). */
    public static void twoSims(Context context) {
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        String[][] sims = {{"sim1", "Work"}, {"sim2", "Home"}};
        for (String[] sim : sims) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "TelephonyConnectionService"), sim[0]);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, sim[1]).setAddress(Uri.parse("tel:")).setIsEnabled(true)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).build());
        }
    }

    /** Every text the view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Runs the main looper (and its clock, 100 ms a step) while background loads finish, until the condition
     * holds or ten seconds pass; returns the condition's last answer.
     */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }
}
