/*
 * Each test first seeds contacts or preferences, then calls keypad. keypad builds a w_2 host with
 * a ContactSearchFragment and waits until the fragment's contacts field holds the expected number
 * of entries. press clicks keys by view id and then idles the main looper, so posted work runs
 * before the assertions. text reads a TextView's string. Between them the tests cover the
 * et_number field, the tv_right name or add label, the tv_contact count of further matches and its
 * sheet, backspace, keypad style colours, speed dial, the two-SIM dialog and the add-contact round
 * trip.
 */
package app.dialer.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;
import i0.w_2;

@RunWith(PhoneRunner.class)
public class ContactSearchFragmentTest {
    /**
     * These fields are set per instance, and JUnit creates a fresh instance for each test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    /** The calls the keypad asked for through the local "ACTION_CALL" broadcast: number, then SIM slot. */
    private List<String> calls;
    /**
     * The activity is kept as its controller, so the add-contact test can later pause, stop and
     * restart it.
     */
    private ActivityController<w_2> host;
    private ContactSearchFragment fragment;

    @Before
    public void phone() {
        // phone runs before every test, so the provider, the permission and the calls list are
        // ready before keypad builds the fragment.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        calls = TestPhone.callsAsked(app);
    }

    /** The keypad tab, once the device contacts it loads have arrived. */
    private View keypad(int contacts) {
        host = Robolectric.buildActivity(w_2.class).setup();
        fragment = new ContactSearchFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The caller must pass the exact number of seeded contacts. A wrong count keeps the
        // condition false and fails this assertion.
        assertTrue(TestPhone.until(() -> fragment.contacts.size() == contacts));
        return fragment.getView();
    }

    private static void press(View view, int... keys) {
        for (int key : keys) view.findViewById(key).performClick();
        // The looper is idled once after all the clicks, not after each one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void typedDigitsShowNameTheContactWithThatNumberAndCallIt() {
        TestPhone.contact(resolver, "Ann Lee", "5550100");
        TestPhone.contact(resolver, "Bob", "7770200");
        View view = keypad(2);

        // After all seven digits only Ann's 5550100 matches, so tv_right names her. Bob's 7770200
        // never matches.
        press(view, R.id.btn_5, R.id.btn_5, R.id.btn_5, R.id.btn_0, R.id.btn_1, R.id.btn_0, R.id.btn_0);
        assertEquals("5550100", text(view, R.id.et_number));
        assertEquals("Ann Lee", text(view, R.id.tv_right));
        // the count of other matches that the first digits showed is gone
        assertEquals("", text(view, R.id.tv_contact));

        press(view, R.id.icon2);
        // With no second SIM set up, the call goes to slot 0.
        assertEquals(Arrays.asList("5550100 on 0"), calls);
    }

    @Test
    public void backspaceDropsTheLastDigitAndALongPressClearsAll() {
        View view = keypad(0);

        // btn_star adds "*" to the number just like a digit.
        press(view, R.id.btn_1, R.id.btn_2, R.id.btn_star);
        assertEquals("12*", text(view, R.id.et_number));
        // A single click removes one character, "*". A long click then clears the whole field.
        view.findViewById(R.id.ic_clear).performClick();
        assertEquals("12", text(view, R.id.et_number));
        view.findViewById(R.id.ic_clear).performLongClick();
        assertEquals("", text(view, R.id.et_number));
    }

    @Test
    public void starAndHashTypeInTheChosenKeypadStyle() {
        // The style preference is committed before keypad is called, so it is already stored when
        // the fragment is created.
        app.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).edit().putInt("keypad_selected", 0).commit();
        View view = keypad(0);

        // btn_sup types "#", giving "*#" after the star.
        press(view, R.id.btn_star, R.id.btn_sup);

        assertEquals("*#", text(view, R.id.et_number));
        // Style 0 is expected to give textStar white, the number field black and callInfoText the
        // sub_text colour.
        assertEquals(app.getColor(R.color.white), fragment.getViewBinding().textStar.getCurrentTextColor());
        assertEquals(app.getColor(R.color.black), fragment.getViewBinding().inputSearchNumber.getCurrentTextColor());
        assertEquals(app.getColor(R.color.sub_text), fragment.getViewBinding().callInfoText.getCurrentTextColor());
    }

    @Test
    public void longPressingADigitShowsAndCallsItsSpeedDialNumber() {
        // A speed-dial number is stored under the digit's own string key, here "6".
        app.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).edit().putString("6", "5556666").commit();
        View view = keypad(0);

        view.findViewById(R.id.btn_6).performLongClick();
        // The long press fills the number and asks for the call. Idling lets the call request
        // arrive before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5556666", text(view, R.id.et_number));
        assertEquals(Arrays.asList("5556666 on 0"), calls);
    }

    @Test
    public void withTwoSimsTheCallKeyAsksWhichSimAndCallsOnIt() {
        // The second SIM is set up before keypad, so the fragment starts with two SIMs available.
        TestPhone.twoSims(app);
        View view = keypad(0);

        // Typing 7 and 1 and then the call key opens the SIM dialog instead of calling straight
        // away.
        press(view, R.id.btn_7, R.id.btn_1, R.id.icon2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_sim2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing tv_sim2 calls "71" on slot 1 and closes the dialog.
        assertEquals(Arrays.asList("71 on 1"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickingASuggestionFillsInItsNumber() {
        TestPhone.contact(resolver, "Ann Lee", "5550100");
        TestPhone.contact(resolver, "Bob", "5550200");
        View view = keypad(2);

        press(view, R.id.btn_5, R.id.btn_5, R.id.btn_5);
        // Typing 555 matches both Ann and Bob, and the label counts both as "+2 more".
        assertEquals("+2 more", text(view, R.id.tv_contact));
        view.findViewById(R.id.tv_contact).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rv_contacts);
        // The sheet's RecyclerView is measured and laid out by hand so that it has child views to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Bob is found by his text in child 0 or child 1, so the sheet's order does not matter.
        View bob = list.getChildAt(TestPhone.texts(list.getChildAt(0)).contains("Bob") ? 0 : 1);
        bob.findViewById(R.id.item_layout).performClick();

        assertEquals("5550200", text(view, R.id.et_number));
        // Picking a row puts its number in the field and dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void addingTheTypedNumberAsAContactNamesItOnReturn() {
        View view = keypad(0);
        press(view, R.id.btn_5, R.id.btn_3);
        // No contact has "53", so tv_right offers to add the number.
        assertEquals(app.getString(R.string.add_number_to_contact), text(view, R.id.tv_right));

        view.findViewById(R.id.tv_right).performClick();
        // The insert intent must have been started for a result and must carry the typed "53" in
        // its "phone" extra.
        Intent insert = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("53", insert.getStringExtra("phone"));

        // The activity is paused and stopped, the contact is added while it is away, the result is
        // delivered, and then the activity is brought back. This is the order of a return from
        // another screen.
        host.pause().stop();
        TestPhone.contact(resolver, "Cleo", "53");
        shadowOf(host.get()).receiveResult(insert, Activity.RESULT_OK, null);
        host.restart().start().resume();
        // After the return, tv_right should name the new contact, Cleo.
        assertTrue(TestPhone.until(() -> text(view, R.id.tv_right).equals("Cleo")));
    }
}
