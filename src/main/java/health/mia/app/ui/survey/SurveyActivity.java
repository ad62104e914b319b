/*
 * Hosts the survey's navigation and reacts to SurveyViewModel state. onCreate obtains the view
 * model, then observes its navigation target, position and completion LiveData with this activity
 * as lifecycle owner. It also adds a destination-changed listener to the nav_fragment controller
 * and makes the close icon finish the activity. launchFinishFlow starts the finishing coroutine,
 * and setLoading toggles the controls.
 */
package health.mia.app.ui.survey;

import unnamed.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.CurrentScreenObserver;
import unnamed.SurveyNavListener;
import unnamed.LaunchFinishFlowCoroutine;
import unnamed.NavigateToObserver;
import unnamed.SurveyCompletionListener;
import unnamed.SurveyViewModel;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Metadata;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class SurveyActivity extends BaseActivity {
    /**
     * Set in onCreate; getViewModel throws if it is read before then.
     */
    public SurveyViewModel viewModel;
    public HashMap _$_findViewCache;
    public static final Companion Companion = new Companion();

    /**
     * The coroutine runs on the activity's lifecycle scope, so it is cancelled when the activity
     * is destroyed. The returned Job lets callers track it.
     */
    public static final Job launchFinishFlow(SurveyActivity activity) {
        return new LaunchFinishFlowCoroutine(activity).start(LifecycleOwnerKt.getLifecycleScope(activity));
    }

    /**
     * Controls are enabled exactly when not loading: true disables them and false enables them.
     */
    public final void setLoading(boolean loading) {
        enableControls(!loading);
    }

    public final SurveyViewModel getViewModel() {
        SurveyViewModel surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        return surveyViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the observers below, since each re-reads this field.
        this.viewModel = this.obtainViewModel(SurveyViewModel.class);
        SurveyViewModel surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // LiveData observers bound to this activity stop receiving updates once it is destroyed.
        surveyViewModel.getNavigateTo().observe(this, new NavigateToObserver(this));
        surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        surveyViewModel.getPosition().observe(this, new CurrentScreenObserver(this));
        surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        surveyViewModel.getSurveyCompleted().observe(this, new SurveyCompletionListener(this));
        Navigation.findNavController(this, R.id.nav_fragment).addOnDestinationChangedListener(new SurveyNavListener(this));
        ((AppCompatImageView) this._$_findCachedViewById(ViewIds.img_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyActivity.this.finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey;
    }

    /**
     * Looks up views directly on the activity, with no null-root check. A missing id is stored as
     * null and looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        /**
         * Launches the survey with an explicit intent and no extras; a null context throws.
         */
        public static void start(Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Intent intent = new Intent(context, SurveyActivity.class);
            context.startActivity(intent);
        }
    }
}
