package health.mia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.splash.SplashActivity;
import health.mia.stub.BackendStub;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrefsApi;

/** The app's start: MiaApp, the launcher's SplashActivity and where it leads, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty("mia.backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("mia.backend.url");
    }

    /** MiaApp initialises WorkManager, which keeps its instance in statics: each test's new MiaApp needs them empty. */
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void freshInstallGoesToOnboarding() {
        assertEquals(OnboardingV2Activity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void finishedOnboardingWithConsentGoesToMain() {
        PrefsApi prefs = (PrefsApi) MiaApp.getInstance().prefsDataSource;
        prefs.prefs.edit().putString(prefs.userSettingsKey, "{}").putBoolean(prefs.gdprAcceptedKey, true).commit();
        assertEquals(MainActivity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void backendDownShowsRetryAndRetryMovesOnOnceUp() throws Exception {
        MiaApp.getInstance().prefsDataSource.saveToken("signed-in");
        int port = backend.port();
        backend.stop();
        SplashActivity splash = launch();
        View error = splash.findViewById(R.id.txt_err_msg);
        settle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_retry).getVisibility());

        backend = BackendStub.start(port);
        splash.findViewById(R.id.btn_retry).performClick();
        assertEquals(OnboardingV2Activity.class.getName(), nextActivity(splash));
    }

    private static SplashActivity launch() {
        MiaApp app = MiaApp.getInstance();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        return controller.setup().get();
    }

    private static String nextActivity(SplashActivity splash) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0].getComponent().getClassName();
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds, for at most ten seconds. */
    static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
