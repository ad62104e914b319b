package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * View helpers: visibility, fades, animated layout changes, padding and margins, window insets.
 * Methods taking a mask follow Kotlin's default-argument convention: bit n set means the n-th
 * optional argument is left at its default.
 */
public final class ViewExtensions {

    /** Duration of the layout animations, in milliseconds. */
    public static final long DEFAULT_DURATION = 300L;

    private ViewExtensions() {
    }

    // Visibility

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void fadeIn(final View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(DEFAULT_DURATION).setListener(null);
    }

    public static void fadeOut(final View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DEFAULT_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }

    // Animated layout changes

    /** Animates the next layout change of the view's children with the transition. */
    public static void animateWith(ViewGroup view, long duration, Transition transition) {
        TransitionManager.beginDelayedTransition(view, transition.setDuration(duration));
    }

    /** Mask bit 1: default duration; bit 2: default transition (AutoTransition). */
    public static void animateWithDefaults(ViewGroup view, long duration, Transition transition, int mask) {
        animateWith(view, (mask & 1) != 0 ? DEFAULT_DURATION : duration,
                (mask & 2) != 0 || transition == null ? new AutoTransition() : transition);
    }

    public static void beginTransition(ViewGroup view, long duration, Transition transition, int mask) {
        animateWithDefaults(view, duration, transition, mask);
    }

    // Padding and margins

    /** Mask bits 1, 2, 4, 8: keep the current left, top, right, bottom. */
    public static void updatePadding(View view, Integer left, Integer top, Integer right, Integer bottom, int mask) {
        view.setPadding(
                (mask & 1) != 0 || left == null ? view.getPaddingLeft() : left,
                (mask & 2) != 0 || top == null ? view.getPaddingTop() : top,
                (mask & 4) != 0 || right == null ? view.getPaddingRight() : right,
                (mask & 8) != 0 || bottom == null ? view.getPaddingBottom() : bottom);
    }

    public static void updatePadding$default(View view, Integer left, Integer top, Integer right, Integer bottom, int mask) {
        updatePadding(view, left, top, right, bottom, mask);
    }

    /** Mask bits 1, 2, 4, 8: keep the current left, top, right, bottom margin. */
    public static void setMargins$default(View view, Integer left, Integer top, Integer right, Integer bottom, int mask) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins(
                    (mask & 1) != 0 || left == null ? margins.leftMargin : left,
                    (mask & 2) != 0 || top == null ? margins.topMargin : top,
                    (mask & 4) != 0 || right == null ? margins.rightMargin : right,
                    (mask & 8) != 0 || bottom == null ? margins.bottomMargin : bottom);
            view.setLayoutParams(margins);
        }
    }

    // Window insets and drawing

    /** Calls the listener with the system window insets (left, top, right, bottom) whenever they change. */
    public static void doOnApplyWindowInsets(View view, final Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, ?> listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            listener.invoke(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
        requestApplyInsetsWhenAttached(view);
    }

    /** Calls the listener with the view and its window insets whenever they change. */
    public static void doOnApplyWindowInsets(View view, final Function2<? super View, ? super WindowInsetsCompat, Unit> listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            listener.invoke(v, insets);
            return insets;
        });
        requestApplyInsetsWhenAttached(view);
    }

    private static void requestApplyInsetsWhenAttached(View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /** Runs the action once, just before the view is next drawn. */
    public static void doOnPreDraw(final View view, final Function0<Unit> action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.invoke();
                return true;
            }
        });
    }
}
