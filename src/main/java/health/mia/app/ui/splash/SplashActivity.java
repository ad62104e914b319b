/*
 * Runs the launch screen: it wires a retry button and bottom-inset padding, then observes three
 * streams from a lazily created SplashViewModel. A launch state picks the next screen, and
 * animateFinish hides the root layout before starting that screen. The update and error signals go
 * through SplashStateObserver, which shows a dialog or reveals the retry controls. Views are
 * fetched through a per-activity cache that maps ids to views.
 */
package health.mia.app.ui.splash;

import unnamed.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.onboarding.OnboardingActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;

import java.util.HashMap;

import unnamed.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class SplashActivity extends BaseActivity {
    /**
     * Holds newIntent, the entry point other screens use to open the splash screen.
     */
    public static final Companion Companion = new Companion();
    /**
     * Maps view ids to views already found; it is created on the first lookup and lasts as long as
     * the activity.
     */
    public HashMap _$_findViewCache;
    /**
     * Holds nothing until getViewModel first reads it; the initializer then runs once and its
     * result is reused.
     */
    public final Lazy viewModel$delegate;

    public SplashActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda<SplashViewModel> implements Function0<SplashViewModel> {
            @Override
            public final SplashViewModel invoke() {
                return SplashActivity.this.obtainViewModel(SplashViewModel.class);
            }

            public ViewModelInitializer() {
                // The 0 passed up is the arity, matching Function0.
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that lets the anonymous observer in onCreate call animateFinish.
     */
    public static final void access$animateFinish(SplashActivity activity, Intent intent) {
        activity.animateFinish(intent);
    }

    /**
     * The next screen is started only in onAnimationEnd, so the launch waits for the root's hide
     * animation to finish and the root is set to GONE first.
     */
    public final void animateFinish(Intent intent) {
        Animation animation = AnimationUtils.loadAnimation(this, health.mia.app.R.anim.message_popup_hide);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation hideAnimation) {
                FrameLayout layout = (FrameLayout) SplashActivity.this._$_findCachedViewById(ViewIds.layout_root);
                layout.setVisibility(View.GONE);
                SplashActivity.this.startActivity(intent);
                // Zero for both animation resources turns off the window transition, so the hide
                // animation is the only visible change.
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });
        ((FrameLayout) _$_findCachedViewById(ViewIds.layout_root)).startAnimation(animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyEdgeToEdge(this);
        ((MaterialButton) _$_findCachedViewById(ViewIds.btn_retry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // After a retry the try-again text returns and the error text and retry button
                // hide, until the error stream fires again.
                SplashActivity.access$getViewModel$p(SplashActivity.this).retry();
                SplashActivity.access$showErrorMessage(SplashActivity.this, false);
            }
        });
        RelativeLayout layout = (RelativeLayout) _$_findCachedViewById(ViewIds.bottom_layout);
        // Keeps the bottom layout above the bottom system inset
        final class InsetsListener extends Lambda implements Function4 {
            @Override
            public Object invoke(Object left, Object top, Object right, Object bottom) {
                // Entry point called through Function4 with boxed values; it unboxes each Number
                // and forwards to the int overload.
                invoke(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(),
                        ((Number) bottom).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Only the bottom inset is used: with a bottom inset of 48, the bottom padding becomes
             * 48 and the other sides keep their values.
             */
            public final void invoke(int left, int top, int right, int bottom) {
                RelativeLayout layout = (RelativeLayout) SplashActivity.this._$_findCachedViewById(ViewIds.bottom_layout);
                // The last argument marks the first three values as left at their defaults
                ViewExtensions.updatePadding(layout, null, null, null, Integer.valueOf(bottom), 7);
            }

            public InsetsListener() {
                // 4 is the arity, matching Function4.
                super(4);
            }
        }
        ViewExtensions.doOnApplyWindowInsets(layout, new InsetsListener());
        // Index 0 selects the update-dialog branch of SplashStateObserver.
        getViewModel().getShowUpdateDialog().observe(this, new SplashStateObserver(0, this));
        getViewModel().getLaunchState().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SplashViewModel.LaunchState state = (SplashViewModel.LaunchState) value;
                // A null state throws before any screen is chosen.
                if (state == null) {
                    throw new NullPointerException();
                }
                // Completed onboarding goes to GDPR consent if consent is required, otherwise to
                // the main screen. Without completed onboarding, the chat flag chooses between the
                // two onboarding screens, so completed=false and chat=true opens
                // OnboardingActivity.
                Intent intent = state.isOnboardingCompleted() && state.isGdprConsentRequired() ? GDPRActivity.Companion.newIntent(SplashActivity.this)
                        : state.isOnboardingCompleted() && !state.isGdprConsentRequired() ? MainActivity.Companion.newIntent(SplashActivity.this)
                        : state.isChatOnboarding() ? OnboardingActivity.Companion.newIntent(SplashActivity.this, 0)
                        : OnboardingV2Activity.Companion.newIntent(SplashActivity.this, 0);
                SplashActivity.access$animateFinish(SplashActivity.this, intent);
            }
        });
        // Index 1 selects the error branch, which reveals the retry controls.
        getViewModel().getShowError().observe(this, new SplashStateObserver(1, this));
        // The wave animation is played only when animation is supported.
        if (AppUtils.isAnimationSupported()) {
            ((LottieAnimationView) _$_findCachedViewById(health.mia.app.R.id.bottom_wave)).playAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any hide animation still running on the root when the activity goes away.
        super.onDestroy();
        ((FrameLayout) _$_findCachedViewById(ViewIds.layout_root)).clearAnimation();
    }

    /**
     * Bridge for the inner classes; calling it builds the view model if it does not exist yet.
     */
    public static final SplashViewModel access$getViewModel$p(SplashActivity activity) {
        return activity.getViewModel();
    }

    /**
     * true shows the error text and retry button and hides the try-again text; false does the
     * reverse (0 is View.VISIBLE, 8 is View.GONE).
     */
    public static final void access$showErrorMessage(SplashActivity activity, boolean shouldShow) {
        ConstraintLayout layout = (ConstraintLayout) activity._$_findCachedViewById(ViewIds.root);
        // Called on the root before the visibility changes below are made.
        ViewExtensions.beginTransition(layout, 0L, null, 3);
        View tryAgainText = (TextView) activity._$_findCachedViewById(ViewIds.txt_try_again);
        tryAgainText.setVisibility(!shouldShow ? 0 : 8);
        View errorText = (AppCompatTextView) activity._$_findCachedViewById(ViewIds.txt_err_msg);
        errorText.setVisibility(shouldShow ? 0 : 8);
        View retryButton = (MaterialButton) activity._$_findCachedViewById(ViewIds.btn_retry);
        retryButton.setVisibility(shouldShow ? 0 : 8);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel$delegate.getValue();
    }

    /**
     * A lookup that finds no view stores null, but the null read forces findViewById again on the
     * next call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen, supplied through the base class's getLayoutId hook.
        return health.mia.app.R.layout.activity_splash;
    }

    public static final class Companion {
        public static Intent newIntent(Context context) {
            Intent intent = new Intent(context, SplashActivity.class);
            // Starts a new task and clears the existing one
            intent.setFlags(268468224);
            return intent;
        }
    }
}
