package com.example.idialercodesk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.PhoneRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part the way the phone does. Robolectric creates the Application named in the
 * manifest; this then launches the manifest's launcher activity from its intent, runs the main looper and
 * follows each screen the app starts, printing what it shows. Run it with the README's start command.
 */
@RunWith(PhoneRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The phone's contacts and call log, which the host does not have: stand-ins under the real authorities.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        System.out.println("[start] application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("[start] the manifest has no launcher activity in the build yet: the Application alone ran");
            return;
        }
        for (int screen = 0; screen < 6 && intent != null; screen++) {
            if (intent.getComponent() == null) {
                // An intent for the system (a permission or role request): the person answers it, not the host.
                System.out.println("[start] the app asks the system: " + intent.getAction());
                return;
            }
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("[start] " + intent.getComponent().getClassName() + " is not in the build yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // The phone's clock runs on: up to ten seconds, while the screen's timers and background work finish.
            intent = null;
            for (int step = 0; step < 20 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) intent = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("[start] screen " + screen + ": " + type.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start] " + indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
