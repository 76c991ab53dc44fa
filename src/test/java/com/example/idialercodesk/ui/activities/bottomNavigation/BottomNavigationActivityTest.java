/*
 * Sets up the contacts and call-log providers, grants the phone permissions and makes the dialer
 * role available, then builds BottomNavigationActivity with or without the role held. With the
 * role held, setup builds the five tabs and stores first_come as false; without it, the activity
 * first starts the role request, and the tabs are built once a result comes back, declined or not.
 * The update and review tests replace the activity's Play managers with the library's testing
 * managers after setup, then run the callback or task the start-up code would run with their
 * answer. Checks read the pager, the dialogs Robolectric records, started activities and the log.
 */
package com.example.idialercodesk.ui.activities.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.ExitActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import callbacks.AppUpdateCallback;

import app.ui.UiTaskRunner;

import kotlin.jvm.internal.Ref;

import app.ads3.SettingsFragment;
import app.calllog.CallLogFragment;
import app.contacts.FavoritesFragment;
import app.dialer.ContactsFragment;
import app.dialer.ui2.ContactSearchFragment;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowRoleManager;

/** The home screen: five tabs over their pages, the role request, the menu, the shortcut offer, in-app update and review, back to the exit screen. */
@RunWith(PhoneRunner.class)
public class BottomNavigationActivityTest {
    /**
     * Kept so each test can choose whether the dialer role is held before building the activity.
     */
    private ShadowRoleManager roles;

    @Before
    public void aPhoneWithContactsAndCallLog() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.CALL_PHONE");
        roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        // Available but not held until a test adds it, so building the activity without adding it
        // takes the role-request path.
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
    }

    @Test
    public void theFiveTabsNameTheirPages() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        TabLayout tabs = home.getBinding().mainLayout.tabLayout;
        FragmentPagerAdapter pages = (FragmentPagerAdapter) home.getBinding().mainLayout.viewPager.getAdapter();
        // Labels and page classes are listed in tab order, so entry i of each array must match tab
        // i.
        int[] labels = {R.string.tab_favourites, R.string.tab_recents, R.string.tab_contacts, R.string.tab_keypad, R.string.tab_settings};
        Class<?>[] kinds = {FavoritesFragment.class, CallLogFragment.class, ContactsFragment.class, ContactSearchFragment.class, SettingsFragment.class};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(home.getString(labels[i]), tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
            assertEquals(kinds[i], pages.getItem(i).getClass());
        }
        // first_come reads true when absent; false here shows setup ran with the role held.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).getBoolean("first_come", true));
    }

    @Test
    public void withoutTheRoleHomeAsksForItAndSetsUpEvenWhenDeclined() {
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // Without the role, the first activity the home starts is the role request.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        // While the request is open, first_come is still unset and reads its default true.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).getBoolean("first_come", true));

        // a declined request sets up the home as a granted one does
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null);
        ViewPager pager = home.getBinding().mainLayout.viewPager;
        assertEquals(5, pager.getAdapter().getCount());
        // Without a number the last page opens.
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void theMenuOpensSettingsAndAnotherTabOffersTheShortcutOnce() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ViewPager pager = home.getBinding().mainLayout.viewPager;
        // The home opens on page 4 with no dialog; the shortcut offer waits for a change of tab.
        assertEquals(4, pager.getCurrentItem());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Moving to another tab shows the shortcut offer.
        pager.setCurrentItem(1);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // btnYes closes the offer and pins one shortcut, whose intent opens SplashActivity.
        offer.findViewById(R.id.btnYes).performClick();
        assertFalse(offer.isShowing());
        ShortcutManager shortcuts = home.getSystemService(ShortcutManager.class);
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        assertEquals(SplashActivity.class.getName(), shortcuts.getPinnedShortcuts().get(0).getIntent().getComponent().getClassName());
        // Offered once: the next tab brings no second offer.
        pager.setCurrentItem(2);
        // Counting only dialogs that have a btnYes view picks the shortcut offers out of every
        // dialog shown, and there has been just one.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.btnYes) != null).count());

        // The settings menu item moves the pager to its last page, index 4.
        assertTrue(home.getBinding().mainLayout.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void aFlexibleUpdateIsStartedAndOnceDownloadedRestartInstallsIt() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // Play's side, which the host lacks, is the library's fake; it answers as onStart's request would.
        FakeAppUpdateManager play = new FakeAppUpdateManager(home);
        // The testing manager now reports an update with version code 2.
        play.setUpdateAvailable(2);
        // The activity's install-state listener is registered on the testing manager, so the
        // download events below reach it.
        play.registerListener(home.getInstallStateListener());
        // Replacing appUpdateManager after setup sends the activity's later update calls to the
        // testing manager.
        home.appUpdateManager = play;
        // AppUpdateCallback is given the update info directly, as the request's success would give
        // it; starting the flexible flow shows the confirmation dialog.
        new AppUpdateCallback(home, 0).invoke(play.getAppUpdateInfo().getResult());
        assertTrue(play.isConfirmationDialogVisible());

        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // Once the download completes, a snackbar with this text is shown; it is polled for
        // because it appears after the event.
        assertTrue(TestPhone.until(() -> TestPhone.texts(home.getWindow().getDecorView()).contains("An update has just been downloaded.")));
        // snackbar_action is the Material snackbar's action view, here labelled Restart.
        View restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Restart", ((TextView) restart).getText().toString());
        restart.performClick();
        // Tapping Restart asks the manager to install, which the testing manager shows as its
        // install splash screen.
        assertTrue(play.isInstallSplashScreenVisible());
    }

    @Test
    public void theReviewFlowPlayOffersIsLaunched() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // As for the update: Play's side is the library's fake, answering the request the start-up task makes.
        FakeReviewManager play = new FakeReviewManager(home);
        home.manager = play;
        // The request task is held in a Kotlin ObjectRef, the form UiTaskRunner takes it in.
        Ref.ObjectRef<Object> request = new Ref.ObjectRef<>();
        request.element = play.requestReviewFlow();
        // The runner is run at once on the test thread with the activity and the review request,
        // as the start-up task would run it.
        new UiTaskRunner(request, 8, home).run();
        // The end of the review flow is seen only in the log, as this message under the tag
        // review.
        assertTrue(TestPhone.until(() -> ShadowLog.getLogsForTag("review").stream().anyMatch(l -> l.msg.equals("review flow finished"))));
    }

    @Test
    public void backOpensTheExitScreen() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // ExitActivity's start is polled for without taking the intent, since it may come after
        // onBackPressed returns.
        home.onBackPressed();
        assertTrue(TestPhone.until(() -> {
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && ExitActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // The home stays behind it, for the exit screen's Cancel to return to.
        assertFalse(home.isFinishing());
    }
}
