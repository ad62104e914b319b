/*
 * Builds the continue button label for the second cycle payment screen: a title line, then a
 * "then" line with a weekly price that the view model looks up for the trial product id. The price
 * line is styled lighter and smaller. The fragment then starts its click-handling coroutine on the
 * base scope and asks the hosting payment activity to pulse the button inside the bottom layout.
 * Views come from a per-fragment id cache that is emptied in onDestroyView, so a recreated view
 * gets fresh lookups.
 */
package health.mia.app.ui.paymentScreens;

import android.text.Spanned;
import unnamed.ViewIds;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import health.mia.app.R;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

import unnamed.AppUtils;
import unnamed.FontSpan;
import unnamed.CycleSecondClickCoroutine;
import unnamed.ResourceIds;

public final class CycleSecondFragment extends health.mia.app.ui.paymentScreens.BasePaymentFragment {
    /**
     * Maps view ids to views found under the fragment root. It is created on the first lookup and
     * cleared when the view is destroyed.
     */
    public java.util.HashMap _$_findViewCache;
    
    public CycleSecondFragment() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_cycle_second;
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(R.string.button_7_day_trial_title_non_scalable);
        // The newline right after the title is what the span offsets rely on: both spans start at
        // title.length() + 1, the first character after it. For a 10-character title, the spans
        // run from index 11 to the end.
        String text = title + "\n" +
                getString(R.string.subtitle_payment_then) + " "
                + getString(R.string.title_cost_per_week_non_scalable, getViewModel().getPriceForItem("mia.1year.30days.trial.29.99"));
        SpannableString string = new SpannableString(text);
        Context context = getContext();
        // getContext() is null when the fragment is not attached, and FontSpan needs a context, so
        // this fails early instead.
        if (context == null) {
            throw new NullPointerException();
        }
        // The price line after the title gets a lighter font and a smaller size
        string.setSpan(new FontSpan(context, R.font.poppins_light), title.length() + 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with a single int argument takes its size in pixels, so the value is
        // converted before use.
        int size = AppUtils.toPx(11);
        string.setSpan(new AbsoluteSizeSpan(size), title.length() + 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Button button = (AppCompatButton) _$_findCachedViewById(ViewIds.btn_continue);
        button.setText(string);
        new CycleSecondClickCoroutine(this).launchIn(getCoroutineScope());
        int sdkInt = Build.VERSION.SDK_INT;
        // Both views come from the cache, and startTargetViewAnimation does nothing if either of
        // them is null.
        getPaymentActivity().startTargetViewAnimation((PulseAnimationContainer) _$_findCachedViewById(ViewIds.bottom_layout), (AppCompatButton) _$_findCachedViewById(ViewIds.btn_continue));
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Returns the cached view for the id, or searches under getView() and caches the result. When
     * the fragment has no view, it returns null without caching. An id that is not found is stored
     * as null, so it is searched again on the next call.
     */
    public android.view.View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed drops references to the old view tree, so the next
        // view's lookups are not served stale views.
        clearViewCache();
    }
}
