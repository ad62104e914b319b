/*
 * Hosts the onboarding navigation graph and links it to two view models. onCreate loads the wave
 * background image and, for registration type 1, moves the graph's start destination. It then
 * registers observers on view-model data, plus a destination listener that reports each shown step
 * back to the view model. updateScreenState fades the background and progress bar in or out and,
 * while progress is shown, computes the per-step scroll width and the bar's maximum.
 * updateBackgroundProgress relies on those values to scroll the background and fill the bar, so a
 * progress update before any shown state scrolls by zero.
 */
package health.mia.app.ui.onboarding_v2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.ActivityUtils;
import unnamed.FinalRedirectObserver;
import unnamed.GDPRViewModel;
import unnamed.GdprNavigationObserver;
import unnamed.GlideUtil;
import androidx.core.view.ViewCompat;
import unnamed.OnboardingV2ViewModel;
import kotlin.Pair;
import unnamed.ProgressInsetsListener;
import unnamed.ResourceIds;
import unnamed.ScreenProgressObserver;
import unnamed.ScreenStateObserver;

/**
 * This class is entry point into the onboarding process. It also holds the Navigation Component and
 * shared ViewModels to manage the flow between different screens and keep all things reactively in
 * place.
 */
public final class OnboardingV2Activity extends BaseActivity {
    /**
     * Holds the intent factory, reached as OnboardingV2Activity.Companion.newIntent.
     */
    public static final OnboardingV2Activity.Companion Companion = new OnboardingV2Activity.Companion();
    public OnboardingV2ViewModel viewModel;
    public GDPRViewModel gdprViewModel;
    /**
     * Pixels the background scrolls per onboarding step; stays 0 until updateScreenState runs with
     * progress shown.
     */
    public int backgroundStepWidth;
    /**
     * Maps a view id to its View, filled lazily by findCachedViewById; raw type, so keys are boxed
     * Integers.
     */
    public HashMap viewCache;

    /**
     * Returns the field as it is, so it gives null if called before onCreate has assigned it.
     */
    public static final OnboardingV2ViewModel accessViewModel(OnboardingV2Activity activity) {
        return activity.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applyWindowSettings(this);
        viewModel = obtainViewModel(OnboardingV2ViewModel.class);
        gdprViewModel = obtainViewModel(GDPRViewModel.class);
        GlideUtil imageLoader = getImageLoader();
        AppCompatImageView waveBackground = (AppCompatImageView) findCachedViewById(ResourceIds.imgWaveBackground);
        RequestManager requestManager = GlideUtil.with(imageLoader.context);
        Integer drawableRes = R.drawable.img_onboarding_wave;
        // AUTOMATIC lets Glide pick the disk caching strategy for this local drawable.
        requestManager.asDrawable().load(drawableRes).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(waveBackground);
        // Registration type 1 starts the flow at the goal screen
        if (getIntent().getIntExtra("registration_type", 0) == 1) {
            // Any other value, including the default 0, keeps the graph's own start destination;
            // setGraph with the altered graph makes the controller rebuild its back stack from
            // goalFragment instead of leaving the current screen in place.
            NavController navController = ActivityUtils.findNavController(this, R.id.nav_fragment);
            NavGraph graph = navController.getGraph();
            graph.setStartDestination(R.id.goalFragment);
            navController.setGraph(graph);
        }
        // Observing with the activity as lifecycle owner delivers values only while it is at least
        // started and removes the observers when it is destroyed.
        gdprViewModel.getGdprAccepted().observe(this, new GdprNavigationObserver(this));
        viewModel.getScreenProgress().observe(this, new ScreenProgressObserver(this));
        viewModel.getScreenState().observe(this, new ScreenStateObserver(this));
        viewModel.getNavigateTo().observe(this, new NavigateToObserver(this));
        viewModel.getFinalRedirect().observe(this, new FinalRedirectObserver(this));
        // The listener is also called at once for a destination already shown, so the view model
        // learns the first step; the scroll view then swallows all touches, leaving it to be moved
        // only by the animators below.
        ActivityUtils.findNavController(this, R.id.nav_fragment)
                .addOnDestinationChangedListener(new DestinationChangedListener(this));
        ((HorizontalScrollView) findCachedViewById(ResourceIds.backgroundScrollView))
                .setOnTouchListener(ConsumeTouchListener.INSTANCE);
        ViewCompat.setOnApplyWindowInsetsListener((ProgressBar) findCachedViewById(ResourceIds.progressBar),
                new ProgressInsetsListener(this));
    }

    /**
     * Static forwarders that take the activity explicitly and call the matching instance method.
     */
    public static final void onScreenProgress(OnboardingV2Activity activity, Pair pair) {
        activity.updateBackgroundProgress(pair);
    }

    public static final void onScreenState(OnboardingV2Activity activity, OnboardingV2ViewModel.ScreenState state) {
        activity.updateScreenState(state);
    }

    /**
     * Pair is (step, maxTime): with backgroundStepWidth 270 and step 2 the background scrolls to x
     * 540, and maxTime 3 animates the bar to 3000 out of a max of progressStepsAmount × 1000, e.g.
     * 3000 of 5000 is 60%.
     */
    public final void updateBackgroundProgress(Pair<Integer, Integer> pair) {
        int step = ((Number) pair.component1()).intValue();
        int maxTime = ((Number) pair.component2()).intValue();
        int backgroundOffset = backgroundStepWidth * step;
        // With a single value, ofInt animates from the property's current value to that target.
        ObjectAnimator animator = ObjectAnimator.ofInt(
                (HorizontalScrollView) findCachedViewById(ResourceIds.backgroundScrollView), "scrollX",
                new int[]{backgroundOffset});
        animator.setDuration(600L);
        // Auto-cancel stops a running animator on the same target and property when this one
        // starts, so quick successive updates do not fight.
        animator.setAutoCancel(true);
        animator.start();
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(
                (ProgressBar) findCachedViewById(ResourceIds.progressBar), "progress",
                new int[]{maxTime * 1000});
        progressAnimator.setDuration(600L);
        progressAnimator.setAutoCancel(true);
        progressAnimator.start();
    }

    public final void updateScreenState(OnboardingV2ViewModel.ScreenState state) {
        float alpha;
        if (state.getWithProgress()) {
            alpha = 1.0F;
        } else {
            alpha = 0.0F;
        }
        ((AppCompatImageView) findCachedViewById(ResourceIds.imgWaveBackground)).animate().alpha(alpha).start();
        ((ProgressBar) findCachedViewById(ResourceIds.progressBar)).animate().alpha(alpha).start();
        // Sizes are only recomputed while progress is shown; hiding keeps the old step width and
        // bar maximum.
        if (state.getWithProgress()) {
            ImageView waveBackground = (AppCompatImageView) findCachedViewById(ResourceIds.imgWaveBackground);
            // Integer division drops the remainder, e.g. width 1080 with 4 steps gives 270; the
            // width is 0 if the image has not been laid out yet.
            backgroundStepWidth = waveBackground.getWidth() / state.getBackgroundStepsAmount();
            ProgressBar progressBar = (ProgressBar) findCachedViewById(ResourceIds.progressBar);
            // The ×1000 scale matches the progress target set in updateBackgroundProgress, giving
            // the animation fine steps between whole screens.
            progressBar.setMax(state.getProgressStepsAmount() * 1000);
        }
    }

    /**
     * A miss stores null, which reads back as a miss, so ids not found are looked up again on each
     * call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding_v2;
    }

    /** Opens the step the view model asks for. */
    public static final class NavigateToObserver implements Observer<Integer> {
        public final OnboardingV2Activity activity;

        public NavigateToObserver(OnboardingV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Integer destinationId) {
            // navigate accepts either an action id or a destination id, resolved from the current
            // destination.
            ActivityUtils.findNavController(activity, R.id.nav_fragment).navigate(destinationId.intValue());
        }
    }

    /** Tells the view model which step is shown. */
    public static final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
        public final OnboardingV2Activity activity;

        public DestinationChangedListener(OnboardingV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            // Only the destination id is passed on; arguments are ignored.
            activity.viewModel.onDestinationChanged(destination.getId());
        }
    }

    public static final class Companion {
        public final Intent newIntent(Context context, int registrationType) {
            Intent intent = new Intent(context, OnboardingV2Activity.class);
            // NEW_TASK with CLEAR_TASK removes the existing task, so onboarding becomes its root
            // and back cannot reach earlier screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Read back in onCreate, where 1 starts the flow at the goal screen.
            intent.putExtra("registration_type", registrationType);
            return intent;
        }
    }
}
