/*
 * A survey step where the user ticks any of six benefit checkboxes. onViewCreated refills the
 * buttons list with the six views in a fixed order, starts a click-handling coroutine, attaches
 * one shared checked-change listener to each box and loads bold and regular typefaces.
 * convertButtonToBenefit maps a checkbox id to a SurveyViewModel.MiaBenefit value. onCreate sets
 * direction-aware slide transitions, and onDestroyView clears the HashMap view cache.
 */
package health.mia.app.ui.survey;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.CheckBox;

import androidx.transition.Slide;

import com.google.android.material.checkbox.MaterialCheckBox;

import health.mia.app.R;
import health.mia.app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BenefitCheckedChangeListener;
import unnamed.BenefitQuestionClickCoroutine;
import unnamed.SurveyViewModel;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.view.GravityCompat;
import androidx.core.content.res.ResourcesCompat;

public final class MiaBenefitQuestionFragment extends BaseFragment {
    public SurveyViewModel viewModel;
    /**
     * Holds the checkboxes of the current view only. Because the field is final, it is cleared and
     * refilled rather than replaced.
     */
    public final List<CheckBox> buttons = new ArrayList<>();
    /**
     * Loaded from a font resource each time the view is created, and null until onViewCreated
     * runs.
     */
    public Typeface typefaceBold;
    public Typeface typefaceRegular;
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = this.getViewModel(SurveyViewModel.class);
        // Clearing first keeps the list at six entries when the view is recreated; without it,
        // detached checkboxes from the old view would remain.
        this.buttons.clear();
        CollectionsKt.addAll(this.buttons, ArraysKt.asList(new MaterialCheckBox[]{(MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_tracker), (MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_contraception), (MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_ovulation), (MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_health_log), (MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_daily_advice), (MaterialCheckBox) this._$_findCachedViewById(ResourceIds.cbx_health_insights)}));
        new BenefitQuestionClickCoroutine(this).start(this.getCoroutineScope());
        // One listener object is shared by all six boxes rather than one per box.
        BenefitCheckedChangeListener checkedChangeListener = new BenefitCheckedChangeListener(this);
        Iterator<CheckBox> iterator = this.buttons.iterator();

        while (iterator.hasNext()) {
            CheckBox it = iterator.next();
            it.setOnCheckedChangeListener(checkedChangeListener);
        }

        // requireContext throws if the fragment is not attached, rather than handing null to
        // getFont.
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        this.typefaceBold = ResourcesCompat.getFont(context, R.font.poppins_bold);
        context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        this.typefaceRegular = ResourcesCompat.getFont(context, R.font.poppins);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
        // getAbsoluteGravity resolves the relative constant against the layout direction, so enter
        // and exit edges swap in right-to-left layouts.
        int startLayoutDirection = GravityCompat.getAbsoluteGravity(8388611, configuration.getLayoutDirection());
        Resources endResources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(endResources, "resources");
        Configuration endConfiguration = endResources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(endConfiguration, "resources.configuration");
        int endLayoutDirection = GravityCompat.getAbsoluteGravity(8388613, endConfiguration.getLayoutDirection());
        this.setEnterTransition(new Slide(endLayoutDirection).setInterpolator(new AccelerateInterpolator()));
        this.setExitTransition(new Slide(startLayoutDirection).setInterpolator(new AccelerateInterpolator()));
    }

    /**
     * Maps a checkbox view id to a benefit. Five ids have explicit cases; any other id, including
     * the health insights box, falls to HEALTH_INSIGHTS. For example, R.id.cbx_ovulation returns
     * OVULATION, while an id from an unrelated view also returns HEALTH_INSIGHTS instead of
     * failing.
     */
    public final SurveyViewModel.MiaBenefit convertButtonToBenefit(int buttonId) {
        SurveyViewModel.MiaBenefit benefit;
        switch (buttonId) {
            case R.id.cbx_contraception:
                benefit = SurveyViewModel.MiaBenefit.CONTRACEPTION;
                break;
            case R.id.cbx_daily_advice:
                benefit = SurveyViewModel.MiaBenefit.DAILY_ADVICE;
                break;
            case R.id.cbx_health_log:
                benefit = SurveyViewModel.MiaBenefit.HEALTH_LOG;
                break;
            case R.id.cbx_ovulation:
                benefit = SurveyViewModel.MiaBenefit.OVULATION;
                break;
            case R.id.cbx_tracker:
                benefit = SurveyViewModel.MiaBenefit.TRACKER;
                break;
            default:
                benefit = SurveyViewModel.MiaBenefit.HEALTH_INSIGHTS;
        }

        return benefit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mia_benefit_question;
    }

    /**
     * Lazy cache: it returns null with no root view, and otherwise stores findViewById's result,
     * retrying ids stored as null.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            this._$_findViewCache.put(id, found);
            return found;
        } else {
            return cached;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed, so the recreated checkboxes are found afresh.
        this.clearViewCache();
    }
}
