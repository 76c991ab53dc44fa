package com.example.idialercodesk.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.BlockedContact;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
// The database alone: a plain Application host, so the test does not depend on CallerApp.
@Config(application = android.app.Application.class)
public class BlockedNumbersDatabaseTest {

    @Test
    public void blockedNumbersAreStoredAndReadBackThroughTheContactDao() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationDatabase database = ApplicationDatabase.getInstance(context);

        database.getContactDao().insert(new BlockedContact(0, "Spam", "+15550100"));
        database.getContactDao().insert(new BlockedContact(0, "Robo", "+15550199"));

        ArrayList<BlockedContact> blocked = database.getContactDao().getAll();
        assertEquals(2, blocked.size());
        assertEquals("+15550100", blocked.get(0).number);
        assertEquals("Robo", blocked.get(1).name);
        // ids are handed out by the database, so the block list can remove a row by its id
        assertEquals(2, blocked.get(1).id);
    }
}
