package health.mia.app.di;

import androidx.fragment.app.Fragment;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.notifications.screens.WaterTrackerNotificationActivity;
import health.mia.app.ui.TestsActivity;
import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity;
import health.mia.app.ui.charts.ChartsActivity;
import health.mia.app.ui.contraception.AddContraceptionActivity;
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;
import health.mia.app.ui.main.insights.GuideActivity;
import health.mia.app.ui.main.insights.PostDetailActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.reminders.ReminderDetailActivity;
import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.ui.survey.SurveyActivity;
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;

import java.util.Collections;

import javax.inject.Provider;
import unnamed.DispatchingAndroidInjector;
import unnamed.GlideUtil;
import unnamed.RateAppUtility;

public final class DaggerAppComponent implements AppComponent {
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<RateAppUtility> provideRateAppUtilityProvider;

  public Provider<GlideUtil> provideGlideUtilsProvider;

  public final class SurveyActivitySubcomponentFactory implements AppModule_SurveyActivity.SurveyActivitySubcomponent.Factory {
    private SurveyActivitySubcomponentFactory() {}

    @Override
    public AppModule_SurveyActivity.SurveyActivitySubcomponent create(SurveyActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new SurveyActivitySubcomponentImpl(activity);
    }
  }

  public final class SurveyActivitySubcomponentImpl implements AppModule_SurveyActivity.SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl(SurveyActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }
  }

  public final class OnboardingV2ActivitySubcomponentFactory implements AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent.Factory {
    private OnboardingV2ActivitySubcomponentFactory() {}

    @Override
    public AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent create(
        OnboardingV2Activity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new OnboardingV2ActivitySubcomponentImpl(activity);
    }
  }

  public final class OnboardingV2ActivitySubcomponentImpl implements AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent {
    private OnboardingV2ActivitySubcomponentImpl(OnboardingV2Activity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingV2Activity injectOnboardingV2Activity(OnboardingV2Activity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(OnboardingV2Activity activity) {
      injectOnboardingV2Activity(activity);
    }
  }

  public final class TestsActivitySubcomponentFactory implements AppModule_TestActivity.TestsActivitySubcomponent.Factory {
    private TestsActivitySubcomponentFactory() {}

    @Override
    public AppModule_TestActivity.TestsActivitySubcomponent create(TestsActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new TestsActivitySubcomponentImpl(activity);
    }
  }

  public final class TestsActivitySubcomponentImpl implements AppModule_TestActivity.TestsActivitySubcomponent {
    private TestsActivitySubcomponentImpl(TestsActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TestsActivity injectTestsActivity(TestsActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(TestsActivity activity) {
      injectTestsActivity(activity);
    }
  }

  public final class PaymentActivitySubcomponentFactory implements AppModule_PaymentsActivity.PaymentActivitySubcomponent.Factory {
    private PaymentActivitySubcomponentFactory() {}

    @Override
    public AppModule_PaymentsActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  public final class PaymentActivitySubcomponentImpl implements AppModule_PaymentsActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }
  }

  public final class ChartsActivitySubcomponentFactory implements AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory {
    private ChartsActivitySubcomponentFactory() {}

    @Override
    public AppModule_ChartsActivity.ChartsActivitySubcomponent create(ChartsActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new ChartsActivitySubcomponentImpl(activity);
    }
  }

  public final class ChartsActivitySubcomponentImpl implements AppModule_ChartsActivity.ChartsActivitySubcomponent {
    private ChartsActivitySubcomponentImpl(ChartsActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChartsActivity injectChartsActivity(ChartsActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(ChartsActivity activity) {
      injectChartsActivity(activity);
    }
  }

  public final class WaterTrackerNotificationActivitySubcomponentFactory implements AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.Factory {
    private WaterTrackerNotificationActivitySubcomponentFactory() {}

    @Override
    public AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent create(
        WaterTrackerNotificationActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new WaterTrackerNotificationActivitySubcomponentImpl(activity);
    }
  }

  public final class WaterTrackerNotificationActivitySubcomponentImpl implements AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent {
    private WaterTrackerNotificationActivitySubcomponentImpl(
        WaterTrackerNotificationActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WaterTrackerNotificationActivity injectWaterTrackerNotificationActivity(
        WaterTrackerNotificationActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(WaterTrackerNotificationActivity activity) {
      injectWaterTrackerNotificationActivity(activity);
    }
  }

  public final class EditWaterTrackerActivitySubcomponentFactory implements AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent.Factory {
    private EditWaterTrackerActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent create(
        EditWaterTrackerActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new EditWaterTrackerActivitySubcomponentImpl(activity);
    }
  }

  public final class EditWaterTrackerActivitySubcomponentImpl implements AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent {
    private EditWaterTrackerActivitySubcomponentImpl(EditWaterTrackerActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private EditWaterTrackerActivity injectEditWaterTrackerActivity(
        EditWaterTrackerActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(EditWaterTrackerActivity activity) {
      injectEditWaterTrackerActivity(activity);
    }
  }

  public final class PickContraceptionTypeActivitySubcomponentFactory implements AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent.Factory {
    private PickContraceptionTypeActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent create(
        PickContraceptionTypeActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new PickContraceptionTypeActivitySubcomponentImpl(activity);
    }
  }

  public final class PickContraceptionTypeActivitySubcomponentImpl implements AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent {
    private PickContraceptionTypeActivitySubcomponentImpl(
        PickContraceptionTypeActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PickContraceptionTypeActivity injectPickContraceptionTypeActivity(
        PickContraceptionTypeActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(PickContraceptionTypeActivity activity) {
      injectPickContraceptionTypeActivity(activity);
    }
  }

  public final class AddContraceptionActivitySubcomponentFactory implements AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory {
    private AddContraceptionActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent create(
        AddContraceptionActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new AddContraceptionActivitySubcomponentImpl(activity);
    }
  }

  public final class AddContraceptionActivitySubcomponentImpl implements AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent {
    private AddContraceptionActivitySubcomponentImpl(AddContraceptionActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AddContraceptionActivity injectAddContraceptionActivity(
        AddContraceptionActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(AddContraceptionActivity activity) {
      injectAddContraceptionActivity(activity);
    }
  }

  public final class AddPillsReminderActivitySubcomponentFactory implements AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory {
    private AddPillsReminderActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent create(
        AddPillsReminderActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new AddPillsReminderActivitySubcomponentImpl(activity);
    }
  }

  public final class AddPillsReminderActivitySubcomponentImpl implements AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent {
    private AddPillsReminderActivitySubcomponentImpl(AddPillsReminderActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AddPillsReminderActivity injectAddPillsReminderActivity(
        AddPillsReminderActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(AddPillsReminderActivity activity) {
      injectAddPillsReminderActivity(activity);
    }
  }

  public final class ReminderDetailActivitySubcomponentFactory implements AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent.Factory {
    private ReminderDetailActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent create(
        ReminderDetailActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new ReminderDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class ReminderDetailActivitySubcomponentImpl implements AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent {
    private ReminderDetailActivitySubcomponentImpl(ReminderDetailActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ReminderDetailActivity injectReminderDetailActivity(
        ReminderDetailActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(ReminderDetailActivity activity) {
      injectReminderDetailActivity(activity);
    }
  }

  public final class PostDetailActivitySubcomponentFactory implements AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent.Factory {
    private PostDetailActivitySubcomponentFactory() {}

    @Override
    public AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent create(
        PostDetailActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new PostDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class PostDetailActivitySubcomponentImpl implements AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent {
    private PostDetailActivitySubcomponentImpl(PostDetailActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      instance.rateAppUtility = provideRateAppUtilityProvider.get();
      return instance;
    }

    @Override
    public void inject(PostDetailActivity activity) {
      injectPostDetailActivity(activity);
    }
  }

  public final class GuideActivitySubcomponentImpl implements AppModule_ContributeGuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      instance.rateAppUtility = provideRateAppUtilityProvider.get();
      return instance;
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }
  }

  public final class BreastSelfExamActivitySubcomponentFactory implements AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory {
    private BreastSelfExamActivitySubcomponentFactory() {}

    @Override
    public AppModule_BseActivity.BreastSelfExamActivitySubcomponent create(
        BreastSelfExamActivity activity) {
      if (activity == null) {throw new NullPointerException();}
      return new BreastSelfExamActivitySubcomponentImpl(activity);
    }
  }

  public final class BreastSelfExamActivitySubcomponentImpl implements AppModule_BseActivity.BreastSelfExamActivitySubcomponent {
    private BreastSelfExamActivitySubcomponentImpl(BreastSelfExamActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return new DispatchingAndroidInjector<Fragment>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private BreastSelfExamActivity injectBreastSelfExamActivity(
        BreastSelfExamActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(BreastSelfExamActivity activity) {
      injectBreastSelfExamActivity(activity);
    }
  }
}
