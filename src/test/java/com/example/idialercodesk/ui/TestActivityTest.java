/*
 * Builds TestActivity through its full lifecycle and checks that the first child of the window's
 * content frame, the root of the layout it sets, is a ConstraintLayout.
 */
package com.example.idialercodesk.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The test screen shows its one layout. */
@RunWith(PhoneRunner.class)
public class TestActivityTest {

    @Test
    public void showsItsLayout() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame holds the inflated layout as its first child.
        assertEquals(ConstraintLayout.class, content.getChildAt(0).getClass());
    }
}
