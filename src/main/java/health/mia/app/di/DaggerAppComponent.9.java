package health.mia.app.di;

import androidx.fragment.app.Fragment;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.onboarding_v2.GoalFragment;
import health.mia.app.ui.onboarding_v2.fertilityprogramready.FertilityProgramStepFragment;
import health.mia.app.ui.paymentScreens.CycleInitFragment;
import health.mia.app.ui.paymentScreens.CycleSecondFragment;
import health.mia.app.ui.paymentScreens.PregnancyInitFragment;
import health.mia.app.ui.paymentScreens.PregnancySecondFragment;
import health.mia.app.ui.reminders.RemindersActivity;
import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment;
import health.mia.app.ui.survey.MiaBenefitQuestionFragment;
import health.mia.app.ui.survey.SurveyOfferDialog;
import health.mia.app.ui.survey.WithoutMiaQuestionFragment;
import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;
import health.mia.app.ui.videoView.VideoViewFragment;

import java.util.Collections;

import javax.inject.Provider;
import unnamed.DispatchingAndroidInjector;
import unnamed.GlideUtil;
import unnamed.RateAppUtility;
import unnamed.RemindersRepository;
import unnamed.Repository;
import unnamed.ResourcesProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    public Provider<GlideUtil> provideGlideUtilsProvider;
    public Provider<Repository> provideMainRepositoryProvider;
    public Provider<RateAppUtility> provideRateAppUtilityProvider;
    public Provider<RemindersRepository> provideRemindersRepositoryProvider;
    public Provider<ResourcesProvider> provideResourcesProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public final class ImproveSuggestionQuestionFragmentSubcomponentFactory implements FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent.Factory {
        private ImproveSuggestionQuestionFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent create(ImproveSuggestionQuestionFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new ImproveSuggestionQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    public final class ImproveSuggestionQuestionFragmentSubcomponentImpl implements FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent {
        private ImproveSuggestionQuestionFragmentSubcomponentImpl(ImproveSuggestionQuestionFragment fragment) {


        }

        private ImproveSuggestionQuestionFragment injectImproveSuggestionQuestionFragment(ImproveSuggestionQuestionFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(ImproveSuggestionQuestionFragment fragment) {
            injectImproveSuggestionQuestionFragment(fragment);
        }
    }

    public final class MiaBenefitQuestionFragmentSubcomponentFactory implements FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent.Factory {
        private MiaBenefitQuestionFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent create(MiaBenefitQuestionFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new MiaBenefitQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    public final class MiaBenefitQuestionFragmentSubcomponentImpl implements FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent {
        private MiaBenefitQuestionFragmentSubcomponentImpl(MiaBenefitQuestionFragment fragment) {


        }

        private MiaBenefitQuestionFragment injectMiaBenefitQuestionFragment(MiaBenefitQuestionFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(MiaBenefitQuestionFragment fragment) {
            injectMiaBenefitQuestionFragment(fragment);
        }
    }

    public final class WithoutMiaQuestionFragmentSubcomponentFactory implements FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.Factory {
        private WithoutMiaQuestionFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent create(WithoutMiaQuestionFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new WithoutMiaQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    public final class WithoutMiaQuestionFragmentSubcomponentImpl implements FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent {
        private WithoutMiaQuestionFragmentSubcomponentImpl(WithoutMiaQuestionFragment fragment) {


        }

        private WithoutMiaQuestionFragment injectWithoutMiaQuestionFragment(WithoutMiaQuestionFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(WithoutMiaQuestionFragment fragment) {
            injectWithoutMiaQuestionFragment(fragment);
        }
    }

    public final class CycleSecondFragmentSubcomponentFactory implements FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory {
        private CycleSecondFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent create(CycleSecondFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new CycleSecondFragmentSubcomponentImpl(fragment);
        }
    }

    public final class CycleSecondFragmentSubcomponentImpl implements FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent {
        private CycleSecondFragmentSubcomponentImpl(CycleSecondFragment fragment) {


        }

        private CycleSecondFragment injectCycleSecondFragment(CycleSecondFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(CycleSecondFragment fragment) {
            injectCycleSecondFragment(fragment);
        }
    }

    public final class CycleInitFragmentSubcomponentFactory implements FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory {
        private CycleInitFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent create(CycleInitFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new CycleInitFragmentSubcomponentImpl(fragment);
        }
    }

    public final class CycleInitFragmentSubcomponentImpl implements FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent {
        private CycleInitFragmentSubcomponentImpl(CycleInitFragment fragment) {


        }

        private CycleInitFragment injectCycleInitFragment(CycleInitFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(CycleInitFragment fragment) {
            injectCycleInitFragment(fragment);
        }
    }

    public final class PregnancySecondFragmentSubcomponentFactory implements FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent.Factory {
        private PregnancySecondFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent create(PregnancySecondFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PregnancySecondFragmentSubcomponentImpl(fragment);
        }
    }

    public final class PregnancySecondFragmentSubcomponentImpl implements FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent {
        private PregnancySecondFragmentSubcomponentImpl(PregnancySecondFragment fragment) {


        }

        private PregnancySecondFragment injectPregnancySecondFragment(PregnancySecondFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(PregnancySecondFragment fragment) {
            injectPregnancySecondFragment(fragment);
        }
    }

    public final class PregnancyInitFragmentSubcomponentFactory implements FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent.Factory {
        private PregnancyInitFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent create(PregnancyInitFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PregnancyInitFragmentSubcomponentImpl(fragment);
        }
    }

    public final class PregnancyInitFragmentSubcomponentImpl implements FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent {
        private PregnancyInitFragmentSubcomponentImpl(PregnancyInitFragment fragment) {


        }

        private PregnancyInitFragment injectPregnancyInitFragment(PregnancyInitFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(PregnancyInitFragment fragment) {
            injectPregnancyInitFragment(fragment);
        }
    }

    public final class FertilityProgramStepFragmentSubcomponentFactory implements FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent.Factory {
        private FertilityProgramStepFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent create(FertilityProgramStepFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new FertilityProgramStepFragmentSubcomponentImpl(fragment);
        }
    }

    public final class FertilityProgramStepFragmentSubcomponentImpl implements FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent {
        private FertilityProgramStepFragmentSubcomponentImpl(FertilityProgramStepFragment fragment) {


        }

        private FertilityProgramStepFragment injectFertilityProgramStepFragment(FertilityProgramStepFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(FertilityProgramStepFragment fragment) {
            injectFertilityProgramStepFragment(fragment);
        }
    }

    public final class GoalFragmentSubcomponentFactory implements FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent.Factory {
        private GoalFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent create(GoalFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new GoalFragmentSubcomponentImpl(fragment);
        }
    }

    public final class GoalFragmentSubcomponentImpl implements FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent {
        private GoalFragmentSubcomponentImpl(GoalFragment fragment) {


        }

        private GoalFragment injectGoalFragment(GoalFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(GoalFragment fragment) {
            injectGoalFragment(fragment);
        }
    }

    public final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {


        }

        private MainActivity injectMainActivity(MainActivity instance) {
            instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            instance.rateAppUtility = DaggerAppComponent.this.provideRateAppUtilityProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    public final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
        private MainActivitySubcomponentFactory() {}

        @Override
        public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    public final class RemindersActivitySubcomponentImpl implements AppModule_RemindersActivityInjector.RemindersActivitySubcomponent {
        private RemindersActivitySubcomponentImpl(RemindersActivity activity) {


        }

        private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
            instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            instance.repository = DaggerAppComponent.this.provideMainRepositoryProvider.get();
            instance.resourcesProvider = DaggerAppComponent.this.provideResourcesProvider.get();
            instance.remindersRepository = DaggerAppComponent.this.provideRemindersRepositoryProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return new DispatchingAndroidInjector<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(RemindersActivity activity) {
            injectRemindersActivity(activity);
        }
    }

    public final class RemindersActivitySubcomponentFactory implements AppModule_RemindersActivityInjector.RemindersActivitySubcomponent.Factory {
        private RemindersActivitySubcomponentFactory() {}

        @Override
        public AppModule_RemindersActivityInjector.RemindersActivitySubcomponent create(RemindersActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new RemindersActivitySubcomponentImpl(activity);
        }
    }

    public final class VideoViewFragmentSubcomponentImpl implements FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent {
        private VideoViewFragmentSubcomponentImpl(VideoViewFragment fragment) {


        }

        private VideoViewFragment injectVideoViewFragment(VideoViewFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(VideoViewFragment fragment) {
            injectVideoViewFragment(fragment);
        }
    }

    public final class VideoViewFragmentSubcomponentFactory implements FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent.Factory {
        private VideoViewFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent create(VideoViewFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new VideoViewFragmentSubcomponentImpl(fragment);
        }
    }

    public final class BreastSelfExamFragmentSubcomponentImpl implements FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent {
        private BreastSelfExamFragmentSubcomponentImpl(BreastSelfExamFragment fragment) {


        }

        private BreastSelfExamFragment injectBreastSelfExamFragment(BreastSelfExamFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(BreastSelfExamFragment fragment) {
            injectBreastSelfExamFragment(fragment);
        }
    }

    public final class BreastSelfExamFragmentSubcomponentFactory implements FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory {
        private BreastSelfExamFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent create(BreastSelfExamFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new BreastSelfExamFragmentSubcomponentImpl(fragment);
        }
    }

    public final class BbtTrackerItemFragmentSubcomponentImpl implements FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent {
        private BbtTrackerItemFragmentSubcomponentImpl(BbtTrackerItemFragment fragment) {


        }

        private BbtTrackerItemFragment injectBbtTrackerItemFragment(BbtTrackerItemFragment instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(BbtTrackerItemFragment fragment) {
            injectBbtTrackerItemFragment(fragment);
        }
    }

    public final class BbtTrackerItemFragmentSubcomponentFactory implements FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory {
        private BbtTrackerItemFragmentSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent create(BbtTrackerItemFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new BbtTrackerItemFragmentSubcomponentImpl(fragment);
        }
    }

    public final class SurveyOfferDialogSubcomponentImpl implements FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent {
        private SurveyOfferDialogSubcomponentImpl(SurveyOfferDialog dialog) {


        }

        private SurveyOfferDialog injectSurveyOfferDialog(SurveyOfferDialog instance) {
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            return instance;
        }

        @Override
        public void inject(SurveyOfferDialog dialog) {
            injectSurveyOfferDialog(dialog);
        }
    }

    public final class SurveyOfferDialogSubcomponentFactory implements FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent.Factory {
        private SurveyOfferDialogSubcomponentFactory() {}

        @Override
        public FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent create(SurveyOfferDialog dialog) {
            if (dialog == null) {
                throw new NullPointerException();
            }
            return new SurveyOfferDialogSubcomponentImpl(dialog);
        }
    }
}
