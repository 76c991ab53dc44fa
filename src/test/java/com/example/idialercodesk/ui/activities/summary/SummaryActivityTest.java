/*
 * Builds SummaryActivity with the number +15550100 and the name Alice, the extras summary()
 * passes, and checks what each button leads to. The static callDuration is set before the build
 * and appears in the duration text. The second SIM button must start ACTION_CALL carrying the
 * second SIM's account handle. Block and its confirmation store the number in ApplicationDatabase,
 * which closeDatabase closes after each test. Share and e-mail each start an intent whose
 * EXTRA_INTENT holds the actual request.
 */
package com.example.idialercodesk.ui.activities.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.example.idialercodesk.db.ApplicationDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.BlockedContact;
import host.PhoneRunner;
import host.TestPhone;

/** The after-call summary: the call's duration, calling back (through a chosen SIM), blocking, sharing and e-mail. */
@RunWith(PhoneRunner.class)
public class SummaryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // the next test starts with an empty block list
        if (ApplicationDatabase.instance != null) {
            // Closing before nulling releases the open database, not just the static reference to
            // it.
            ApplicationDatabase.instance.close();
            ApplicationDatabase.instance = null;
        }
    }

    private SummaryActivity summary() {
        Intent intent = new Intent(app, SummaryActivity.class).putExtra("number", "+15550100").putExtra("name", "Alice");
        return Robolectric.buildActivity(SummaryActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDurationAndCallsBackThroughTheSecondSim() {
        // Both permissions are granted first, and TestPhone.twoSims then sets up the two SIM
        // accounts, the second of which has the id sim2 checked below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        TestPhone.twoSims(app);
        // callDuration is static, so it has to be set before setup() builds the activity.
        SummaryActivity.callDuration = "01:05";
        SummaryActivity activity = summary();

        assertEquals("Call Duration : 01:05", activity.getBinding().durationText.getText().toString());
        activity.getBinding().simTwoButton.performClick();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call targets the number extra as a tel: URI from Uri.fromParts, so the plus sign is
        // kept as given.
        assertEquals(Uri.fromParts("tel", "+15550100", null), call.getData());
        assertEquals("sim2", ((PhoneAccountHandle) call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)).getId());
    }

    @Test
    public void blockingStoresTheNumberAndCloses() {
        SummaryActivity activity = summary();

        // Block asks for confirmation in an AndroidX AlertDialog, hence the cast, and clicking its
        // positive button confirms.
        activity.getBinding().blockButton.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The stored numbers are polled rather than read once, because the write may land after
        // the click has returned.
        assertTrue(TestPhone.until(() -> {
            List<String> numbers = new ArrayList<>();
            for (BlockedContact contact : ApplicationDatabase.getInstance(app).getContactDao().getAll()) numbers.add(contact.number);
            return numbers.contains("+15550100");
        }));
        // The summary has to be finishing once the number is blocked.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesTheCallerAndOpensAnEmailApp() {
        // Registers one activity that resolves a text/plain ACTION_SEND before the summary is
        // built, so the package manager has an e-mail app to report.
        Intent email = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(email, mailApp);
        SummaryActivity activity = summary();

        activity.getBinding().shareButton.performClick();
        // getNextStartedActivity consumes each started intent, so the second read returns the
        // e-mail one; in both cases the request is taken from the EXTRA_INTENT of the outer
        // intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        activity.getBinding().emailButton.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);

        // The shared text is the name, a newline, then the number.
        assertEquals("Alice\n+15550100", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.hasExtra(Intent.EXTRA_EMAIL));
    }
}
