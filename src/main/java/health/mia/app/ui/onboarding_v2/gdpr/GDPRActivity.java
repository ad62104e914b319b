/*
 * Hosts the GDPR consent step. The GDPRViewModel obtained for this activity signals acceptance
 * through getGdprAccepted; the observer then starts MainActivity and finishes this activity.
 * Fragments are injected through fragmentInjector, which androidInjector() returns. Callers get
 * the intent from Companion.newIntent, which clears the task first.
 */
package health.mia.app.ui.onboarding_v2.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.main.MainActivity;

import kotlin.Unit;

import unnamed.ActivityUtils;
import unnamed.GDPRViewModel;

/**
 * Asks a user who finished the onboarding before for her GDPR consent ({@link WelcomeFragment});
 * once she has given it, the main screen opens.
 */
public final class GDPRActivity extends BaseActivity {
    public static final GDPRActivity.Companion Companion = new GDPRActivity.Companion();

    /** Injects {@link WelcomeFragment}; the graph sets it in place of the base class's injector. */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // The double cast only changes the generic type: the injector dispatches fragments, but
        // the overridden method is declared for Object.
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gdpr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applyWindowSettings(this);
        GDPRViewModel viewModel = obtainViewModel(GDPRViewModel.class);
        // Any emitted value counts as acceptance; the Unit payload carries nothing.
        viewModel.getGdprAccepted().observe(this, new Observer<Unit>() {
            @Override
            public void onChanged(Unit accepted) {
                startActivity(MainActivity.Companion.newIntent(GDPRActivity.this));
                // Finishing after the start keeps this screen from staying behind the main screen.
                finish();
            }
        });
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            Intent intent = new Intent(context, GDPRActivity.class);
            // CLEAR_TASK works only together with NEW_TASK; as a pair they drop every activity of
            // the task before this one starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }
}
