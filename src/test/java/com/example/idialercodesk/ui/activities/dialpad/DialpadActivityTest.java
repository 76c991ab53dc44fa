/*
 * Robolectric tests of the dial pad. Key presses build the typed number, and that number filters
 * the loaded device contacts, drives call requests and feeds the new-contact form. Each test seeds
 * contacts through TestPhone and builds the screen with dialpad(n), which waits until n contacts
 * have loaded. It then clicks key views by id and idles the main looper. Call requests are
 * captured into calls before any activity starts and read back as "number on slot" strings.
 * laidOut gives the suggestion list a fixed size, so its rows exist to be inspected.
 */
package com.example.idialercodesk.ui.activities.dialpad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.createContact.CreateContactActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;

@RunWith(PhoneRunner.class)
public class DialpadActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * All contact seeding goes through this resolver, which reaches the provider registered in
     * phone().
     */
    private final ContentResolver resolver = app.getContentResolver();
    /** The calls the dialpad asked for through the local "ACTION_CALL" broadcast: number, then SIM slot. */
    private List<String> calls;

    @Before
    public void phone() {
        // The provider is registered before any activity is built, so the dialpad's contact load
        // reads it.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        // Only read access is granted. These tests never write contacts through the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        // Capture starts before any press, so every call request made during a test is recorded in
        // order.
        calls = TestPhone.callsAsked(app);
    }

    /** The dialpad screen, once the device contacts it loads have arrived. */
    private static DialpadActivity dialpad(int contacts) {
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        // until polls the condition. Asserting on its result makes a load that never reaches the
        // seeded count fail here, not in a later assertion.
        assertTrue(TestPhone.until(() -> activity.contacts.size() == contacts));
        return activity;
    }

    private static void press(DialpadActivity activity, int... keys) {
        for (int key : keys) activity.findViewById(key).performClick();
        // One idle after all clicks lets the filtering work posted by the presses finish.
        shadowOf(getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measure specs of 0 are UNSPECIFIED. The fixed 1080x1920 layout then makes the
        // RecyclerView create and bind its children, and without it getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void typedDigitsListTheContactsWhoseNumberMatchesAndPickingOneFillsItIn() {
        TestPhone.contact(resolver, "Ann Lee", "5550100");
        TestPhone.contact(resolver, "Bob", "5550200");
        TestPhone.contact(resolver, "Carl", "7770300");
        DialpadActivity activity = dialpad(3);

        // "555" is found in 5550100 and 5550200 but not in 7770300, so two suggestions remain and
        // Carl is absent.
        press(activity, R.id.dialpad_5_holder, R.id.dialpad_5_holder, R.id.dialpad_5_holder);
        assertEquals("555", activity.binding.input.getText().toString());
        RecyclerView list = laidOut(activity.binding.contactsList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(TestPhone.texts(list).contains("Carl"));

        // The order of the two rows is not fixed, so this picks whichever child shows Bob.
        View bob = list.getChildAt(TestPhone.texts(list.getChildAt(0)).contains("Bob") ? 0 : 1);
        bob.findViewById(R.id.item_layout).performClick();
        assertEquals("5550200", activity.binding.input.getText().toString());
    }

    @Test
    public void longPressingADigitCallsTheNumberSpeedDialStoredForIt() {
        // Speed dials live in "_Pref_" keyed by the digit. commit() writes synchronously, so the
        // entry exists before the screen is created.
        app.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).edit().putString("4", "5554444").commit();
        DialpadActivity activity = dialpad(0);

        activity.binding.four.performLongClick();
        shadowOf(getMainLooper()).idle();

        // With one SIM the call is placed on slot 0.
        assertEquals(Arrays.asList("5554444 on 0"), calls);
    }

    @Test
    public void theCallButtonCallsTheTypedNumberWithStarAndHash() {
        DialpadActivity activity = dialpad(0);

        // Star and hash are appended literally. iv_action is the call key, pressed last, so the
        // number sent is "7*1#".
        press(activity, R.id.dialpad_7_holder, R.id.dialpad_asterisk_holder, R.id.dialpad_1_holder, R.id.dialpad_hash_holder, R.id.iv_action);

        assertEquals(Arrays.asList("7*1# on 0"), calls);
    }

    @Test
    public void withTwoSimsTheCallButtonAsksWhichSimAndCallsOnIt() {
        // Two SIMs are set up before the screen is built, so pressing call shows a SIM chooser
        // instead of calling at once.
        TestPhone.twoSims(app);
        DialpadActivity activity = dialpad(0);

        press(activity, R.id.dialpad_7_holder, R.id.dialpad_1_holder, R.id.iv_action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Slots count from zero, so choosing the second SIM calls on slot 1 and closes the dialog.
        dialog.findViewById(R.id.tv_sim2).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(Arrays.asList("71 on 1"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addContactOpensTheNewContactFormWithTheTypedNumber() {
        DialpadActivity activity = dialpad(0);
        press(activity, R.id.dialpad_5_holder, R.id.dialpad_3_holder);

        activity.binding.textAction.performClick();
        // getNextStartedActivity pops the intent the click recorded, here the form's launch.
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateContactActivity.class.getName(), create.getComponent().getClassName());
        // the extra the form fills its number from (CreateContactActivityTest)
        assertEquals("53", create.getStringExtra("number"));
    }

    @Test
    public void digitsNoContactHasLeaveNoSuggestionShown() {
        TestPhone.contact(resolver, "Ann Lee", "5550100");
        DialpadActivity activity = dialpad(1);
        press(activity, R.id.dialpad_5_holder);
        // One "5" is found in 5550100, so the contact is suggested.
        assertTrue(TestPhone.texts(laidOut(activity.binding.contactsList)).contains("Ann Lee"));

        // "59" appears nowhere in 5550100, so the suggestion must disappear.
        press(activity, R.id.dialpad_9_holder);

        assertFalse(TestPhone.texts(laidOut(activity.binding.contactsList)).contains("Ann Lee"));
    }
}
