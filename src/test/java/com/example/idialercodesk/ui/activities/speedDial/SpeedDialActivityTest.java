/*
 * Exercises the speed-dial screen through its key tiles and the dialog each tile opens. The first
 * test stores a number for key 3 in _Pref_ before the activity is built. It then checks that the
 * dialog shows that number with an EDIT action, that the cancel view resets the key to the string
 * "empty", and that a new dialog then offers SET with the number hidden. The other tests check
 * that SET on an unset key launches the contact picker for that key, and that the star and hash
 * buttons produce a toast instead.
 */
package com.example.idialercodesk.ui.activities.speedDial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.example.idialercodesk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.PhoneRunner;

@RunWith(PhoneRunner.class)
public class SpeedDialActivityTest {
    @Test
    public void aKeyShowsItsStoredNumberAndRemoveClearsIt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the number is stored before the activity is built
        // below.
        prefs.edit().putString("3", "5551234").commit();
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.getBinding().fl3SpeedDial.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView number = dialog.findViewById(R.id.tv_speed_dial_number);
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("5551234", number.getText().toString());
        assertEquals("EDIT", ((TextView) dialog.findViewById(R.id.tv_speed_dial_action)).getText().toString());

        // After this click, key 3 holds the string "empty" rather than being removed, and that
        // stored value is what makes the next dialog offer SET.
        dialog.findViewById(R.id.tv_speed_dial_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("empty", prefs.getString("3", null));

        activity.getBinding().fl3SpeedDial.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog object is required, so the second state is read from a rebuilt dialog and
        // not from the first one.
        assertTrue(again != dialog);
        assertEquals("SET", ((TextView) again.findViewById(R.id.tv_speed_dial_action)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.tv_speed_dial_number).getVisibility());
    }

    @Test
    public void settingAFreeKeyOpensTheContactPickerForIt() {
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();

        // No number is stored for key 5, so its dialog offers SET; clicking it must start
        // SelectSpeedDialContactActivity with "5" as the index extra and dismiss the dialog.
        activity.getBinding().fl5SpeedDial.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_speed_dial_action).performClick();

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSpeedDialContactActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("5", picker.getStringExtra("index"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theStarAndHashKeysSayTheyCannotBeSet() {
        SpeedDialActivity activity = Robolectric.buildActivity(SpeedDialActivity.class).setup().get();

        // Each click replaces the latest toast, so each assert reads the message from the click
        // just before it.
        activity.findViewById(R.id.btn_star).performClick();
        assertEquals("* can not be set on Speed dial", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_sup).performClick();
        assertEquals("# can not be set on Speed dial", ShadowToast.getTextOfLatestToast());
    }
}
