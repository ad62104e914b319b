/*
 * Sets the label of this payment screen's continue button to a title with a styled price line
 * under it, then starts its click handling and a pulse animation. The price comes from the view
 * model for one fixed product id. View lookups go through _$_findViewCache, which is filled lazily
 * from the fragment's root view and emptied in onDestroyView. A recreated view therefore never
 * gets views from the old hierarchy.
 */
package health.mia.app.ui.paymentScreens;

import android.text.Spanned;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.FontSpan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.PregnancySecondClickCoroutine;
import unnamed.ResourceIds;
import unnamed.UiUtils;

public final class PregnancySecondFragment extends health.mia.app.ui.paymentScreens.BasePaymentFragment {
    /**
     * Maps view ids to views that have been found. It stays null until the first lookup and is
     * cleared, not set to null, when the view is destroyed.
     */
    public java.util.HashMap _$_findViewCache;
    
    public PregnancySecondFragment() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_pregnancy_second;
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // A null view fails at once through the Kotlin parameter check, before the superclass sees
        // it.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        String title = getString(health.mia.app.R.string.button_7_day_trial_title_non_scalable);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.butto\u2026trial_title_non_scalable)");
        // The title, a newline, and the "then" subtitle with the per-week cost. With an
        // 11-character title the newline sits at index 11, so the price line starts at index 12,
        // which is title.length() + 1, the start offset both spans use.
        String buttonText = title + "\n" +
                getString(health.mia.app.R.string.subtitle_payment_then) + " "
                + getString(health.mia.app.R.string.title_cost_per_week_non_scalable, getViewModel().getPriceForItem("mia.1year.30days.trial.29.99"));
        SpannableString spannable = new SpannableString(buttonText);
        Context context = getContext();
        // A fragment that is not attached has no context, and that throws here before any span is
        // set.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // the price line below the title gets a light font and a smaller size
        spannable.setSpan(new FontSpan(context, health.mia.app.R.font.poppins_light), title.length() + 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with a single int takes pixels, so the size of 11 is converted to
        // pixels first.
        int textSize = UiUtils.toPixels(11);
        spannable.setSpan(new AbsoluteSizeSpan(textSize), title.length() + 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Button button = (MaterialButton) _$_findCachedViewById(ResourceIds.btn_continue);
        Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
        button.setText(spannable);
        // The click coroutine is launched in the fragment's coroutine scope, so its lifetime
        // follows that scope.
        new PregnancySecondClickCoroutine(this).launchIn(getCoroutineScope());
        int sdkInt = Build.VERSION.SDK_INT;
        getPaymentActivity().startTargetViewAnimation((PulseAnimationContainer) _$_findCachedViewById(ResourceIds.bottom_layout), (MaterialButton) _$_findCachedViewById(ResourceIds.btn_continue));
    }
    
    /**
     * Cache misses are looked up in the root view and stored, and a null result is stored as well.
     * Before the view exists, getView is null and the method returns null without touching the
     * cache.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is torn down, so the next lookup searches the new view hierarchy.
        clearViewCache();
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        java.util.HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
