package health.mia.app.di;

import android.content.Context;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.ui.auth.AuthWarningDialog;
import health.mia.app.ui.auth.EmailConfirmationWarningDialog;
import health.mia.app.ui.charts.WaterStatisticFragment;
import health.mia.app.ui.charts.WeightFragment;
import health.mia.app.ui.main.UpdateAppDialog;
import health.mia.app.ui.main.calendar.CalendarFragment;
import health.mia.app.ui.main.cycle.CycleFragment;
import health.mia.app.ui.main.insights.InsightsFragment;
import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.onboarding.OnboardingFragment;
import health.mia.app.ui.settings.AppInfoDialog;
import health.mia.app.ui.settings.CapturePhotoDialog;
import health.mia.app.ui.settings.GoogleFitDialog;
import health.mia.app.ui.settings.LogoutWarningDialog;
import health.mia.app.utils.rateapp.FeedbackDialog;
import health.mia.app.utils.rateapp.RateAppDialog;
import health.mia.app.utils.ui.dialog.FbRemoveDialog;

import javax.inject.Provider;
import unnamed.GlideUtil;
import unnamed.PeriodDayPresenter;
import unnamed.PrefsDataSource;
import unnamed.ResourcesProvider;
import unnamed.SettingsRepository;
import unnamed.gr1;

public final class DaggerAppComponent implements AppComponent {
  public Provider<GlideUtil> provideGlideUtilsProvider;
  public Provider<PrefsDataSource> providePrefsDataSource$app_releaseProvider;
  public Provider<ResourcesProvider> provideResourcesProvider;
  public Provider<SettingsRepository> provideSettingsRepositoryProvider;
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public final Context context;

  public final class EmailConfirmationWarningDialogSubcomponentFactory implements FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent.Factory {
    private EmailConfirmationWarningDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent create(EmailConfirmationWarningDialog emailConfirmationWarningDialog) {
      if (emailConfirmationWarningDialog == null) {
        throw new NullPointerException();
      }
      return new EmailConfirmationWarningDialogSubcomponentImpl(emailConfirmationWarningDialog);
    }
  }

  public final class EmailConfirmationWarningDialogSubcomponentImpl implements FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent {
    private EmailConfirmationWarningDialogSubcomponentImpl(EmailConfirmationWarningDialog emailConfirmationWarningDialog) {

    }

    @Override
    public void inject(EmailConfirmationWarningDialog emailConfirmationWarningDialog) {
      injectEmailConfirmationWarningDialog(emailConfirmationWarningDialog);
    }

    private EmailConfirmationWarningDialog injectEmailConfirmationWarningDialog(EmailConfirmationWarningDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class AuthWarningDialogSubcomponentFactory implements FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory {
    private AuthWarningDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent create(AuthWarningDialog authWarningDialog) {
      if (authWarningDialog == null) {
        throw new NullPointerException();
      }
      return new AuthWarningDialogSubcomponentImpl(authWarningDialog);
    }
  }

  public final class AuthWarningDialogSubcomponentImpl implements FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent {
    private AuthWarningDialogSubcomponentImpl(AuthWarningDialog authWarningDialog) {

    }

    @Override
    public void inject(AuthWarningDialog authWarningDialog) {
      injectAuthWarningDialog(authWarningDialog);
    }

    private AuthWarningDialog injectAuthWarningDialog(AuthWarningDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class GoogleFitDialogSubcomponentFactory implements FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent.Factory {
    private GoogleFitDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent create(GoogleFitDialog googleFitDialog) {
      if (googleFitDialog == null) {
        throw new NullPointerException();
      }
      return new GoogleFitDialogSubcomponentImpl(googleFitDialog);
    }
  }

  public final class GoogleFitDialogSubcomponentImpl implements FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent {
    private GoogleFitDialogSubcomponentImpl(GoogleFitDialog googleFitDialog) {

    }

    @Override
    public void inject(GoogleFitDialog googleFitDialog) {
      injectGoogleFitDialog(googleFitDialog);
    }

    private GoogleFitDialog injectGoogleFitDialog(GoogleFitDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class LogoutWarningDialogSubcomponentFactory implements FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent.Factory {
    private LogoutWarningDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent create(LogoutWarningDialog logoutWarningDialog) {
      if (logoutWarningDialog == null) {
        throw new NullPointerException();
      }
      return new LogoutWarningDialogSubcomponentImpl(logoutWarningDialog);
    }
  }

  public final class LogoutWarningDialogSubcomponentImpl implements FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent {
    private LogoutWarningDialogSubcomponentImpl(LogoutWarningDialog logoutWarningDialog) {

    }

    @Override
    public void inject(LogoutWarningDialog logoutWarningDialog) {
      injectLogoutWarningDialog(logoutWarningDialog);
    }

    private LogoutWarningDialog injectLogoutWarningDialog(LogoutWarningDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class AppInfoDialogSubcomponentFactory implements FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory {
    private AppInfoDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent create(AppInfoDialog appInfoDialog) {
      if (appInfoDialog == null) {
        throw new NullPointerException();
      }
      return new AppInfoDialogSubcomponentImpl(appInfoDialog);
    }
  }

  public final class AppInfoDialogSubcomponentImpl implements FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent {
    private AppInfoDialogSubcomponentImpl(AppInfoDialog feedBackDialog) {

    }

    @Override
    public void inject(AppInfoDialog feedBackDialog) {
      injectAppInfoDialog(feedBackDialog);
    }

    private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class CapturePhotoDialogSubcomponentFactory implements FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory {
    private CapturePhotoDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent create(CapturePhotoDialog capturePhotoDialog) {
      if (capturePhotoDialog == null) {
        throw new NullPointerException();
      }
      return new CapturePhotoDialogSubcomponentImpl(capturePhotoDialog);
    }
  }

  public final class CapturePhotoDialogSubcomponentImpl implements FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent {
    private CapturePhotoDialogSubcomponentImpl(CapturePhotoDialog capturePhotoDialog) {

    }

    @Override
    public void inject(CapturePhotoDialog capturePhotoDialog) {
      injectCapturePhotoDialog(capturePhotoDialog);
    }

    private CapturePhotoDialog injectCapturePhotoDialog(CapturePhotoDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class UpdateAppDialogSubcomponentFactory implements FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent.Factory {
    private UpdateAppDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent create(UpdateAppDialog updateAppDialog) {
      if (updateAppDialog == null) {
        throw new NullPointerException();
      }
      return new UpdateAppDialogSubcomponentImpl(updateAppDialog);
    }
  }

  public final class UpdateAppDialogSubcomponentImpl implements FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent {
    private UpdateAppDialogSubcomponentImpl(UpdateAppDialog updateAppDialog) {

    }

    @Override
    public void inject(UpdateAppDialog updateAppDialog) {
      injectUpdateAppDialog(updateAppDialog);
    }

    private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class FbRemoveDialogSubcomponentFactory implements FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent.Factory {
    private FbRemoveDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent create(FbRemoveDialog fbRemoveDialog) {
      if (fbRemoveDialog == null) {
        throw new NullPointerException();
      }
      return new FbRemoveDialogSubcomponentImpl(fbRemoveDialog);
    }
  }

  public final class FbRemoveDialogSubcomponentImpl implements FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent {
    private FbRemoveDialogSubcomponentImpl(FbRemoveDialog fbRemoveDialog) {

    }

    @Override
    public void inject(FbRemoveDialog fbRemoveDialog) {
      injectFbRemoveDialog(fbRemoveDialog);
    }

    private FbRemoveDialog injectFbRemoveDialog(FbRemoveDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class FeedbackDialogSubcomponentFactory implements FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent.Factory {
    private FeedbackDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent create(FeedbackDialog feedBackDialog) {
      if (feedBackDialog == null) {
        throw new NullPointerException();
      }
      return new FeedbackDialogSubcomponentImpl(feedBackDialog);
    }
  }

  public final class FeedbackDialogSubcomponentImpl implements FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent {
    private FeedbackDialogSubcomponentImpl(FeedbackDialog feedBackDialog) {

    }

    @Override
    public void inject(FeedbackDialog feedBackDialog) {
      injectFeedbackDialog(feedBackDialog);
    }

    private FeedbackDialog injectFeedbackDialog(FeedbackDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class RateAppDialogSubcomponentFactory implements FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent.Factory {
    private RateAppDialogSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent create(RateAppDialog rateAppDialog) {
      if (rateAppDialog == null) {
        throw new NullPointerException();
      }
      return new RateAppDialogSubcomponentImpl(rateAppDialog);
    }
  }

  public final class RateAppDialogSubcomponentImpl implements FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent {
    private RateAppDialogSubcomponentImpl(RateAppDialog rateAppDialog) {

    }

    @Override
    public void inject(RateAppDialog rateAppDialog) {
      injectRateAppDialog(rateAppDialog);
    }

    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class MoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent.Factory {
    private MoreFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent create(MoreFragment moreFragment) {
      if (moreFragment == null) {
        throw new NullPointerException();
      }
      return new MoreFragmentSubcomponentImpl(moreFragment);
    }
  }

  public final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment moreFragment) {

    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class CalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory {
    private CalendarFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent create(CalendarFragment calendarFragment) {
      if (calendarFragment == null) {
        throw new NullPointerException();
      }
      return new CalendarFragmentSubcomponentImpl(calendarFragment);
    }
  }

  public final class CalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
    private OnboardingFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
      if (onboardingFragment == null) {
        throw new NullPointerException();
      }
      return new OnboardingFragmentSubcomponentImpl(onboardingFragment);
    }
  }

  public final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment onboardingFragment) {

    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class CycleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory {
    private CycleFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent create(CycleFragment cycleFragment) {
      if (cycleFragment == null) {
        throw new NullPointerException();
      }
      return new CycleFragmentSubcomponentImpl(cycleFragment);
    }
  }

  public final class CycleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent {
    private CycleFragmentSubcomponentImpl(CycleFragment cycleFragment) {

    }

    @Override
    public void inject(CycleFragment cycleFragment) {
      injectCycleFragment(cycleFragment);
    }

    private CycleFragment injectCycleFragment(CycleFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      instance.dayInformationFormatter = getDayInformationFormatter();
      return instance;
    }

    private PeriodDayPresenter getDayInformationFormatter() {
      return new PeriodDayPresenter(DaggerAppComponent.this.provideResourcesProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.providePrefsDataSource$app_releaseProvider.get(), DaggerAppComponent.this.provideResourcesProvider.get());
    }
  }

  public final class WeightFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent.Factory {
    private WeightFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent create(WeightFragment weightFragment) {
      if (weightFragment == null) {
        throw new NullPointerException();
      }
      return new WeightFragmentSubcomponentImpl(weightFragment);
    }
  }

  public final class WeightFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent {
    private WeightFragmentSubcomponentImpl(WeightFragment weightFragment) {

    }

    @Override
    public void inject(WeightFragment weightFragment) {
      injectWeightFragment(weightFragment);
    }

    private WeightFragment injectWeightFragment(WeightFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class WaterStatisticFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent.Factory {
    private WaterStatisticFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent create(WaterStatisticFragment waterStatisticFragment) {
      if (waterStatisticFragment == null) {
        throw new NullPointerException();
      }
      return new WaterStatisticFragmentSubcomponentImpl(waterStatisticFragment);
    }
  }

  public final class WaterStatisticFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent {
    private WaterStatisticFragmentSubcomponentImpl(WaterStatisticFragment waterStatisticFragment) {

    }

    @Override
    public void inject(WaterStatisticFragment waterStatisticFragment) {
      injectWaterStatisticFragment(waterStatisticFragment);
    }

    private WaterStatisticFragment injectWaterStatisticFragment(WaterStatisticFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class InsightsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent.Factory {
    private InsightsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent create(InsightsFragment insightsFragment) {
      if (insightsFragment == null) {
        throw new NullPointerException();
      }
      return new InsightsFragmentSubcomponentImpl(insightsFragment);
    }
  }

  public final class InsightsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent {
    private InsightsFragmentSubcomponentImpl(InsightsFragment insightsFragment) {

    }

    @Override
    public void inject(InsightsFragment insightsFragment) {
      injectInsightsFragment(insightsFragment);
    }

    private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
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
      gr1.a(context, Context.class);
      return new DaggerAppComponent(new RepositoryModule(), new ResourcesProviderModule(), new UtilsModule(), new RemindersModule(), context);
    }
  }
}
