/*
 * A survey step that collects a free-text suggestion. onViewCreated fetches the SurveyViewModel,
 * attaches a text watcher to the suggestion field and starts a coroutine on the fragment's
 * coroutine scope, giving both this fragment. onCreate sets slide transitions that follow the
 * layout direction. Views come from a HashMap cache that onDestroyView clears.
 */
package health.mia.app.ui.survey;

import unnamed.ViewIds;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.transition.Slide;

import com.google.android.material.textfield.TextInputEditText;

import health.mia.app.R;
import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;

import unnamed.ImproveSuggestionClickCoroutine;
import unnamed.SuggestionTextWatcher;
import unnamed.SurveyViewModel;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.GravityCompat;

public final class ImproveSuggestionQuestionFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated and null before the view exists.
     */
    public SurveyViewModel viewModel;
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // Fetched before the watcher and coroutine are built, so the field is already set when
        // they receive this fragment.
        this.viewModel = this.getViewModel(SurveyViewModel.class);
        TextView suggestionView = (TextInputEditText) this._$_findCachedViewById(ViewIds.edt_suggestion);
        Intrinsics.checkExpressionValueIsNotNull(suggestionView, "edt_suggestion");
        suggestionView.addTextChangedListener(new SuggestionTextWatcher(this));
        new ImproveSuggestionClickCoroutine(this).start(this.getCoroutineScope());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
        // getAbsoluteGravity resolves the relative gravity constant against the current layout
        // direction, so the slide edges swap in right-to-left layouts.
        int startLayoutDirection = GravityCompat.getAbsoluteGravity(8388611, configuration.getLayoutDirection());
        Resources endResources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(endResources, "resources");
        Configuration endConfiguration = endResources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(endConfiguration, "resources.configuration");
        int endLayoutDirection = GravityCompat.getAbsoluteGravity(8388613, endConfiguration.getLayoutDirection());
        // The screen enters sliding from the end-side edge and exits toward the start-side edge,
        // both with an accelerating interpolator.
        this.setEnterTransition(new Slide(endLayoutDirection).setInterpolator(new AccelerateInterpolator()));
        this.setExitTransition(new Slide(startLayoutDirection).setInterpolator(new AccelerateInterpolator()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_improve_suggestion_question;
    }

    /**
     * Lazy cache: it returns null while there is no root view, and otherwise stores findViewById's
     * result, retrying ids that were stored as null.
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
        // Emptied after the view is destroyed, so a recreated view is looked up afresh.
        this.clearViewCache();
    }
}
