package host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, doing one more part of the host's work: like the phone, it installs the content
 * providers the manifest declares before the Application's onCreate (Robolectric leaves that off unless
 * asked). firebase-common's FirebaseInitProvider, which initialises the default FirebaseApp that
 * CallerApp.onCreate looks its Crashlytics and Remote Config components up in, is one of them. Each test
 * is a fresh process on the phone, so the FirebaseApps and the app's database instance a previous test made in
 * this sandbox are cleared. The phone is locked, as a phone in the pocket is when a call comes in: the call
 * screen asks to dismiss the lock screen with no callback, and Robolectric's keyguard answers that with the
 * callback (a null pointer) unless the phone is locked.
 */
public class PhoneRunner extends RobolectricTestRunner {
    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.getRobolectricClassLoader().loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        sandbox.getRobolectricClassLoader().loadClass("com.example.idialercodesk.db.ApplicationDatabase").getField("instance").set(null, null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        Object keyguard = app.getClass().getMethod("getSystemService", String.class).invoke(app, "keyguard");
        Object shadow = loader.loadClass("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, keyguard);
        shadow.getClass().getMethod("setKeyguardLocked", boolean.class).invoke(shadow, true);
    }
}
