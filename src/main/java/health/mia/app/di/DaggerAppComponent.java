package health.mia.app.di;
import android.content.Context;
import health.mia.app.repository.datasource.database.MainDatabase;
import health.mia.app.repository.datasource.database.UtilsDatabase;
import health.mia.app.utils.DateTimeChangedReceiver;
import java.util.Map;

import javax.inject.Provider;

import unnamed.ABTestRepository;
import unnamed.AddContraceptionViewModel;
import unnamed.AddPillsReminderViewModel;
import unnamed.AddStickersViewModel;
import unnamed.AuthRepository;
import unnamed.BbtTrackerItemViewModel;
import unnamed.BbtTrackerRepository;
import unnamed.BillingHelper;
import unnamed.BreastSelfExamViewModel;
import unnamed.CacheDataSource;
import unnamed.CalendarViewModel;
import unnamed.ChatbotViewModel;
import unnamed.ConfirmEmailViewModel;
import unnamed.ContraceptionScheduler;
import unnamed.CycleStatisticViewModel;
import unnamed.CycleViewModel;
import unnamed.DatabaseDataSource;
import unnamed.DayInfoStickersViewModel;
import unnamed.EditStickerCategoriesViewModel;
import unnamed.EditWaterTrackerViewModel;
import unnamed.EventBus;
import unnamed.EventStickerStatisticModel;
import unnamed.FeedCategoriesViewModel;
import unnamed.FeedRepository;
import unnamed.ForgotPasswordViewModel;
import unnamed.GDPRViewModel;
import unnamed.GlideUtil;
import unnamed.GoogleFitDataSource;
import unnamed.GuideActivityViewModel;
import unnamed.ImplantContraceptionViewModel;
import unnamed.InjectionContraceptionViewModel;
import unnamed.InsightsViewModel;
import unnamed.IudContraceptionViewModel;
import unnamed.JsonConverter;
import unnamed.LegalViewModel;
import unnamed.LoginViewModel;
import unnamed.MainActivityViewModel;
import unnamed.MoreViewModel;
import unnamed.NetworkDataSource;
import unnamed.NetworkLogger;
import unnamed.NotificationHelper;
import unnamed.NotificationsPlanner;
import unnamed.OnboardingV2ViewModel;
import unnamed.OnboardingViewModel;
import unnamed.OralContraceptiveViewModel;
import unnamed.PatchContraceptionViewModel;
import unnamed.PaymentScreenViewModel;
import unnamed.PeriodRepository;
import unnamed.PickContraceptionTypeViewModel;
import unnamed.PillsNotificationScheduler;
import unnamed.PostDetailViewModel;
import unnamed.PrefsDataSource;
import unnamed.QuizViewModel;
import unnamed.RateAppUtility;
import unnamed.RegistrationViewModel;
import unnamed.RemindersRepository;
import unnamed.RemindersViewModel;
import unnamed.RemoteConfig;
import unnamed.Repository;
import unnamed.ResourcesProvider;
import unnamed.RingContraceptiveViewModel;
import unnamed.SettingsRepository;
import unnamed.SettingsViewModel;
import unnamed.SplashViewModel;
import unnamed.StickerAdviceModel;
import unnamed.UnitsFormatterContract;
import unnamed.UserAuthManager;
import unnamed.ViewModelBase;
import unnamed.WaterTrackerRepository;
import unnamed.WeightTrackerRepository;

public final class DaggerAppComponent implements AppComponent {
  public Provider<AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory>
      addContraceptionActivitySubcomponentFactoryProvider;

  public Provider<AddContraceptionViewModel> addContraceptionViewModelProvider;

  public Provider<AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory>
      addPillsReminderActivitySubcomponentFactoryProvider;

  public Provider<AddPillsReminderViewModel> addPillsReminderViewModelProvider;

  public Provider<FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory>
      addStickerFragmentSubcomponentFactoryProvider;

  public Provider<AddStickersViewModel> addStickersViewModelProvider;

  public Provider<FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory>
      appInfoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory>
      authWarningDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory>
      bbtTrackerItemFragmentSubcomponentFactoryProvider;

  public Provider<BbtTrackerItemViewModel> bbtTrackerItemViewModelProvider;

  public Provider<BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>
      bootCompletedReceiverSubcomponentFactoryProvider;

  public Provider<AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory>
      breastSelfExamActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory>
      breastSelfExamFragmentSubcomponentFactoryProvider;

  public Provider<BreastSelfExamViewModel> breastSelfExamViewModelProvider;

  public Provider<FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory>
      calendarInfoDialogSubcomponentFactoryProvider;

  public Provider<CalendarViewModel> calendarViewModelProvider;

  public Provider<FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory>
      capturePhotoDialogSubcomponentFactoryProvider;

  public Provider<AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory>
      chartsActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory>
      chartsFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory>
      chatbotActivitySubcomponentFactoryProvider;

  public Provider<ChatbotViewModel> chatbotViewModelProvider;

  public Provider<FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory>
      conceiveMethodStepFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory>
      confirmEmailActivitySubcomponentFactoryProvider;

  public Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

  public Provider<Context> contextProvider;

  public Provider<ContraceptionScheduler> contraceptionSchedulerProvider;

  public Provider<WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory>
      contraceptionWorkerSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory>
      cycleDurationPickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory>
      cycleFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory>
      cycleInitFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory>
      cycleSecondFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory>
      cycleStatisticFragmentSubcomponentFactoryProvider;

  public Provider<CycleStatisticViewModel> cycleStatisticViewModelProvider;

  public Provider<CycleViewModel> cycleViewModelProvider;

  public Provider<WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory>
      dailyLogDisablingWorkerSubcomponentFactoryProvider;

  public Provider<DayInfoStickersViewModel> dayInfoStickersViewModelProvider;

  public Provider<FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory>
      deleteDataDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.Factory>
      deletePillReminderDialogSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory>
      drinkWaterReceiverSubcomponentFactoryProvider;

  public Provider<WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.Factory>
      drinkWaterWorkerSubcomponentFactoryProvider;

  public Provider<EditStickerCategoriesViewModel> editStickerCategoriesViewModelProvider;

  public Provider<AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent.Factory>
      editWaterTrackerActivitySubcomponentFactoryProvider;

  public Provider<EditWaterTrackerViewModel> editWaterTrackerViewModelProvider;

  public Provider<FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent.Factory>
      emailConfirmationWarningDialogSubcomponentFactoryProvider;

  public Provider<EventStickerStatisticModel> eventStickerStatisticModelProvider;

  public Provider<FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent.Factory>
      fbRemoveDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent.Factory>
      feedCategoriesFragmentSubcomponentFactoryProvider;

  public Provider<FeedCategoriesViewModel> feedCategoriesViewModelProvider;

  public Provider<FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent.Factory>
      feedbackDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent.Factory>
      fertilityProgramStepFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public Provider<AppModule_GdprActivity.GDPRActivitySubcomponent.Factory>
      gDPRActivitySubcomponentFactoryProvider;

  public Provider<GDPRViewModel> gDPRViewModelProvider;

  public Provider<FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent.Factory>
      getPregnantLoaderFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent.Factory>
      goalFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent.Factory>
      googleFitDialogSubcomponentFactoryProvider;

  public Provider<AppModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory>
      guideActivitySubcomponentFactoryProvider;

  public Provider<GuideActivityViewModel> guideActivityViewModelProvider;

  public Provider<FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent.Factory>
      implantContraceptionFragmentSubcomponentFactoryProvider;

  public Provider<ImplantContraceptionViewModel> implantContraceptionViewModelProvider;

  public Provider<FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent.Factory>
      improveSuggestionQuestionFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent.Factory>
      injectionContraceptionFragmentSubcomponentFactoryProvider;

  public Provider<InjectionContraceptionViewModel> injectionContraceptionViewModelProvider;

  public Provider<FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent.Factory>
      insightsFragmentSubcomponentFactoryProvider;

  public Provider<InsightsViewModel> insightsViewModelProvider;

  public Provider<FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent.Factory>
      iudContraceptionFragmentSubcomponentFactoryProvider;

  public Provider<IudContraceptionViewModel> iudContraceptionViewModelProvider;

  public Provider<FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent.Factory>
      lastPeriodPickerFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_LegalActivityInjector.LegalActivitySubcomponent.Factory>
      legalActivitySubcomponentFactoryProvider;

  public Provider<LegalViewModel> legalViewModelProvider;

  public Provider<BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory>
      localeChangedReceiverSubcomponentFactoryProvider;

  public Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent.Factory>
      logoutWarningDialogSubcomponentFactoryProvider;

  public Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  public Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public Provider<Map<Class<? extends ViewModelBase>, Provider<ViewModelBase>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  public Provider<FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent.Factory>
      miaBenefitQuestionFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent.Factory>
      moreFragmentSubcomponentFactoryProvider;

  public Provider<MoreViewModel> moreViewModelProvider;

  public Provider<AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent.Factory>
      noEmailClientDialogSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent.Factory>
      notificationAlarmReceiverSubcomponentFactoryProvider;

  public Provider<NotificationsPlanner> notificationsPlannerProvider;

  public Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory>
      onboardingFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent.Factory>
      onboardingV2ActivitySubcomponentFactoryProvider;

  public Provider<OnboardingV2ViewModel> onboardingV2ViewModelProvider;

  public Provider<OnboardingViewModel> onboardingViewModelProvider;

  public Provider<FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent.Factory>
      oralContraceptiveFragmentSubcomponentFactoryProvider;

  public Provider<OralContraceptiveViewModel> oralContraceptiveViewModelProvider;

  public Provider<FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent.Factory>
      patchContraceptionFragmentSubcomponentFactoryProvider;

  public Provider<PatchContraceptionViewModel> patchContraceptionViewModelProvider;

  public Provider<AppModule_PaymentsActivity.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  public Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

  public Provider<FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent.Factory>
      periodDelayDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent.Factory>
      periodDurationPickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent.Factory>
      pickBirthYearFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent.Factory>
      pickContraceptionTypeActivitySubcomponentFactoryProvider;

  public Provider<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelProvider;

  public Provider<BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent.Factory>
      pillNotificationClickReceiverSubcomponentFactoryProvider;

  public Provider<WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.Factory>
      pillNotificationClickWorkerSubcomponentFactoryProvider;

  public Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider;

  public Provider<WorkersModule_PillsWorker.PillsWorkerSubcomponent.Factory>
      pillsWorkerSubcomponentFactoryProvider;

  public Provider<AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent.Factory>
      postDetailActivitySubcomponentFactoryProvider;

  public Provider<PostDetailViewModel> postDetailViewModelProvider;

  public Provider<FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent.Factory>
      pregnancyDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent.Factory>
      pregnancyInitFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent.Factory>
      pregnancySecondFragmentSubcomponentFactoryProvider;

  public Provider<ABTestRepository> provideABTestRepositoryProvider;

  public Provider<AuthRepository> provideAuthRepositoryProvider;

  public Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider;

  public Provider<BillingHelper> provideBillingHelperProvider;

  public Provider<CacheDataSource> provideCacheDataSource$app_releaseProvider;

  public Provider<DatabaseDataSource> provideDataBaseDataSource$app_releaseProvider;

  public Provider<DateTimeChangedReceiver> provideDateTimeChangeReceiver$app_releaseProvider;

  public Provider<EventBus> provideEventBus$app_releaseProvider;

  public Provider<FeedRepository> provideFeedRepositoryProvider;

  public Provider<RemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

  public Provider<GlideUtil> provideGlideUtilsProvider;

  public Provider<GoogleFitDataSource> provideGoogleFitDataSourceProvider;

  public Provider<JsonConverter> provideGson$app_releaseProvider;

  public Provider<MainDatabase> provideMainDatabase$app_releaseProvider;

  public Provider<Repository> provideMainRepositoryProvider;

  public Provider<NetworkDataSource> provideNetworkDataSource$app_releaseProvider;

  public Provider<NetworkLogger> provideNetworkLogger$app_releaseProvider;

  public Provider<NotificationHelper> provideNotificationHelper$app_releaseProvider;

  public Provider<PeriodRepository> providePeriodRepositoryProvider;

  public Provider<PrefsDataSource> providePrefsDataSource$app_releaseProvider;

  public Provider<RateAppUtility> provideRateAppUtilityProvider;

  public Provider<RemindersRepository> provideRemindersRepositoryProvider;

  public Provider<ResourcesProvider> provideResourcesProvider;

  public Provider<SettingsRepository> provideSettingsRepositoryProvider;

  public Provider<UnitsFormatterContract> provideTrackersRepositoryProvider;

  public Provider<UserAuthManager> provideUserAuthManager$app_releaseProvider;

  public Provider<UtilsDatabase> provideUtilsDatabase$app_releaseProvider;

  public Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider;

  public Provider<WeightTrackerRepository> provideWeightTrackerRepositoryProvider;

  public Provider<AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.Factory>
      quizActivitySubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.Factory>
      quizResultFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent.Factory>
      quizStartFragmentSubcomponentFactoryProvider;

  public Provider<QuizViewModel> quizViewModelProvider;

  public Provider<FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent.Factory>
      rateAppDialogSubcomponentFactoryProvider;

  public Provider<AppModule_RegisterActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  public Provider<RegistrationViewModel> registrationViewModelProvider;

  public Provider<FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent.Factory>
      regularCycleStepFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent.Factory>
      reminderDetailActivitySubcomponentFactoryProvider;

  public Provider<AppModule_RemindersActivityInjector.RemindersActivitySubcomponent.Factory>
      remindersActivitySubcomponentFactoryProvider;

  public Provider<RemindersViewModel> remindersViewModelProvider;

  public Provider<WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent.Factory>
      rescheduleWorkerSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent.Factory>
      ringContraceptiveFragmentSubcomponentFactoryProvider;

  public Provider<RingContraceptiveViewModel> ringContraceptiveViewModelProvider;

  public Provider<AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.Factory>
      stickerAdviceActivitySubcomponentFactoryProvider;

  public Provider<StickerAdviceModel> stickerAdviceModelProvider;
}
