package health.mia.app.di;
import android.content.Context;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory> addContraceptionActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory> addPillsReminderActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory> addStickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory> appInfoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory> authWarningDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory> bbtTrackerItemFragmentSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

  public Provider<AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory> breastSelfExamActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory> breastSelfExamFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory> calendarInfoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory> capturePhotoDialogSubcomponentFactoryProvider;

  public Provider<AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory> chartsActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory> chatbotActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory> conceiveMethodStepFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory> cycleDurationPickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory> cycleFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory> cycleInitFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory> cycleSecondFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory> cycleStatisticFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory> deleteDataDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.Factory> deletePillReminderDialogSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory> drinkWaterReceiverSubcomponentFactoryProvider;

  public Provider<AppModule_GdprActivity.GDPRActivitySubcomponent.Factory> gDPRActivitySubcomponentFactoryProvider;

  // Creates a provider for each subcomponent factory; the module and context arguments are not used here.
  private void initialize(final RepositoryModule repositoryModule,
      final ResourcesProviderModule resourcesProviderModule, final UtilsModule utilsModule,
      final RemindersModule remindersModule, final Context applicationContextParam) {
    this.insightsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent.Factory get() {
        return new InsightsFragmentSubcomponentFactory();
      }
    };
    this.waterStatisticFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent.Factory get() {
        return new WaterStatisticFragmentSubcomponentFactory();
      }
    };
    this.weightFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent.Factory get() {
        return new WeightFragmentSubcomponentFactory();
      }
    };
    this.cycleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory get() {
        return new CycleFragmentSubcomponentFactory();
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory get() {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory();
      }
    };
    this.rateAppDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent.Factory get() {
        return new RateAppDialogSubcomponentFactory();
      }
    };
    this.feedbackDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent.Factory get() {
        return new FeedbackDialogSubcomponentFactory();
      }
    };
    this.fbRemoveDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent.Factory get() {
        return new FbRemoveDialogSubcomponentFactory();
      }
    };
    this.updateAppDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent.Factory get() {
        return new UpdateAppDialogSubcomponentFactory();
      }
    };
    this.capturePhotoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory get() {
        return new CapturePhotoDialogSubcomponentFactory();
      }
    };
    this.appInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory get() {
        return new AppInfoDialogSubcomponentFactory();
      }
    };
    this.logoutWarningDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent.Factory get() {
        return new LogoutWarningDialogSubcomponentFactory();
      }
    };
    this.googleFitDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent.Factory get() {
        return new GoogleFitDialogSubcomponentFactory();
      }
    };
    this.authWarningDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory get() {
        return new AuthWarningDialogSubcomponentFactory();
      }
    };
    this.emailConfirmationWarningDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent.Factory get() {
        return new EmailConfirmationWarningDialogSubcomponentFactory();
      }
    };
    this.deleteDataDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory get() {
        return new DeleteDataDialogSubcomponentFactory();
      }
    };
    this.deletePillReminderDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.Factory get() {
        return new DeletePillReminderDialogSubcomponentFactory();
      }
    };
    this.timePickerDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent.Factory get() {
        return new TimePickerDialogSubcomponentFactory();
      }
    };
    this.periodDelayDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent.Factory get() {
        return new PeriodDelayDialogSubcomponentFactory();
      }
    };
    this.pregnancyDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent.Factory get() {
        return new PregnancyDialogSubcomponentFactory();
      }
    };
    this.calendarInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory get() {
        return new CalendarInfoDialogSubcomponentFactory();
      }
    };
    this.noEmailClientDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent.Factory get() {
        return new NoEmailClientDialogSubcomponentFactory();
      }
    };
    this.quizResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.Factory get() {
        return new QuizResultFragmentSubcomponentFactory();
      }
    };
    this.quizStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent.Factory get() {
        return new QuizStartFragmentSubcomponentFactory();
      }
    };
    this.feedCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent.Factory get() {
        return new FeedCategoriesFragmentSubcomponentFactory();
      }
    };
    this.addStickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory get() {
        return new AddStickerFragmentSubcomponentFactory();
      }
    };
    this.oralContraceptiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent.Factory get() {
        return new OralContraceptiveFragmentSubcomponentFactory();
      }
    };
    this.ringContraceptiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent.Factory get() {
        return new RingContraceptiveFragmentSubcomponentFactory();
      }
    };
    this.patchContraceptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent.Factory get() {
        return new PatchContraceptionFragmentSubcomponentFactory();
      }
    };
    this.injectionContraceptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent.Factory get() {
        return new InjectionContraceptionFragmentSubcomponentFactory();
      }
    };
    this.iudContraceptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent.Factory get() {
        return new IudContraceptionFragmentSubcomponentFactory();
      }
    };
    this.implantContraceptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent.Factory get() {
        return new ImplantContraceptionFragmentSubcomponentFactory();
      }
    };
    this.chartsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory get() {
        return new ChartsFragmentSubcomponentFactory();
      }
    };
    this.cycleStatisticFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory get() {
        return new CycleStatisticFragmentSubcomponentFactory();
      }
    };
    this.waterTrackerItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.Factory get() {
        return new WaterTrackerItemFragmentSubcomponentFactory();
      }
    };
    this.weightTrackerItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.Factory get() {
        return new WeightTrackerItemFragmentSubcomponentFactory();
      }
    };
    this.periodDurationPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent.Factory get() {
        return new PeriodDurationPickerFragmentSubcomponentFactory();
      }
    };
    this.cycleDurationPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory get() {
        return new CycleDurationPickerFragmentSubcomponentFactory();
      }
    };
    this.lastPeriodPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent.Factory get() {
        return new LastPeriodPickerFragmentSubcomponentFactory();
      }
    };
    this.pickBirthYearFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent.Factory get() {
        return new PickBirthYearFragmentSubcomponentFactory();
      }
    };
    this.wasPregnantStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.Factory get() {
        return new WasPregnantStepFragmentSubcomponentFactory();
      }
    };
    this.regularCycleStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent.Factory get() {
        return new RegularCycleStepFragmentSubcomponentFactory();
      }
    };
    this.conceiveMethodStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory get() {
        return new ConceiveMethodStepFragmentSubcomponentFactory();
      }
    };
    this.getPregnantLoaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent.Factory get() {
        return new GetPregnantLoaderFragmentSubcomponentFactory();
      }
    };
    this.trackCycleLoaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent.Factory get() {
        return new TrackCycleLoaderFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    this.goalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent.Factory get() {
        return new GoalFragmentSubcomponentFactory();
      }
    };
    this.fertilityProgramStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent.Factory get() {
        return new FertilityProgramStepFragmentSubcomponentFactory();
      }
    };
    this.pregnancyInitFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent.Factory get() {
        return new PregnancyInitFragmentSubcomponentFactory();
      }
    };
    this.pregnancySecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent.Factory get() {
        return new PregnancySecondFragmentSubcomponentFactory();
      }
    };
    this.cycleInitFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory get() {
        return new CycleInitFragmentSubcomponentFactory();
      }
    };
    this.cycleSecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory get() {
        return new CycleSecondFragmentSubcomponentFactory();
      }
    };
    this.withoutMiaQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.Factory get() {
        return new WithoutMiaQuestionFragmentSubcomponentFactory();
      }
    };
    this.miaBenefitQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent.Factory get() {
        return new MiaBenefitQuestionFragmentSubcomponentFactory();
      }
    };
    this.improveSuggestionQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent.Factory get() {
        return new ImproveSuggestionQuestionFragmentSubcomponentFactory();
      }
    };
    this.surveyOfferDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent.Factory get() {
        return new SurveyOfferDialogSubcomponentFactory();
      }
    };
    this.bbtTrackerItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory get() {
        return new BbtTrackerItemFragmentSubcomponentFactory();
      }
    };
    this.breastSelfExamFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory get() {
        return new BreastSelfExamFragmentSubcomponentFactory();
      }
    };
    this.videoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent.Factory get() {
        return new VideoViewFragmentSubcomponentFactory();
      }
    };
    this.remindersActivitySubcomponentFactoryProvider = new Provider<AppModule_RemindersActivityInjector.RemindersActivitySubcomponent.Factory>() {
      @Override
      public AppModule_RemindersActivityInjector.RemindersActivitySubcomponent.Factory get() {
        return new RemindersActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.stickersAddingActivitySubcomponentFactoryProvider = new Provider<AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory>() {
      @Override
      public AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory get() {
        return new StickersAddingActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.chatbotActivitySubcomponentFactoryProvider = new Provider<AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory get() {
        return new ChatbotActivitySubcomponentFactory();
      }
    };
    this.quizActivitySubcomponentFactoryProvider = new Provider<AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.Factory>() {
      @Override
      public AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.Factory get() {
        return new QuizActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.legalActivitySubcomponentFactoryProvider = new Provider<AppModule_LegalActivityInjector.LegalActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LegalActivityInjector.LegalActivitySubcomponent.Factory get() {
        return new LegalActivitySubcomponentFactory();
      }
    };
    this.changeNameActivitySubcomponentFactoryProvider = new Provider<AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory get() {
        return new ChangeNameActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.confirmEmailActivitySubcomponentFactoryProvider = new Provider<AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory>() {
      @Override
      public AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory get() {
        return new ConfirmEmailActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.stickerAdviceActivitySubcomponentFactoryProvider = new Provider<AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.Factory>() {
      @Override
      public AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.Factory get() {
        return new StickerAdviceActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<AppModule_RegisterActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public AppModule_RegisterActivity.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.guideActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    this.postDetailActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent.Factory get() {
        return new PostDetailActivitySubcomponentFactory();
      }
    };
    this.reminderDetailActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent.Factory get() {
        return new ReminderDetailActivitySubcomponentFactory();
      }
    };
    this.addPillsReminderActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory get() {
        return new AddPillsReminderActivitySubcomponentFactory();
      }
    };
    this.addContraceptionActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory get() {
        return new AddContraceptionActivitySubcomponentFactory();
      }
    };
    this.pickContraceptionTypeActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent.Factory get() {
        return new PickContraceptionTypeActivitySubcomponentFactory();
      }
    };
    this.editWaterTrackerActivitySubcomponentFactoryProvider = new Provider<AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent.Factory get() {
        return new EditWaterTrackerActivitySubcomponentFactory();
      }
    };
    this.waterTrackerNotificationActivitySubcomponentFactoryProvider = new Provider<AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.Factory>() {
      @Override
      public AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.Factory get() {
        return new WaterTrackerNotificationActivitySubcomponentFactory();
      }
    };
    this.chartsActivitySubcomponentFactoryProvider = new Provider<AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory get() {
        return new ChartsActivitySubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<AppModule_PaymentsActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public AppModule_PaymentsActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.testsActivitySubcomponentFactoryProvider = new Provider<AppModule_TestActivity.TestsActivitySubcomponent.Factory>() {
      @Override
      public AppModule_TestActivity.TestsActivitySubcomponent.Factory get() {
        return new TestsActivitySubcomponentFactory();
      }
    };
    this.onboardingV2ActivitySubcomponentFactoryProvider = new Provider<AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent.Factory>() {
      @Override
      public AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent.Factory get() {
        return new OnboardingV2ActivitySubcomponentFactory();
      }
    };
    this.surveyActivitySubcomponentFactoryProvider = new Provider<AppModule_SurveyActivity.SurveyActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SurveyActivity.SurveyActivitySubcomponent.Factory get() {
        return new SurveyActivitySubcomponentFactory();
      }
    };
    this.breastSelfExamActivitySubcomponentFactoryProvider = new Provider<AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory>() {
      @Override
      public AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory get() {
        return new BreastSelfExamActivitySubcomponentFactory();
      }
    };
    this.gDPRActivitySubcomponentFactoryProvider = new Provider<AppModule_GdprActivity.GDPRActivitySubcomponent.Factory>() {
      @Override
      public AppModule_GdprActivity.GDPRActivitySubcomponent.Factory get() {
        return new GDPRActivitySubcomponentFactory();
      }
    };
    this.localeChangedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory get() {
        return new LocaleChangedReceiverSubcomponentFactory();
      }
    };
    this.timeChangedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory get() {
        return new TimeChangedReceiverSubcomponentFactory();
      }
    };
    this.pillNotificationClickReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent.Factory get() {
        return new PillNotificationClickReceiverSubcomponentFactory();
      }
    };
    this.notificationAlarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent.Factory get() {
        return new NotificationAlarmReceiverSubcomponentFactory();
      }
    };
    this.bootCompletedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory get() {
        return new BootCompletedReceiverSubcomponentFactory();
      }
    };
    this.drinkWaterReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory get() {
        return new DrinkWaterReceiverSubcomponentFactory();
      }
    };
    this.systemNotificationWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent.Factory>() {
      @Override
      public WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent.Factory get() {
        return new SystemNotificationWorkerSubcomponentFactory();
      }
    };
    this.pillsWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_PillsWorker.PillsWorkerSubcomponent.Factory>() {
      @Override
      public WorkersModule_PillsWorker.PillsWorkerSubcomponent.Factory get() {
        return new PillsWorkerSubcomponentFactory();
      }
    };
  }

}
