package health.mia.app.ui.splash;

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
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;

import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.Callback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import unnamed.SplashViewModel;
import kotlin.Unit;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\u000eH\u0016J\u0012\u0010\u000f\u001a\u00020\n2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0014J\b\u0010\u0012\u001a\u00020\nH\u0014J\u0010\u0010\u0013\u001a\u00020\n2\u0006\u0010\u0014\u001a\u00020\u0015H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0017", d2 = {"Lhealth/mia/app/ui/splash/SplashActivity;",
        "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "viewModel", "Lhealth/mia/app/ui/splash/SplashViewModel;",
        "getViewModel", "()Lhealth/mia/app/ui/splash/SplashViewModel;", "viewModel$delegate", "Lkotlin/Lazy;",
        "animateFinish", "", "intent", "Landroid/content/Intent;", "getLayoutId", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onDestroy", "showErrorMessage", "shouldShow", "", "Companion", "app_release"}, mv = {1,
        1, 16})
public final class SplashActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;

    public SplashActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends FunctionBase<SplashViewModel> implements Callback<SplashViewModel> {
            @Override
            public final SplashViewModel invoke() {
                return SplashActivity.this.obtainViewModel(SplashViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final void access$animateFinish(SplashActivity activity, Intent intent) {
        activity.animateFinish(intent);
    }

    public final void animateFinish(Intent intent) {
        Animation animation = AnimationUtils.loadAnimation(this, health.mia.app.R.anim.message_popup_hide);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation hideAnimation) {
                FrameLayout layout = (FrameLayout) SplashActivity.this._$_findCachedViewById(ViewIds.layout_root);
                layout.setVisibility(8);
                SplashActivity.this.startActivity(intent);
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
                SplashActivity.access$getViewModel$p(SplashActivity.this).retry();
                SplashActivity.access$showErrorMessage(SplashActivity.this, false);
            }
        });
        RelativeLayout layout = (RelativeLayout) _$_findCachedViewById(ViewIds.bottom_layout);
        // Keeps the bottom layout above the bottom system inset
        final class InsetsListener extends FunctionBase implements Function4 {
            @Override
            public Object invoke(Object left, Object top, Object right, Object bottom) {
                invoke(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(),
                        ((Number) bottom).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int left, int top, int right, int bottom) {
                RelativeLayout layout = (RelativeLayout) SplashActivity.this._$_findCachedViewById(ViewIds.bottom_layout);
                // The last argument marks the first three values as left at their defaults
                ViewExtensions.updatePadding(layout, null, null, null, Integer.valueOf(bottom), 7);
            }

            public InsetsListener() {
                super(4);
            }
        }
        ViewExtensions.doOnApplyWindowInsets(layout, new InsetsListener());
        getViewModel().getShowUpdateDialog().observe(this, new SplashStateObserver(0, this));
        getViewModel().getLaunchState().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SplashViewModel.LaunchState state = (SplashViewModel.LaunchState) value;
                if (state == null) {
                    throw new NullPointerException();
                }
                Intent intent = state.isOnboardingCompleted() && state.isGdprConsentRequired() ? GDPRActivity.Companion.newIntent(SplashActivity.this)
                        : state.isOnboardingCompleted() && !state.isGdprConsentRequired() ? MainActivity.Companion.newIntent(SplashActivity.this)
                        : OnboardingV2Activity.Companion.newIntent(SplashActivity.this, 0);
                SplashActivity.access$animateFinish(SplashActivity.this, intent);
            }
        });
        getViewModel().getShowError().observe(this, new SplashStateObserver(1, this));
        if (AppUtils.isAnimationSupported()) {
            ((LottieAnimationView) _$_findCachedViewById(ViewIds.bottom_wave)).playAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((FrameLayout) _$_findCachedViewById(ViewIds.layout_root)).clearAnimation();
    }

    public static final SplashViewModel access$getViewModel$p(SplashActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$showErrorMessage(SplashActivity activity, boolean shouldShow) {
        ConstraintLayout layout = (ConstraintLayout) activity._$_findCachedViewById(ViewIds.root);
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
        return health.mia.app.R.layout.activity_splash;
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            Intent intent = new Intent(context, SplashActivity.class);
            // Starts a new task and clears the existing one
            intent.setFlags(268468224);
            return intent;
        }
    }
}
