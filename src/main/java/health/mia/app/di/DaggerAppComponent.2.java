package health.mia.app.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.work.CoroutineWorker;
import health.mia.app.di.factories.ViewModelFactory;

import java.util.Collections;

import javax.inject.Provider;
import unnamed.AndroidInjector;
import unnamed.DispatchingAndroidInjector;
import unnamed.Preconditions;
import unnamed.SurveyViewModel;
import unnamed.SystemNotificationScheduler;
import unnamed.TrackersScheduler;
import unnamed.WaterStatisticViewModel;
import unnamed.WaterTrackerViewModel;
import unnamed.WeightStatisticViewModel;
import unnamed.WeightTrackerItemViewModel;

public final class DaggerAppComponent implements AppComponent {
  public Provider<AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory> stickersAddingActivitySubcomponentFactoryProvider;

  public Provider<AppModule_SurveyActivity.SurveyActivitySubcomponent.Factory> surveyActivitySubcomponentFactoryProvider;

  public Provider<AppModule_TestActivity.TestsActivitySubcomponent.Factory> testsActivitySubcomponentFactoryProvider;

  public Provider<AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.Factory> waterTrackerNotificationActivitySubcomponentFactoryProvider;

  public Provider<WaterTrackerViewModel> waterTrackerViewModelProvider;

  public Provider<WaterStatisticViewModel> waterStatisticViewModelProvider;

  public Provider<WeightTrackerItemViewModel> weightTrackerItemViewModelProvider;

  public Provider<WeightStatisticViewModel> weightStatisticViewModelProvider;

  public Provider<SurveyViewModel> surveyViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider;

  public Provider<TrackersScheduler> trackersSchedulerProvider;

  public Provider<BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory> timeChangedReceiverSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent.Factory> surveyOfferDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent.Factory> timePickerDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent.Factory> trackCycleLoaderFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent.Factory> updateAppDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent.Factory> videoViewFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.Factory> wasPregnantStepFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent.Factory> waterStatisticFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.Factory> waterTrackerItemFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent.Factory> weightFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.Factory> weightTrackerItemFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.Factory> withoutMiaQuestionFragmentSubcomponentFactoryProvider;

  public Provider<WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent.Factory> systemNotificationWorkerSubcomponentFactoryProvider;

  public Provider<WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.Factory> synchronizationWorkerSubcomponentFactoryProvider;

  public Provider<WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.Factory> trackerWorkerSubcomponentFactoryProvider;

  public final Context context;

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new DispatchingAndroidInjector<Activity>(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return new DispatchingAndroidInjector<BroadcastReceiver>(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<CoroutineWorker> getDispatchingAndroidInjectorOfCoroutineWorker(
      ) {
    return new DispatchingAndroidInjector<CoroutineWorker>(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<Service>(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public static final class Builder implements AppComponent.Builder {
    public Context context;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      if (context == null) {
        throw new NullPointerException();
      }
      this.context = context;
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerAppComponent(new RepositoryModule(), new ResourcesProviderModule(), new UtilsModule(), new RemindersModule(), context);
    }
  }
}
