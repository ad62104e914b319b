package health.mia.app.ui.paymentScreens;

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
import unnamed.StringHelper;
import unnamed.UiUtils;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\u001a\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0002\u00a8\u0006\u000e"}, d2 = {"Lhealth/mia/app/ui/paymentScreens/PregnancySecondFragment;", "Lhealth/mia/app/ui/paymentScreens/BasePaymentFragment;", "()V", "getLayoutId", "", "initUI", "", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setOnClickListeners", "Lkotlinx/coroutines/Job;", "app_release"}, mv = {1, 1, 16})
public final class PregnancySecondFragment extends health.mia.app.ui.paymentScreens.BasePaymentFragment {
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
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        String title = getString(health.mia.app.R.string.button_7_day_trial_title_non_scalable);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.butto\u2026trial_title_non_scalable)");
        String buttonText = StringHelper.join(title, "\n",
                getString(health.mia.app.R.string.subtitle_payment_then) + " "
                + getString(health.mia.app.R.string.title_cost_per_week_non_scalable, getPriceProvider().getPrice("mia.1year.30days.trial.29.99")));
        SpannableString spannable = new SpannableString(buttonText);
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // the price line below the title gets a light font and a smaller size
        spannable.setSpan(new FontSpan(context, health.mia.app.R.font.poppins_light), title.length() + 1, spannable.length(), 33);
        int textSize = UiUtils.toPixels(11);
        spannable.setSpan(new AbsoluteSizeSpan(textSize), title.length() + 1, spannable.length(), 33);
        Button button = (MaterialButton) _$_findCachedViewById(ResourceIds.btn_continue);
        Intrinsics.checkExpressionValueIsNotNull(button, "btn_continue");
        button.setText(spannable);
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PregnancySecondClickCoroutine(this, null));
        int sdkInt = Build.VERSION.SDK_INT;
        getPulseAnimationHelper().start((PulseAnimationContainer) _$_findCachedViewById(ResourceIds.bottom_layout), (MaterialButton) _$_findCachedViewById(ResourceIds.btn_continue));
    }
    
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
        _$_clearFindViewByIdCache();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        java.util.HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
