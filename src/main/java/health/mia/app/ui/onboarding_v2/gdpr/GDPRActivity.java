package health.mia.app.ui.onboarding_v2.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_gdpr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applyWindowSettings(this);
        GDPRViewModel viewModel = obtainViewModel(GDPRViewModel.class);
        viewModel.getGdprAccepted().observe(this, new Observer<Unit>() {
            @Override
            public void onChanged(Unit accepted) {
                startActivity(MainActivity.Companion.newIntent(GDPRActivity.this));
                finish();
            }
        });
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            Intent intent = new Intent(context, GDPRActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }
}
