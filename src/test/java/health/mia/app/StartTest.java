/*
 * Launches SplashActivity from the manifest's launcher intent under Robolectric with TestBackend
 * running, and checks which activity it starts next: for a fresh install in each A/B group, after
 * finished onboarding with consent, and when the backend is down and then back. launch and
 * nextActivity are shared by all three tests.
 */
package health.mia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.onboarding.OnboardingActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.splash.SplashActivity;
import health.mia.stub.BackendStub;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import unnamed.AbTestGroup;
import unnamed.PrefsApi;
import unnamed.RemoteConfig;

/** The app's start: MiaApp, the launcher's SplashActivity and where it leads, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop();
    }

    @After
    public void forgetWorkManager() {
        TestSupportKt.forgetWorkManagerStatics();
    }

    @Test
    public void freshInstallGoesToTheChatOnboardingInTheOldGroupAndToTheStepsInTheNew() {
        // the A/B group is the app's Remote Config default ("old") until the config says otherwise
        assertEquals(OnboardingActivity.class.getName(), nextActivity(launch()));

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Only the default changes; the wait below polls getString until it reads NEW before the
        // second launch.
        config.setDefaultsAsync(Collections.<String, Object>singletonMap(RemoteConfig.KEY_AB_TEST_GROUP, AbTestGroup.NEW.getValue()));
        // the defaults are written in the background
        TestSupportKt.settle(200, 50, () -> AbTestGroup.NEW.getValue().equals(config.getString(RemoteConfig.KEY_AB_TEST_GROUP)));
        assertEquals(OnboardingV2Activity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void finishedOnboardingWithConsentGoesToMain() {
        PrefsApi prefs = (PrefsApi) MiaApp.getInstance().prefsDataSource;
        // The cast reaches PrefsApi's raw preferences and key names; commit() writes
        // synchronously, so both values are stored before the launch.
        prefs.prefs.edit().putString(prefs.userSettingsKey, "{}").putBoolean(prefs.gdprAcceptedKey, true).commit();
        assertEquals(MainActivity.class.getName(), nextActivity(launch()));
    }

    @Test
    public void backendDownShowsRetryAndRetryMovesOnOnceUp() throws Exception {
        MiaApp.getInstance().prefsDataSource.saveToken("signed-in");
        // The port is noted before stopping so the backend can be restarted at the same address
        // later in the test.
        int port = TestBackend.backend.port();
        TestBackend.backend.stop();
        SplashActivity splash = launch();
        View error = splash.findViewById(R.id.txt_err_msg);
        // Waits until the error text shows; the retry button must be visible with it.
        TestSupportKt.settle(200, 50, () -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_retry).getVisibility());

        TestBackend.backend = BackendStub.start(port);
        // Retry runs on the same splash, so its next started activity, not a new launch, decides
        // the result.
        splash.findViewById(R.id.btn_retry).performClick();
        assertEquals(OnboardingActivity.class.getName(), nextActivity(splash));
    }

    /**
     * Checks that the launcher intent names SplashActivity, then runs it through create, start and
     * resume with that intent.
     */
    private static SplashActivity launch() {
        MiaApp app = MiaApp.getInstance();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        return controller.setup().get();
    }

    private static String nextActivity(SplashActivity splash) {
        Intent[] next = new Intent[1];
        // Polls until the splash starts another activity; the one-slot array carries the intent
        // out of the lambda, which captures only effectively final locals.
        TestSupportKt.settle(200, 50, () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0].getComponent().getClassName();
    }
}
