package health.mia.app.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.CurrentScreenObserver;
import unnamed.DestinationChangedListener;
import unnamed.LaunchFinishFlowCoroutine;
import unnamed.NavigateToObserver;
import unnamed.SurveyCompletedObserver;
import unnamed.SurveyViewModel;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Metadata;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\fH\u0002J\u0012\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014J\b\u0010\u0011\u001a\u00020\u000eH\u0002J\b\u0010\u0012\u001a\u00020\u000eH\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0014", d2 = {"Lhealth/mia/app/ui/survey/SurveyActivity;",
        "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "viewModel", "Lhealth/mia/app/ui/survey/SurveyViewModel;",
        "getViewModel", "()Lhealth/mia/app/ui/survey/SurveyViewModel;", "setViewModel",
        "(Lhealth/mia/app/ui/survey/SurveyViewModel;)V", "getLayoutId", "", "launchFinishFlow",
        "Lkotlinx/coroutines/Job;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;",
        "subscribeToDestinationChanges", "subscribeToViewModel", "Companion", "app_release"}, mv = {1, 1, 16})
public final class SurveyActivity extends BaseActivity {
    public SurveyViewModel viewModel;
    public HashMap _$_findViewCache;
    public static final Companion Companion = new Companion();

    public static final Job launchFinishFlow(SurveyActivity activity) {
        return BuildersKt.launch(activity.getActivityScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchFinishFlowCoroutine(activity, null));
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
        this.viewModel = this.createViewModel(SurveyViewModel.class);
        SurveyViewModel surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        surveyViewModel.getNavigateTo().observe(this, new NavigateToObserver(this));
        surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        surveyViewModel.getCurrentScreen().observe(this, new CurrentScreenObserver(this));
        surveyViewModel = this.viewModel;
        if (surveyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        surveyViewModel.getSurveyCompleted().observe(this, new SurveyCompletedObserver(this));
        Navigation.findNavController(this, R.id.nav_fragment).addOnDestinationChangedListener(new DestinationChangedListener(this));
        ((AppCompatImageView) this._$_findCachedViewById(ResourceIds.img_close)).setOnClickListener(new View.OnClickListener() {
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
        public final void start(Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Intent intent = new Intent(context, SurveyActivity.class);
            context.startActivity(intent);
        }
    }
}
