package health.mia.app.di;

import dagger.internal.Preconditions;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.ui.charts.ChartsFragment;
import health.mia.app.ui.charts.CycleStatisticFragment;
import health.mia.app.ui.contraception.implant.ImplantContraceptionFragment;
import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment;
import health.mia.app.ui.onboarding_v2.concievemethod.ConceiveMethodStepFragment;
import health.mia.app.ui.onboarding_v2.cyclepicker.CycleDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.cycleregularity.RegularCycleStepFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.GetPregnantLoaderFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.TrackCycleLoaderFragment;
import health.mia.app.ui.onboarding_v2.gdpr.WelcomeFragment;
import health.mia.app.ui.onboarding_v2.lastperiod.LastPeriodPickerFragment;
import health.mia.app.ui.onboarding_v2.periodpicker.PeriodDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.waspregnant.WasPregnantStepFragment;
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment;
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment;

import javax.inject.Provider;
import unnamed.GlideUtil;

// Generated subcomponents that inject the fragments with the view model factory and the Glide utility.
public final class DaggerAppComponent implements AppComponent {
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<GlideUtil> provideGlideUtilsProvider;

  public final class WelcomeFragmentSubcomponentImpl implements FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment welcomeFragment) {

    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class WelcomeFragmentSubcomponentFactory implements FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory {
    private WelcomeFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  public final class TrackCycleLoaderFragmentSubcomponentImpl implements FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent {
    private TrackCycleLoaderFragmentSubcomponentImpl(TrackCycleLoaderFragment trackCycleLoaderFragment) {

    }

    @Override
    public void inject(TrackCycleLoaderFragment trackCycleLoaderFragment) {
      injectTrackCycleLoaderFragment(trackCycleLoaderFragment);
    }

    private TrackCycleLoaderFragment injectTrackCycleLoaderFragment(
        TrackCycleLoaderFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class TrackCycleLoaderFragmentSubcomponentFactory implements FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent.Factory {
    private TrackCycleLoaderFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent create(
        TrackCycleLoaderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrackCycleLoaderFragmentSubcomponentImpl(fragment);
    }
  }

  public final class GetPregnantLoaderFragmentSubcomponentImpl implements FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent {
    private GetPregnantLoaderFragmentSubcomponentImpl(
        GetPregnantLoaderFragment getPregnantLoaderFragment) {

    }

    @Override
    public void inject(GetPregnantLoaderFragment getPregnantLoaderFragment) {
      injectGetPregnantLoaderFragment(getPregnantLoaderFragment);
    }

    private GetPregnantLoaderFragment injectGetPregnantLoaderFragment(
        GetPregnantLoaderFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class GetPregnantLoaderFragmentSubcomponentFactory implements FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent.Factory {
    private GetPregnantLoaderFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent create(
        GetPregnantLoaderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetPregnantLoaderFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ConceiveMethodStepFragmentSubcomponentImpl implements FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent {
    private ConceiveMethodStepFragmentSubcomponentImpl(
        ConceiveMethodStepFragment conceiveMethodStepFragment) {

    }

    @Override
    public void inject(ConceiveMethodStepFragment conceiveMethodStepFragment) {
      injectConceiveMethodStepFragment(conceiveMethodStepFragment);
    }

    private ConceiveMethodStepFragment injectConceiveMethodStepFragment(
        ConceiveMethodStepFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ConceiveMethodStepFragmentSubcomponentFactory implements FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory {
    private ConceiveMethodStepFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent create(
        ConceiveMethodStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConceiveMethodStepFragmentSubcomponentImpl(fragment);
    }
  }

  public final class RegularCycleStepFragmentSubcomponentImpl implements FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent {
    private RegularCycleStepFragmentSubcomponentImpl(
        RegularCycleStepFragment regularCycleStepFragment) {

    }

    @Override
    public void inject(RegularCycleStepFragment regularCycleStepFragment) {
      injectRegularCycleStepFragment(regularCycleStepFragment);
    }

    private RegularCycleStepFragment injectRegularCycleStepFragment(
        RegularCycleStepFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class RegularCycleStepFragmentSubcomponentFactory implements FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent.Factory {
    private RegularCycleStepFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent create(
        RegularCycleStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegularCycleStepFragmentSubcomponentImpl(fragment);
    }
  }

  public final class WasPregnantStepFragmentSubcomponentImpl implements FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent {
    private WasPregnantStepFragmentSubcomponentImpl(
        WasPregnantStepFragment wasPregnantStepFragment) {

    }

    @Override
    public void inject(WasPregnantStepFragment wasPregnantStepFragment) {
      injectWasPregnantStepFragment(wasPregnantStepFragment);
    }

    private WasPregnantStepFragment injectWasPregnantStepFragment(
        WasPregnantStepFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class WasPregnantStepFragmentSubcomponentFactory implements FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.Factory {
    private WasPregnantStepFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent create(
        WasPregnantStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WasPregnantStepFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PickBirthYearFragmentSubcomponentImpl implements FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent {
    private PickBirthYearFragmentSubcomponentImpl(PickBirthYearFragment pickBirthYearFragment) {

    }

    @Override
    public void inject(PickBirthYearFragment pickBirthYearFragment) {
      injectPickBirthYearFragment(pickBirthYearFragment);
    }

    private PickBirthYearFragment injectPickBirthYearFragment(PickBirthYearFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class PickBirthYearFragmentSubcomponentFactory implements FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent.Factory {
    private PickBirthYearFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent create(
        PickBirthYearFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PickBirthYearFragmentSubcomponentImpl(fragment);
    }
  }

  public final class LastPeriodPickerFragmentSubcomponentImpl implements FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent {
    private LastPeriodPickerFragmentSubcomponentImpl(
        LastPeriodPickerFragment lastPeriodPickerFragment) {

    }

    @Override
    public void inject(LastPeriodPickerFragment lastPeriodPickerFragment) {
      injectLastPeriodPickerFragment(lastPeriodPickerFragment);
    }

    private LastPeriodPickerFragment injectLastPeriodPickerFragment(
        LastPeriodPickerFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class LastPeriodPickerFragmentSubcomponentFactory implements FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent.Factory {
    private LastPeriodPickerFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent create(
        LastPeriodPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LastPeriodPickerFragmentSubcomponentImpl(fragment);
    }
  }

  public final class CycleDurationPickerFragmentSubcomponentImpl implements FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent {
    private CycleDurationPickerFragmentSubcomponentImpl(
        CycleDurationPickerFragment cycleDurationPickerFragment) {

    }

    @Override
    public void inject(CycleDurationPickerFragment cycleDurationPickerFragment) {
      injectCycleDurationPickerFragment(cycleDurationPickerFragment);
    }

    private CycleDurationPickerFragment injectCycleDurationPickerFragment(
        CycleDurationPickerFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class CycleDurationPickerFragmentSubcomponentFactory implements FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory {
    private CycleDurationPickerFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent create(
        CycleDurationPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CycleDurationPickerFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PeriodDurationPickerFragmentSubcomponentImpl implements FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent {
    private PeriodDurationPickerFragmentSubcomponentImpl(
        PeriodDurationPickerFragment periodDurationPickerFragment) {

    }

    @Override
    public void inject(PeriodDurationPickerFragment periodDurationPickerFragment) {
      injectPeriodDurationPickerFragment(periodDurationPickerFragment);
    }

    private PeriodDurationPickerFragment injectPeriodDurationPickerFragment(
        PeriodDurationPickerFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class PeriodDurationPickerFragmentSubcomponentFactory implements FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent.Factory {
    private PeriodDurationPickerFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent create(
        PeriodDurationPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PeriodDurationPickerFragmentSubcomponentImpl(fragment);
    }
  }

  public final class WeightTrackerItemFragmentSubcomponentImpl implements FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent {
    private WeightTrackerItemFragmentSubcomponentImpl(
        WeightTrackerItemFragment weightTrackerItemFragment) {

    }

    @Override
    public void inject(WeightTrackerItemFragment weightTrackerItemFragment) {
      injectWeightTrackerItemFragment(weightTrackerItemFragment);
    }

    private WeightTrackerItemFragment injectWeightTrackerItemFragment(
        WeightTrackerItemFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class WeightTrackerItemFragmentSubcomponentFactory implements FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.Factory {
    private WeightTrackerItemFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent create(
        WeightTrackerItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeightTrackerItemFragmentSubcomponentImpl(fragment);
    }
  }

  public final class WaterTrackerItemFragmentSubcomponentImpl implements FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent {
    private WaterTrackerItemFragmentSubcomponentImpl(
        WaterTrackerItemFragment waterTrackerItemFragment) {

    }

    @Override
    public void inject(WaterTrackerItemFragment waterTrackerItemFragment) {
      injectWaterTrackerItemFragment(waterTrackerItemFragment);
    }

    private WaterTrackerItemFragment injectWaterTrackerItemFragment(
        WaterTrackerItemFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class WaterTrackerItemFragmentSubcomponentFactory implements FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.Factory {
    private WaterTrackerItemFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent create(
        WaterTrackerItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WaterTrackerItemFragmentSubcomponentImpl(fragment);
    }
  }

  public final class CycleStatisticFragmentSubcomponentImpl implements FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent {
    private CycleStatisticFragmentSubcomponentImpl(
        CycleStatisticFragment cycleStatisticFragment) {

    }

    @Override
    public void inject(CycleStatisticFragment cycleStatisticFragment) {
      injectCycleStatisticFragment(cycleStatisticFragment);
    }

    private CycleStatisticFragment injectCycleStatisticFragment(CycleStatisticFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class CycleStatisticFragmentSubcomponentFactory implements FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory {
    private CycleStatisticFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent create(
        CycleStatisticFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CycleStatisticFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChartsFragmentSubcomponentImpl implements FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent {
    private ChartsFragmentSubcomponentImpl(ChartsFragment chartsFragment) {

    }

    @Override
    public void inject(ChartsFragment chartsFragment) {
      injectChartsFragment(chartsFragment);
    }

    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ChartsFragmentSubcomponentFactory implements FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory {
    private ChartsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent create(
        ChartsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChartsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ImplantContraceptionFragmentSubcomponentImpl implements FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent {
    private ImplantContraceptionFragmentSubcomponentImpl(
        ImplantContraceptionFragment implantContraceptionFragment) {

    }

    @Override
    public void inject(ImplantContraceptionFragment implantContraceptionFragment) {
      injectImplantContraceptionFragment(implantContraceptionFragment);
    }

    private ImplantContraceptionFragment injectImplantContraceptionFragment(
        ImplantContraceptionFragment instance) {
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ImplantContraceptionFragmentSubcomponentFactory implements FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent.Factory {
    private ImplantContraceptionFragmentSubcomponentFactory() {}

    @Override
    public FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent create(
        ImplantContraceptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImplantContraceptionFragmentSubcomponentImpl(fragment);
    }
  }

}
