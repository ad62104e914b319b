package health.mia.app.ui.survey;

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

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\u001a\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\r2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\b\u0010\u000e\u001a\u00020\u000fH\u0002J\b\u0010\u0010\u001a\u00020\bH\u0002J\b\u0010\u0011\u001a\u00020\bH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lhealth/mia/app/ui/survey/ImproveSuggestionQuestionFragment;",
        "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "viewModel", "Lhealth/mia/app/ui/survey/SurveyViewModel;",
        "getLayoutId", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view",
        "Landroid/view/View;", "setupClickListener", "Lkotlinx/coroutines/Job;", "setupTextWatcher", "setupTransitions",
        "app_release"}, mv = {1, 1, 16})
public final class ImproveSuggestionQuestionFragment extends BaseFragment {
    public SurveyViewModel viewModel;
    public HashMap _$_findViewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = this.obtainViewModel(SurveyViewModel.class);
        TextView suggestionView = (TextInputEditText) this._$_findCachedViewById(ResourceIds.edt_suggestion);
        Intrinsics.checkExpressionValueIsNotNull(suggestionView, "edt_suggestion");
        suggestionView.addTextChangedListener(new SuggestionTextWatcher(this));
        BuildersKt.launch(this.getFragmentScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImproveSuggestionClickCoroutine(this, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        Resources resources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
        int startLayoutDirection = GravityCompat.getAbsoluteGravity(8388611, configuration.getLayoutDirection());
        Resources endResources = this.getResources();
        Intrinsics.checkExpressionValueIsNotNull(endResources, "resources");
        Configuration endConfiguration = endResources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(endConfiguration, "resources.configuration");
        int endLayoutDirection = GravityCompat.getAbsoluteGravity(8388613, endConfiguration.getLayoutDirection());
        this.setEnterTransition(new Slide(endLayoutDirection).setInterpolator(new AccelerateInterpolator()));
        this.setExitTransition(new Slide(startLayoutDirection).setInterpolator(new AccelerateInterpolator()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_improve_suggestion_question;
    }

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
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
