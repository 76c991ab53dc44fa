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
 * this sandbox are cleared.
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
    }
}
