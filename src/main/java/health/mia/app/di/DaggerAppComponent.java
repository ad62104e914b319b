/*
 * Builds and holds the application's object graph. A Builder takes the application Context, and
 * the private constructor wires every binding into Provider fields in two passes. inject(MiaApp)
 * then hands the application its dispatching injectors and four shared services. Services wrapped
 * in DoubleCheck exist once per component, while the view model providers are plain factories that
 * this component does not cache. Activities, fragments, dialogs, the messaging service, receivers
 * and workers are injected through per-class subcomponent factories. All of those factories are
 * found by class in one map that every dispatching injector reads, so any new injectable class
 * needs a field, a provider assignment and a map entry.
 */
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
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.DayInfoStickersViewModel;
import unnamed.EditStickerCategoriesViewModel;
import unnamed.EditWaterTrackerViewModel;
import org.greenrobot.eventbus.EventBus;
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
import com.google.gson.Gson;
import unnamed.LegalViewModel;
import unnamed.LoginViewModel;
import unnamed.MainActivityViewModel;
import unnamed.MoreViewModel;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import okhttp3.logging.HttpLoggingInterceptor;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import unnamed.Repository;
import unnamed.ResourcesProvider;
import unnamed.RingContraceptiveViewModel;
import unnamed.SettingsRepository;
import unnamed.SettingsViewModel;
import health.mia.app.ui.splash.SplashViewModel;
import unnamed.StickerAdviceModel;
import unnamed.TrackersRepository;
import unnamed.UserAuthManager;
import unnamed.WaterTrackerRepository;
import unnamed.WeightTrackerRepository;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.work.CoroutineWorker;
import androidx.lifecycle.ViewModel;
import unnamed.ChartsViewModel;
import health.mia.app.di.factories.ViewModelFactory;
import java.util.Collections;
import dagger.android.DispatchingAndroidInjector;
import unnamed.SurveyViewModel;
import unnamed.SystemNotificationScheduler;
import unnamed.TrackersScheduler;
import unnamed.WaterStatisticViewModel;
import unnamed.WaterTrackerViewModel;
import unnamed.WeightStatisticViewModel;
import unnamed.WeightTrackerItemViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerCollections;
import health.mia.app.notifications.MyFirebaseMessagingService;
import health.mia.app.notifications.screens.WaterTrackerNotificationActivity;
import health.mia.app.notifications.workers.ContraceptionWorker;
import health.mia.app.notifications.workers.DailyLogDisablingWorker;
import health.mia.app.notifications.workers.DrinkWaterWorker;
import health.mia.app.notifications.workers.PillNotificationClickWorker;
import health.mia.app.notifications.workers.PillsWorker;
import health.mia.app.notifications.workers.RescheduleWorker;
import health.mia.app.notifications.workers.SystemNotificationWorker;
import health.mia.app.notifications.workers.TrackerWorker;
import health.mia.app.receivers.BootCompletedReceiver;
import health.mia.app.receivers.DrinkWaterReceiver;
import health.mia.app.receivers.LocaleChangedReceiver;
import health.mia.app.receivers.NotificationAlarmReceiver;
import health.mia.app.receivers.PillNotificationClickReceiver;
import health.mia.app.receivers.TimeChangedReceiver;
import health.mia.app.sync.SynchronizationWorker;
import health.mia.app.ui.TestsActivity;
import health.mia.app.ui.auth.AuthWarningDialog;
import health.mia.app.ui.auth.ConfirmEmailActivity;
import health.mia.app.ui.auth.EmailConfirmationWarningDialog;
import health.mia.app.ui.auth.ForgotPasswordActivity;
import health.mia.app.ui.auth.LoginActivity;
import health.mia.app.ui.auth.RegistrationActivity;
import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity;
import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment;
import health.mia.app.ui.charts.ChartsActivity;
import health.mia.app.ui.charts.ChartsFragment;
import health.mia.app.ui.charts.CycleStatisticFragment;
import health.mia.app.ui.charts.WaterStatisticFragment;
import health.mia.app.ui.charts.WeightFragment;
import health.mia.app.ui.chatbot.ChatbotActivity;
import health.mia.app.ui.contraception.AddContraceptionActivity;
import health.mia.app.ui.contraception.implant.ImplantContraceptionFragment;
import health.mia.app.ui.contraception.injection.InjectionContraceptionFragment;
import health.mia.app.ui.contraception.iud.IudContraceptionFragment;
import health.mia.app.ui.contraception.oral.OralContraceptiveFragment;
import health.mia.app.ui.contraception.patch.PatchContraceptionFragment;
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;
import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;
import health.mia.app.ui.legal.LegalActivity;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.main.PeriodDelayDialog;
import health.mia.app.ui.main.UpdateAppDialog;
import health.mia.app.ui.main.calendar.CalendarFragment;
import health.mia.app.ui.main.calendar.CalendarInfoDialog;
import health.mia.app.ui.main.cycle.CycleFragment;
import health.mia.app.ui.main.insights.FeedCategoriesFragment;
import health.mia.app.ui.main.insights.GuideActivity;
import health.mia.app.ui.main.insights.InsightsFragment;
import health.mia.app.ui.main.insights.PostDetailActivity;
import health.mia.app.ui.main.insights.quiz.QuizActivity;
import health.mia.app.ui.main.insights.quiz.QuizResultFragment;
import health.mia.app.ui.main.insights.quiz.QuizStartFragment;
import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.main.more.NoEmailClientDialog;
import health.mia.app.ui.onboarding.OnboardingActivity;
import health.mia.app.ui.onboarding.OnboardingFragment;
import health.mia.app.ui.onboarding_v2.GoalFragment;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment;
import health.mia.app.ui.onboarding_v2.concievemethod.ConceiveMethodStepFragment;
import health.mia.app.ui.onboarding_v2.cyclepicker.CycleDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.cycleregularity.RegularCycleStepFragment;
import health.mia.app.ui.onboarding_v2.fertilityprogramready.FertilityProgramStepFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.GetPregnantLoaderFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.TrackCycleLoaderFragment;
import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;
import health.mia.app.ui.onboarding_v2.gdpr.WelcomeFragment;
import health.mia.app.ui.onboarding_v2.lastperiod.LastPeriodPickerFragment;
import health.mia.app.ui.onboarding_v2.periodpicker.PeriodDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.waspregnant.WasPregnantStepFragment;
import health.mia.app.ui.paymentScreens.CycleInitFragment;
import health.mia.app.ui.paymentScreens.CycleSecondFragment;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.paymentScreens.PregnancyInitFragment;
import health.mia.app.ui.paymentScreens.PregnancySecondFragment;
import health.mia.app.ui.reminders.ReminderDetailActivity;
import health.mia.app.ui.reminders.RemindersActivity;
import health.mia.app.ui.reminders.TimePickerDialog;
import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.ui.reminders.pills.DeletePillReminderDialog;
import health.mia.app.ui.settings.AppInfoDialog;
import health.mia.app.ui.settings.CapturePhotoDialog;
import health.mia.app.ui.settings.ChangeNameActivity;
import health.mia.app.ui.settings.DeleteDataDialog;
import health.mia.app.ui.settings.GoogleFitDialog;
import health.mia.app.ui.settings.LogoutWarningDialog;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.ui.splash.SplashActivity;
import health.mia.app.ui.stickeradvice.StickerAdviceActivity;
import health.mia.app.ui.stickers.AddStickerFragment;
import health.mia.app.ui.stickers.PregnancyDialog;
import health.mia.app.ui.stickers.StickersAddingActivity;
import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment;
import health.mia.app.ui.survey.MiaBenefitQuestionFragment;
import health.mia.app.ui.survey.SurveyActivity;
import health.mia.app.ui.survey.SurveyOfferDialog;
import health.mia.app.ui.survey.WithoutMiaQuestionFragment;
import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment;
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment;
import health.mia.app.ui.videoView.VideoViewFragment;
import health.mia.app.utils.rateapp.FeedbackDialog;
import health.mia.app.utils.rateapp.RateAppDialog;
import health.mia.app.utils.ui.dialog.FbRemoveDialog;
import health.mia.app.di.factories.ViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;
import unnamed.AddContraceptionViewModel_Factory;
import unnamed.AddPillsReminderViewModel_Factory;
import unnamed.AddStickersViewModel_Factory;
import unnamed.BbtTrackerItemViewModel_Factory;
import unnamed.BreastSelfExamViewModel_Factory;
import unnamed.CalendarViewModel_Factory;
import unnamed.ChatbotViewModel_Factory;
import unnamed.ConfirmEmailViewModel_Factory;
import unnamed.ContraceptionScheduler_Factory;
import unnamed.ContraceptionViewModel;
import unnamed.ContraceptionViewModel_Factory;
import unnamed.CycleStatisticViewModel_Factory;
import unnamed.CycleViewModel_Factory;
import unnamed.DayInfoStickersViewModel_Factory;
import unnamed.EditStickerCategoriesViewModel_Factory;
import unnamed.EditWaterTrackerViewModel_Factory;
import unnamed.EventStickerStatisticModel_Factory;
import unnamed.FeedCategoriesViewModel_Factory;
import unnamed.ForgotPasswordViewModel_Factory;
import unnamed.GDPRViewModel_Factory;
import unnamed.GuideActivityViewModel_Factory;
import unnamed.ImplantContraceptionViewModel_Factory;
import unnamed.InjectionContraceptionViewModel_Factory;
import unnamed.InsightsViewModel_Factory;
import dagger.internal.InstanceFactory;
import unnamed.IudContraceptionViewModel_Factory;
import unnamed.LegalViewModel_Factory;
import unnamed.LoginViewModel_Factory;
import unnamed.MainActivityViewModel_Factory;
import dagger.android.DispatchingAndroidInjector_Factory;
import unnamed.MoreViewModel_Factory;
import unnamed.NotificationsPlanner_Factory;
import unnamed.OnboardingV2ViewModel_Factory;
import unnamed.OnboardingViewModel_Factory;
import unnamed.OralContraceptiveViewModel_Factory;
import unnamed.PatchContraceptionViewModel_Factory;
import unnamed.PaymentScreenViewModel_Factory;
import unnamed.PickContraceptionTypeViewModel_Factory;
import unnamed.PillsNotificationScheduler_Factory;
import unnamed.PostDetailViewModel_Factory;
import unnamed.QuizResultViewModel;
import unnamed.QuizResultViewModel_Factory;
import unnamed.QuizViewModel_Factory;
import unnamed.RegistrationViewModel_Factory;
import unnamed.RemindersViewModel_Factory;
import unnamed.RingContraceptiveViewModel_Factory;
import dagger.internal.DoubleCheck;
import unnamed.SettingsViewModel_Factory;
import health.mia.app.ui.splash.SplashViewModel_Factory;
import unnamed.StatisticViewModel_Factory;
import unnamed.StickerAdviceModel_Factory;
import unnamed.SurveyViewModel_Factory;
import unnamed.SystemNotificationScheduler_Factory;
import unnamed.TrackersScheduler_Factory;
import unnamed.WaterStatisticViewModel_Factory;
import unnamed.WaterTrackerViewModel_Factory;
import unnamed.WeightStatisticViewModel_Factory;
import unnamed.WeightTrackerItemViewModel_Factory;
import androidx.fragment.app.Fragment;
import health.mia.app.MiaApp;
import dagger.internal.Preconditions;
import unnamed.PeriodDayPresenter;

/*
 * Dependency injection component for the app.
 */
/**
 * The Dagger Component to load the dependencies into the application
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Fields ending in SubcomponentFactoryProvider hold providers assigned in initialize or
  // initialize2. Each get() returns a new, stateless factory whose create method wraps one Android
  // object in a subcomponent. These fields stay null until the constructor has run both passes, so
  // nothing may read them earlier.
  public Provider<AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory>
      addContraceptionActivitySubcomponentFactoryProvider;

  // Fields ending in ViewModelProvider hold view model factories that are not wrapped in
  // DoubleCheck, so this component does not cache what they return. They are filled in initialize2
  // and then gathered into the view model map that backs viewModelFactoryProvider.
  public Provider<AddContraceptionViewModel> addContraceptionViewModelProvider;

  public Provider<AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory>
      addPillsReminderActivitySubcomponentFactoryProvider;

  public Provider<AddPillsReminderViewModel> addPillsReminderViewModelProvider;

  // Fragment and dialog factory providers use the nested Factory types of the
  // FragmentBuildersModule_...$app_release classes. The names are kept exactly because the map
  // keys and the create signatures must match those interfaces.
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

  // Receiver factory providers such as this one lead to subcomponents whose inject assigns
  // nothing. The exception is the locale-changed receiver, which is given a notification helper.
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

  // Wraps the builder's Context in an InstanceFactory, so every get() returns that same object. It
  // is the root input for prefs, both databases, Google Fit, resources, billing, the date-time
  // receiver, Glide, the notification helper, the notifications planner and the system
  // notification scheduler.
  public Provider<Context> contextProvider;

  // Scoped ContraceptionScheduler, built after the view model map near the end of initialize2.
  // Worker subcomponents read it: the pill-notification-click, reschedule and contraception
  // workers.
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

  // Cycle statistic view model factory built from the resources provider and the period
  // repository. It is reachable only through the view model map.
  public Provider<CycleStatisticViewModel> cycleStatisticViewModelProvider;

  public Provider<CycleViewModel> cycleViewModelProvider;

  public Provider<WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory>
      dailyLogDisablingWorkerSubcomponentFactoryProvider;

  // Day-info stickers view model factory. It is the only view model here that receives the event
  // bus directly, together with the main, water, BBT and settings repositories.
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

  // Provider registered in the view model map under EventStickerStatisticModel; it takes only the
  // main repository.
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

  // Provider of the map from view model class to provider, produced by mapBuilder.build() in
  // initialize2. It is the sole input to viewModelFactoryProvider.
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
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

  // Scoped NotificationsPlanner built from the context alone. The pills, system-notification,
  // contraception and trackers schedulers all receive this one provider, so they share one planner
  // object.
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

  // Scoped PillsNotificationScheduler. It is handed to the add-stickers and add-pills-reminder
  // view models and read by the pill-notification-click, reschedule and pills workers.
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

  // Assigned late in initialize2. The splash view model factory is built before this field is set,
  // so it reaches this provider through a lambda that reads the field at get() time.
  public Provider<ABTestRepository> provideABTestRepositoryProvider;

  // Scoped AuthRepository built from prefs and the network data source. It serves splash, chatbot,
  // settings, login, forgot-password, registration, onboarding, confirm-email and onboarding-v2
  // view models, plus the messaging service.
  public Provider<AuthRepository> provideAuthRepositoryProvider;

  // Scoped BBT tracker repository built from the database data source. It is used by the day-info
  // stickers and BBT tracker item view models.
  public Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider;

  // Scoped BillingHelper built from the context, the network data source and prefs.
  // UserAuthManager depends on it, so the first use of UserAuthManager creates it too.
  public Provider<BillingHelper> provideBillingHelperProvider;

  // Scoped cache data source whose module method takes no inputs. It is shared by UserAuthManager
  // and the main, feed, period and settings repositories.
  public Provider<CacheDataSource> provideCacheDataSource$app_releaseProvider;

  // Scoped DatabaseDataSource combining prefs with the main and utils databases. Its first get()
  // creates any of those three not yet built.
  public Provider<DatabaseDataSource> provideDataBaseDataSource$app_releaseProvider;

  // Scoped date-time-changed receiver built from the context. Its only consumer is the period
  // repository.
  public Provider<DateTimeChangedReceiver> provideDateTimeChangeReceiver$app_releaseProvider;

  // Scoped EventBus with no inputs. It goes to the period repository, the settings repository and
  // the day-info stickers view model, so all three share one bus.
  public Provider<EventBus> provideEventBus$app_releaseProvider;

  public Provider<FeedRepository> provideFeedRepositoryProvider;

  // Scoped FirebaseRemoteConfig with no inputs. Its only consumer is the network data source.
  public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

  // Scoped Glide utility built from the context. Most activity and fragment subcomponents set it
  // as glideUtil, and the notification helper receives it.
  public Provider<GlideUtil> provideGlideUtilsProvider;

  // Scoped Google Fit data source built from the context. It feeds only the main repository.
  public Provider<GoogleFitDataSource> provideGoogleFitDataSourceProvider;

  // Scoped Gson instance. It feeds the network data source together with remote config, the logger
  // and prefs.
  public Provider<Gson> provideGson$app_releaseProvider;

  // Scoped main database built from the context. It is reached only through DatabaseDataSource.
  public Provider<MainDatabase> provideMainDatabase$app_releaseProvider;

  // Scoped main Repository, the most widely shared binding. It is built from network, prefs,
  // database, Google Fit, cache, resources and the reminders repository.
  public Provider<Repository> provideMainRepositoryProvider;

  // Scoped network data source. Its first get() also creates remote config, the logger, Gson and
  // prefs if they do not exist yet.
  public Provider<NetworkDataSource> provideNetworkDataSource$app_releaseProvider;

  // Scoped HttpLoggingInterceptor with no inputs. Its only consumer is the network data source.
  public Provider<HttpLoggingInterceptor> provideNetworkLogger$app_releaseProvider;

  // Scoped notification helper built from the context and the Glide utility. The schedulers, the
  // onboarding view model, the messaging service and the locale receiver all share it.
  public Provider<NotificationHelper> provideNotificationHelper$app_releaseProvider;

  // Scoped PeriodRepository with six inputs: prefs, the database data source, cache, network, the
  // date-time receiver and the event bus.
  public Provider<PeriodRepository> providePeriodRepositoryProvider;

  // Scoped prefs data source built from the context. Almost every repository, scheduler and
  // several view models depend on it, and MiaApp receives it directly.
  public Provider<PrefsDataSource> providePrefsDataSource$app_releaseProvider;

  // Scoped RateAppUtility built from the main repository. It goes to the quiz view model and to
  // the post-detail, guide, chatbot and main activities and the quiz result fragment.
  public Provider<RateAppUtility> provideRateAppUtilityProvider;

  // Scoped reminders repository built from prefs, the database data source and network. The main
  // repository takes it as an input, so it is assigned before the main repository.
  public Provider<RemindersRepository> provideRemindersRepositoryProvider;

  // Scoped ResourcesProvider built from the context. Besides many view models and schedulers, the
  // cycle fragment's PeriodDayPresenter receives it twice.
  public Provider<ResourcesProvider> provideResourcesProvider;

  // Scoped SettingsRepository built from network, prefs, cache and the event bus. Most view models
  // here take it.
  public Provider<SettingsRepository> provideSettingsRepositoryProvider;

  // Scoped trackers repository built from prefs, the database data source and resources. It is
  // passed to the add-stickers view model factory.
  public Provider<TrackersRepository> provideTrackersRepositoryProvider;

  // Scoped UserAuthManager. MiaApp and the splash, settings, legal, more, main-activity and
  // system-scheduler bindings read this same object.
  public Provider<UserAuthManager> provideUserAuthManager$app_releaseProvider;

  // Scoped utils database built from the context. Like the main database, it is reached only
  // through DatabaseDataSource.
  public Provider<UtilsDatabase> provideUtilsDatabase$app_releaseProvider;

  // Scoped water tracker repository built from the database data source and prefs. It is shared by
  // the water view models, the reminders and day-info view models, the trackers scheduler and the
  // drink-water worker.
  public Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider;

  // Scoped weight tracker repository built from the database data source. It is used by the weight
  // statistic and weight tracker item view models.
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
  public Provider<AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory> stickersAddingActivitySubcomponentFactoryProvider;

  public Provider<AppModule_SurveyActivity.SurveyActivitySubcomponent.Factory> surveyActivitySubcomponentFactoryProvider;

  public Provider<AppModule_TestActivity.TestsActivitySubcomponent.Factory> testsActivitySubcomponentFactoryProvider;

  public Provider<AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.Factory> waterTrackerNotificationActivitySubcomponentFactoryProvider;

  public Provider<WaterTrackerViewModel> waterTrackerViewModelProvider;

  public Provider<WaterStatisticViewModel> waterStatisticViewModelProvider;

  public Provider<WeightTrackerItemViewModel> weightTrackerItemViewModelProvider;

  public Provider<WeightStatisticViewModel> weightStatisticViewModelProvider;

  public Provider<SurveyViewModel> surveyViewModelProvider;

  // One ViewModelFactory per component through DoubleCheck. Every activity, fragment and dialog
  // subcomponent sets its viewModelFactory field from here, so all of them share the same map of
  // view model providers.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Scoped SystemNotificationScheduler with eleven inputs. It is shared by the reminders,
  // onboarding and breast self-exam view models and by the reschedule and system notification
  // workers.
  public Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider;

  // Scoped TrackersScheduler, the last binding set in initialize2. It is read by the tracker and
  // reschedule workers.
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

  // The field type is WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent, while the map
  // key is TrackerWorker. The two names differ but are paired as declared.
  public Provider<WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.Factory> trackerWorkerSubcomponentFactoryProvider;

  // The Context given to the Builder, stored before either initialize pass runs. The reschedule
  // worker subcomponent copies it straight into the worker. It is the same object that
  // contextProvider returns.
  public final Context context;

  // Only way to create the component from outside, since both this class's constructor and the
  // Builder's are private. Each call returns an empty Builder, and context(...) must be called
  // before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates a new DispatchingAndroidInjector on every call, backed by a freshly built class-keyed
  // map and an empty name-keyed map. The map holds every injectable class, not only activities.
  // MiaApp stores the result as activityInjector.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // Same construction as the activity injector, typed for BroadcastReceiver. Receivers whose
    // subcomponent inject is empty still pass through it and simply receive nothing.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<CoroutineWorker> getDispatchingAndroidInjectorOfCoroutineWorker(
      ) {
    // Typed for CoroutineWorker and stored on MiaApp as workerInjector. A worker class is
    // injectable only if it has an entry in the shared map, which covers nine worker classes.
    return DispatchingAndroidInjector_Factory.<CoroutineWorker>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Typed for Service. Among the map's entries, only MyFirebaseMessagingService is a service.
    return DispatchingAndroidInjector_Factory.<Service>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Collects the one required input, the Context. Modules cannot be supplied, because build()
  // always creates fresh module instances.
  public static final class Builder implements AppComponent.Builder {
    /**
     * Null until context(...) is called; build() checks it before constructing the component.
     */
    public Context context;

    /**
     * Private, so a Builder can be had only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // Rejects null at once with a NullPointerException, so a missing context is reported at the
      // call that passed it. The method returns this so calls can be chained.
      if (context == null) {
        throw new NullPointerException();
      }
      this.context = context;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context(...) was never called, naming the missing Context
      // type. After this check the constructor can rely on a non-null context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() call yields an independent component with its own module objects and its own
      // DoubleCheck singletons. Two components therefore never share a repository or database
      // created here.
      return new DaggerAppComponent(new RepositoryModule(), new ResourcesProviderModule(), new UtilsModule(), new RemindersModule(), context);
    }
  }

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The LinkedHashMap is sized for 107 entries, matching the puts that follow, so filling it
    // needs no resize. Lookups are by class, so the insertion order has no effect on which factory
    // is found.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(107);
    // Fragments and dialog fragments come first. Each value is the provider field rather than a
    // factory, so a factory object is created only when an instance of that class is actually
    // injected.
    map.put(InsightsFragment.class, insightsFragmentSubcomponentFactoryProvider);
    map.put(WaterStatisticFragment.class, waterStatisticFragmentSubcomponentFactoryProvider);
    map.put(WeightFragment.class, weightFragmentSubcomponentFactoryProvider);
    map.put(CycleFragment.class, cycleFragmentSubcomponentFactoryProvider);
    map.put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider);
    map.put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider);
    map.put(MoreFragment.class, moreFragmentSubcomponentFactoryProvider);
    map.put(RateAppDialog.class, rateAppDialogSubcomponentFactoryProvider);
    map.put(FeedbackDialog.class, feedbackDialogSubcomponentFactoryProvider);
    map.put(FbRemoveDialog.class, fbRemoveDialogSubcomponentFactoryProvider);
    map.put(UpdateAppDialog.class, updateAppDialogSubcomponentFactoryProvider);
    map.put(CapturePhotoDialog.class, capturePhotoDialogSubcomponentFactoryProvider);
    map.put(AppInfoDialog.class, appInfoDialogSubcomponentFactoryProvider);
    map.put(LogoutWarningDialog.class, logoutWarningDialogSubcomponentFactoryProvider);
    map.put(GoogleFitDialog.class, googleFitDialogSubcomponentFactoryProvider);
    map.put(AuthWarningDialog.class, authWarningDialogSubcomponentFactoryProvider);
    map.put(
        EmailConfirmationWarningDialog.class,
        emailConfirmationWarningDialogSubcomponentFactoryProvider);
    map.put(DeleteDataDialog.class, deleteDataDialogSubcomponentFactoryProvider);
    map.put(
        DeletePillReminderDialog.class,
        deletePillReminderDialogSubcomponentFactoryProvider);
    map.put(TimePickerDialog.class, timePickerDialogSubcomponentFactoryProvider);
    map.put(PeriodDelayDialog.class, periodDelayDialogSubcomponentFactoryProvider);
    map.put(PregnancyDialog.class, pregnancyDialogSubcomponentFactoryProvider);
    map.put(CalendarInfoDialog.class, calendarInfoDialogSubcomponentFactoryProvider);
    map.put(NoEmailClientDialog.class, noEmailClientDialogSubcomponentFactoryProvider);
    // Quiz, insights-filter and sticker fragments. Each key must be the exact class being
    // injected, because the dispatching injectors look up the instance's own class.
    map.put(QuizResultFragment.class, quizResultFragmentSubcomponentFactoryProvider);
    map.put(QuizStartFragment.class, quizStartFragmentSubcomponentFactoryProvider);
    map.put(
        FeedCategoriesFragment.class,
        feedCategoriesFragmentSubcomponentFactoryProvider);
    map.put(AddStickerFragment.class, addStickerFragmentSubcomponentFactoryProvider);
    // The six contraception fragments each get their own factory, even though their subcomponents
    // set the same two fields.
    map.put(
        OralContraceptiveFragment.class,
        oralContraceptiveFragmentSubcomponentFactoryProvider);
    map.put(
        RingContraceptiveFragment.class,
        ringContraceptiveFragmentSubcomponentFactoryProvider);
    map.put(
        PatchContraceptionFragment.class,
        patchContraceptionFragmentSubcomponentFactoryProvider);
    map.put(
        InjectionContraceptionFragment.class,
        injectionContraceptionFragmentSubcomponentFactoryProvider);
    map.put(
        IudContraceptionFragment.class,
        iudContraceptionFragmentSubcomponentFactoryProvider);
    map.put(
        ImplantContraceptionFragment.class,
        implantContraceptionFragmentSubcomponentFactoryProvider);
    map.put(ChartsFragment.class, chartsFragmentSubcomponentFactoryProvider);
    map.put(
        CycleStatisticFragment.class,
        cycleStatisticFragmentSubcomponentFactoryProvider);
    map.put(
        WaterTrackerItemFragment.class,
        waterTrackerItemFragmentSubcomponentFactoryProvider);
    map.put(
        WeightTrackerItemFragment.class,
        weightTrackerItemFragmentSubcomponentFactoryProvider);
    // Onboarding step fragments, from the duration pickers through the loaders to the welcome and
    // goal screens.
    map.put(
        PeriodDurationPickerFragment.class,
        periodDurationPickerFragmentSubcomponentFactoryProvider);
    map.put(
        CycleDurationPickerFragment.class,
        cycleDurationPickerFragmentSubcomponentFactoryProvider);
    map.put(
        LastPeriodPickerFragment.class,
        lastPeriodPickerFragmentSubcomponentFactoryProvider);
    map.put(
        PickBirthYearFragment.class,
        pickBirthYearFragmentSubcomponentFactoryProvider);
    map.put(
        WasPregnantStepFragment.class,
        wasPregnantStepFragmentSubcomponentFactoryProvider);
    map.put(
        RegularCycleStepFragment.class,
        regularCycleStepFragmentSubcomponentFactoryProvider);
    map.put(
        ConceiveMethodStepFragment.class,
        conceiveMethodStepFragmentSubcomponentFactoryProvider);
    map.put(
        GetPregnantLoaderFragment.class,
        getPregnantLoaderFragmentSubcomponentFactoryProvider);
    map.put(
        TrackCycleLoaderFragment.class,
        trackCycleLoaderFragmentSubcomponentFactoryProvider);
    map.put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider);
    map.put(GoalFragment.class, goalFragmentSubcomponentFactoryProvider);
    map.put(
        FertilityProgramStepFragment.class,
        fertilityProgramStepFragmentSubcomponentFactoryProvider);
    // Payment-screen fragments, then the survey question fragments and the survey offer dialog.
    map.put(
        PregnancyInitFragment.class,
        pregnancyInitFragmentSubcomponentFactoryProvider);
    map.put(
        PregnancySecondFragment.class,
        pregnancySecondFragmentSubcomponentFactoryProvider);
    map.put(CycleInitFragment.class, cycleInitFragmentSubcomponentFactoryProvider);
    map.put(
        CycleSecondFragment.class,
        cycleSecondFragmentSubcomponentFactoryProvider);
    map.put(
        WithoutMiaQuestionFragment.class,
        withoutMiaQuestionFragmentSubcomponentFactoryProvider);
    map.put(
        MiaBenefitQuestionFragment.class,
        miaBenefitQuestionFragmentSubcomponentFactoryProvider);
    map.put(
        ImproveSuggestionQuestionFragment.class,
        improveSuggestionQuestionFragmentSubcomponentFactoryProvider);
    map.put(SurveyOfferDialog.class, surveyOfferDialogSubcomponentFactoryProvider);
    map.put(
        BbtTrackerItemFragment.class,
        bbtTrackerItemFragmentSubcomponentFactoryProvider);
    map.put(
        BreastSelfExamFragment.class,
        breastSelfExamFragmentSubcomponentFactoryProvider);
    map.put(VideoViewFragment.class, videoViewFragmentSubcomponentFactoryProvider);
    // Activities start here. Their subcomponents also build a Fragment dispatching injector from
    // this same map, which is how their fragments find the fragment entries above.
    map.put(RemindersActivity.class, remindersActivitySubcomponentFactoryProvider);
    map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    map.put(
        StickersAddingActivity.class,
        stickersAddingActivitySubcomponentFactoryProvider);
    map.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider);
    map.put(ChatbotActivity.class, chatbotActivitySubcomponentFactoryProvider);
    map.put(QuizActivity.class, quizActivitySubcomponentFactoryProvider);
    map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    map.put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    map.put(LegalActivity.class, legalActivitySubcomponentFactoryProvider);
    map.put(
        ChangeNameActivity.class,
        changeNameActivitySubcomponentFactoryProvider);
    map.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
    map.put(
        ConfirmEmailActivity.class,
        confirmEmailActivitySubcomponentFactoryProvider);
    map.put(
        ForgotPasswordActivity.class,
        forgotPasswordActivitySubcomponentFactoryProvider);
    map.put(
        StickerAdviceActivity.class,
        stickerAdviceActivitySubcomponentFactoryProvider);
    map.put(
        RegistrationActivity.class,
        registrationActivitySubcomponentFactoryProvider);
    // The one Service entry. Its subcomponent sets the main repository, the auth repository and
    // the notification helper.
    map.put(
        MyFirebaseMessagingService.class,
        myFirebaseMessagingServiceSubcomponentFactoryProvider);
    map.put(GuideActivity.class, guideActivitySubcomponentFactoryProvider);
    map.put(
        PostDetailActivity.class,
        postDetailActivitySubcomponentFactoryProvider);
    map.put(
        ReminderDetailActivity.class,
        reminderDetailActivitySubcomponentFactoryProvider);
    map.put(
        AddPillsReminderActivity.class,
        addPillsReminderActivitySubcomponentFactoryProvider);
    map.put(
        AddContraceptionActivity.class,
        addContraceptionActivitySubcomponentFactoryProvider);
    map.put(
        PickContraceptionTypeActivity.class,
        pickContraceptionTypeActivitySubcomponentFactoryProvider);
    map.put(
        EditWaterTrackerActivity.class,
        editWaterTrackerActivitySubcomponentFactoryProvider);
    map.put(
        WaterTrackerNotificationActivity.class,
        waterTrackerNotificationActivitySubcomponentFactoryProvider);
    map.put(ChartsActivity.class, chartsActivitySubcomponentFactoryProvider);
    map.put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider);
    map.put(TestsActivity.class, testsActivitySubcomponentFactoryProvider);
    map.put(
        OnboardingV2Activity.class,
        onboardingV2ActivitySubcomponentFactoryProvider);
    map.put(SurveyActivity.class, surveyActivitySubcomponentFactoryProvider);
    map.put(
        BreastSelfExamActivity.class,
        breastSelfExamActivitySubcomponentFactoryProvider);
    map.put(GDPRActivity.class, gDPRActivitySubcomponentFactoryProvider);
    // Broadcast receivers. Of these six, only LocaleChangedReceiver has an inject that assigns
    // anything.
    map.put(
        LocaleChangedReceiver.class,
        localeChangedReceiverSubcomponentFactoryProvider);
    map.put(
        TimeChangedReceiver.class,
        timeChangedReceiverSubcomponentFactoryProvider);
    map.put(
        PillNotificationClickReceiver.class,
        pillNotificationClickReceiverSubcomponentFactoryProvider);
    map.put(
        NotificationAlarmReceiver.class,
        notificationAlarmReceiverSubcomponentFactoryProvider);
    map.put(
        BootCompletedReceiver.class,
        bootCompletedReceiverSubcomponentFactoryProvider);
    map.put(DrinkWaterReceiver.class, drinkWaterReceiverSubcomponentFactoryProvider);
    // Worker entries. Two of their factory providers are set in initialize and the remaining seven
    // at the start of initialize2.
    map.put(
        SystemNotificationWorker.class,
        systemNotificationWorkerSubcomponentFactoryProvider);
    map.put(PillsWorker.class, pillsWorkerSubcomponentFactoryProvider);
    map.put(ContraceptionWorker.class, contraceptionWorkerSubcomponentFactoryProvider);
    map.put(RescheduleWorker.class, rescheduleWorkerSubcomponentFactoryProvider);
    map.put(
        PillNotificationClickWorker.class,
        pillNotificationClickWorkerSubcomponentFactoryProvider);
    map.put(TrackerWorker.class, trackerWorkerSubcomponentFactoryProvider);
    map.put(DrinkWaterWorker.class, drinkWaterWorkerSubcomponentFactoryProvider);
    map.put(
        DailyLogDisablingWorker.class,
        dailyLogDisablingWorkerSubcomponentFactoryProvider);
    map.put(
        SynchronizationWorker.class,
        synchronizationWorkerSubcomponentFactoryProvider);
    // With 107 entries the size check is always true here, so callers get an unmodifiable view. An
    // empty map would instead be replaced by the shared Collections.emptyMap().
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
  }

  // Creates a provider for each subcomponent factory; the module and context arguments are not used here.
  private void initialize(final RepositoryModule repositoryModule,
      final ResourcesProviderModule resourcesProviderModule, final UtilsModule utilsModule,
      final RemindersModule remindersModule, final Context applicationContextParam) {
    // Each anonymous Provider creates a new factory per get(). The factories take no constructor
    // arguments and reach the component's fields only when create and inject run, so this pass
    // needs none of the bindings that initialize2 sets up.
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
    // Dialog factory providers follow the same pattern. Their subcomponents set only
    // viewModelFactory, never glideUtil.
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
    // Contraception fragment factory providers. The matching view models, one per method, each
    // take only the main repository.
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
    // Onboarding-v2 step fragment factory providers.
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
    // Activity factory providers start here. Each activity subcomponent sets a Fragment
    // dispatching injector, the view model factory and the Glide utility, and a few set more.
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
    // Service factory provider. It is keyed in the map by MyFirebaseMessagingService and is the
    // only service-typed entry.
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
    // Receiver factory providers, one per receiver class in the map.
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
    // The first two worker factory providers. The other seven worker providers are assigned at the
    // start of initialize2.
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

    // Second pass. It finishes the worker factory providers, then wires every service binding in
    // dependency order. Each factory keeps the Provider reference it is given, so a provider must
    // be assigned before it is passed on; passing a still-null field would leave that factory
    // holding null. The order is context, then prefs and databases, then data sources,
    // repositories, view models, the view model map and factory, and finally the contraception and
    // trackers schedulers.
    private void initialize2(RepositoryModule repositoryModule, ResourcesProviderModule resourcesProviderModule,
            UtilsModule utilsModule, RemindersModule remindersModule, Context context) {
        // The remaining seven worker factory providers, set the same way as those in initialize.
        contraceptionWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory get() {
                return new ContraceptionWorkerSubcomponentFactory();
            }
        };
        rescheduleWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent.Factory get() {
                return new RescheduleWorkerSubcomponentFactory();
            }
        };
        pillNotificationClickWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.Factory get() {
                return new PillNotificationClickWorkerSubcomponentFactory();
            }
        };
        trackerWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.Factory get() {
                return new TrackerWorkerSubcomponentFactory();
            }
        };
        drinkWaterWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.Factory get() {
                return new DrinkWaterWorkerSubcomponentFactory();
            }
        };
        dailyLogDisablingWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory get() {
                return new DailyLogDisablingWorkerSubcomponentFactory();
            }
        };
        synchronizationWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.Factory>() {
            @Override
            public WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.Factory get() {
                return new SynchronizationWorkerSubcomponentFactory();
            }
        };
        // InstanceFactory.create rejects a null instance. The Builder has already checked this, so
        // the context here is always non-null.
        this.contextProvider = InstanceFactory.create(context);
        // Prefs depend only on the context. DoubleCheck makes the first get() create the object
        // and every later get() return it.
        providePrefsDataSource$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefsDataSource$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        // The main and utils databases are both built from the context alone and feed only the
        // database data source assigned next.
        provideMainDatabase$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideMainDatabase$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        provideUtilsDatabase$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUtilsDatabase$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        // Needs prefs and both databases, so it must come after the three lines above.
        provideDataBaseDataSource$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideMainDatabase$app_releaseProvider,
                provideUtilsDatabase$app_releaseProvider));
        // Cache, remote config, the network logger and Gson have no inputs beyond the module, so
        // they can be set in any order before the network data source.
        provideCacheDataSource$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCacheDataSource$app_releaseFactory.create(repositoryModule));
        provideFirebaseRemoteConfig$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory.create(repositoryModule));
        provideNetworkLogger$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkLogger$app_releaseFactory.create(repositoryModule));
        provideGson$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideGson$app_releaseFactory.create(repositoryModule));
        // Built from remote config, the logger, Gson and prefs. For example, the first get() here
        // creates those four once, and a later BillingHelper or repository get() reuses the same
        // instances.
        provideNetworkDataSource$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkDataSource$app_releaseFactory.create(repositoryModule,
                provideFirebaseRemoteConfig$app_releaseProvider, provideNetworkLogger$app_releaseProvider,
                provideGson$app_releaseProvider, providePrefsDataSource$app_releaseProvider));
        // Billing needs the context, the network data source and prefs. It is set before
        // UserAuthManager, which takes it.
        this.provideBillingHelperProvider = DoubleCheck.provider(UtilsModule_ProvideBillingHelperFactory.create(utilsModule,
                this.contextProvider, provideNetworkDataSource$app_releaseProvider,
                providePrefsDataSource$app_releaseProvider));
        // UserAuthManager takes prefs, the database data source, cache and billing, all assigned
        // above.
        provideUserAuthManager$app_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAuthManager$app_releaseFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, this.provideBillingHelperProvider));
        provideGoogleFitDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleFitDataSourceFactory.create(repositoryModule,
                this.contextProvider));
        // The resources provider is set before the main repository and the trackers repository,
        // both of which take it.
        this.provideResourcesProvider = DoubleCheck.provider(ResourcesProviderModule_ProvideResourcesProviderFactory.create(resourcesProviderModule,
                this.contextProvider));
        // The reminders repository must exist before the main repository on the next statement,
        // which takes it as its seventh input.
        this.provideRemindersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemindersRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideNetworkDataSource$app_releaseProvider));
        // Seven inputs, all assigned above. This provider is then passed to more bindings than any
        // other repository here.
        this.provideMainRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMainRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideDataBaseDataSource$app_releaseProvider, provideGoogleFitDataSourceProvider,
                provideCacheDataSource$app_releaseProvider, this.provideResourcesProvider,
                this.provideRemindersRepositoryProvider));
        this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideNetworkDataSource$app_releaseProvider));
        // Local aliases hold the same provider objects as the fields. Factories built from them
        // therefore share the scoped instances.
        Provider<Repository> provideMainRepositoryProvider = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider = this.provideAuthRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider = provideUserAuthManager$app_releaseProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider = providePrefsDataSource$app_releaseProvider;
        Provider<DatabaseDataSource> dataBaseDataSourceProvider = provideDataBaseDataSource$app_releaseProvider;
        // The splash view model factory's sixth input is a lambda rather than
        // provideABTestRepositoryProvider. That field is not assigned until further down, and the
        // lambda reads it only when get() is called, after the constructor has finished.
        this.splashViewModelProvider = new SplashViewModel_Factory(provideMainRepositoryProvider, provideAuthRepositoryProvider,
                userAuthManagerProvider, prefsDataSourceProvider, dataBaseDataSourceProvider,
                () -> DaggerAppComponent.this.provideABTestRepositoryProvider.get());
        // The feed repository takes network, prefs, the database data source and cache.
        this.provideFeedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideDataBaseDataSource$app_releaseProvider, provideCacheDataSource$app_releaseProvider));
        // The rate-app utility depends only on the main repository. It is scoped, so every
        // activity, fragment and view model that takes it shares one object.
        this.provideRateAppUtilityProvider = DoubleCheck.provider(UtilsModule_ProvideRateAppUtilityFactory.create(utilsModule,
                this.provideMainRepositoryProvider));
        Provider<FeedRepository> provideFeedRepositoryProvider = this.provideFeedRepositoryProvider;
        Provider<RateAppUtility> provideRateAppUtilityProvider = this.provideRateAppUtilityProvider;
        // The quiz view model factory takes the feed repository and the rate-app utility.
        this.quizViewModelProvider = new QuizViewModel_Factory(provideFeedRepositoryProvider, provideRateAppUtilityProvider);
        // Scoped date-time receiver built from the context. It must precede the period repository,
        // its only consumer.
        provideDateTimeChangeReceiver$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory.create(utilsModule,
                this.contextProvider));
        // The event bus is set before the period and settings repositories, which both take it.
        provideEventBus$app_releaseProvider = DoubleCheck.provider(UtilsModule_ProvideEventBus$app_releaseFactory.create(utilsModule));
        // The period repository has six inputs, including the date-time receiver and the event bus
        // assigned just above.
        this.providePeriodRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePeriodRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, provideNetworkDataSource$app_releaseProvider,
                provideDateTimeChangeReceiver$app_releaseProvider, provideEventBus$app_releaseProvider));
        Provider<Repository> provideMainRepositoryProvider1 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider = this.providePeriodRepositoryProvider;
        // The cycle view model factory takes the main and period repositories.
        this.cycleViewModelProvider = new CycleViewModel_Factory(provideMainRepositoryProvider1, providePeriodRepositoryProvider);
        // The settings repository takes network, prefs, cache and the event bus, and it is needed
        // by nearly every view model after this point.
        this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, provideEventBus$app_releaseProvider));
        Provider<Repository> provideMainRepositoryProvider2 = this.provideMainRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider = this.provideSettingsRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider1 = this.providePeriodRepositoryProvider;
        // The calendar view model factory takes the main, settings and period repositories.
        this.calendarViewModelProvider = new CalendarViewModel_Factory(provideMainRepositoryProvider2, provideSettingsRepositoryProvider,
                providePeriodRepositoryProvider1);
        Provider<Repository> provideMainRepositoryProvider3 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider1 = this.provideAuthRepositoryProvider;
        // The chatbot view model factory takes the main and auth repositories.
        this.chatbotViewModelProvider = new ChatbotViewModel_Factory(provideMainRepositoryProvider3, provideAuthRepositoryProvider1);
        // The Glide utility must exist before the notification helper on the next statement, which
        // takes it.
        provideGlideUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideGlideUtilsFactory.create(utilsModule, this.contextProvider));
        // The notification helper comes from RemindersModule rather than RepositoryModule and
        // takes the context and the Glide utility.
        provideNotificationHelper$app_releaseProvider = DoubleCheck.provider(RemindersModule_ProvideNotificationHelper$app_releaseFactory.create(remindersModule,
                this.contextProvider, provideGlideUtilsProvider));
        Provider<Context> contextProvider = this.contextProvider;
        // This scoped provider is built with a factory constructor rather than a create method;
        // DoubleCheck still makes it one object per component.
        this.notificationsPlannerProvider = DoubleCheck.provider(new NotificationsPlanner_Factory(contextProvider));
        Provider<Repository> provideMainRepositoryProvider4 = this.provideMainRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider = this.provideRemindersRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider = provideNotificationHelper$app_releaseProvider;
        Provider<ResourcesProvider> provideResourcesProvider = this.provideResourcesProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider1 = providePrefsDataSource$app_releaseProvider;
        // Six inputs: main and reminders repositories, notification helper, resources,
        // notifications planner and prefs. It is scoped, so all its users share one scheduler.
        this.pillsNotificationSchedulerProvider = DoubleCheck.provider(new PillsNotificationScheduler_Factory(provideMainRepositoryProvider4,
                provideRemindersRepositoryProvider, notificationHelperProvider, provideResourcesProvider, notificationsPlannerProvider,
                prefsDataSourceProvider1));
        // The trackers repository takes prefs, the database data source and resources, and it must
        // precede the add-stickers view model.
        this.provideTrackersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTrackersRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                this.provideResourcesProvider));
        Provider<Repository> provideMainRepositoryProvider5 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider2 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider1 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider1 = this.provideResourcesProvider;
        Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider = this.pillsNotificationSchedulerProvider;
        Provider<TrackersRepository> provideTrackersRepositoryProvider = this.provideTrackersRepositoryProvider;
        // The add-stickers view model factory combines main, period, settings and trackers
        // repositories with resources and the pills scheduler.
        this.addStickersViewModelProvider = new AddStickersViewModel_Factory(provideMainRepositoryProvider5, providePeriodRepositoryProvider2,
                provideSettingsRepositoryProvider1, provideResourcesProvider1, pillsNotificationSchedulerProvider,
                provideTrackersRepositoryProvider);
        Provider<SettingsRepository> provideSettingsRepositoryProvider2 = this.provideSettingsRepositoryProvider;
        Provider<Repository> provideMainRepositoryProvider6 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider2 = this.provideAuthRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider1 = provideUserAuthManager$app_releaseProvider;
        // The settings view model factory takes the settings, main and auth repositories and the
        // user auth manager.
        this.settingsViewModelProvider = new SettingsViewModel_Factory(provideSettingsRepositoryProvider2, provideMainRepositoryProvider6,
                provideAuthRepositoryProvider2, userAuthManagerProvider1);
        Provider<Repository> provideMainRepositoryProvider7 = this.provideMainRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider2 = provideUserAuthManager$app_releaseProvider;
        // The legal view model factory takes the main repository and the user auth manager.
        this.legalViewModelProvider = new LegalViewModel_Factory(provideMainRepositoryProvider7, userAuthManagerProvider2);
        Provider<Repository> provideMainRepositoryProvider8 = this.provideMainRepositoryProvider;
        this.eventStickerStatisticModelProvider = new EventStickerStatisticModel_Factory(provideMainRepositoryProvider8);
        Provider<PrefsDataSource> prefsDataSourceProvider2 = providePrefsDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider3 = this.provideSettingsRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider3 = provideUserAuthManager$app_releaseProvider;
        // The more view model factory takes prefs, the settings repository and the user auth
        // manager.
        this.moreViewModelProvider = new MoreViewModel_Factory(prefsDataSourceProvider2, provideSettingsRepositoryProvider3, userAuthManagerProvider3);
        Provider<Repository> provideMainRepositoryProvider9 = this.provideMainRepositoryProvider;
        // The sticker advice model factory takes only the main repository.
        this.stickerAdviceModelProvider = new StickerAdviceModel_Factory(provideMainRepositoryProvider9);
        Provider<Repository> provideMainRepositoryProvider10 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider3 = this.providePeriodRepositoryProvider;
        Provider<BillingHelper> provideBillingHelperProvider = this.provideBillingHelperProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider3 = providePrefsDataSource$app_releaseProvider;
        Provider<DatabaseDataSource> dataBaseDataSourceProvider1 = provideDataBaseDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider4 = this.provideSettingsRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider4 = provideUserAuthManager$app_releaseProvider;
        // Seven inputs, among them the billing helper and the database data source, both scoped
        // and shared with MiaApp.
        this.mainActivityViewModelProvider = new MainActivityViewModel_Factory(provideMainRepositoryProvider10, providePeriodRepositoryProvider3,
                provideBillingHelperProvider, prefsDataSourceProvider3, dataBaseDataSourceProvider1, provideSettingsRepositoryProvider4,
                userAuthManagerProvider4);
        Provider<Repository> provideMainRepositoryProvider11 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider3 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider5 = this.provideSettingsRepositoryProvider;
        // The login view model factory takes the main, auth and settings repositories.
        this.loginViewModelProvider = new LoginViewModel_Factory(provideMainRepositoryProvider11, provideAuthRepositoryProvider3,
                provideSettingsRepositoryProvider5);
        Provider<FeedRepository> provideFeedRepositoryProvider1 = this.provideFeedRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider1 = this.provideRemindersRepositoryProvider;
        Provider<Repository> provideMainRepositoryProvider12 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider4 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider6 = this.provideSettingsRepositoryProvider;
        // The insights view model factory takes feed, reminders, main, period and settings
        // repositories.
        this.insightsViewModelProvider = new InsightsViewModel_Factory(provideFeedRepositoryProvider1, provideRemindersRepositoryProvider1,
                provideMainRepositoryProvider12, providePeriodRepositoryProvider4, provideSettingsRepositoryProvider6);
        Provider<FeedRepository> provideFeedRepositoryProvider2 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider7 = this.provideSettingsRepositoryProvider;
        // The feed categories view model factory takes the feed and settings repositories.
        this.feedCategoriesViewModelProvider = new FeedCategoriesViewModel_Factory(provideFeedRepositoryProvider2,
                provideSettingsRepositoryProvider7);
        Provider<AuthRepository> provideAuthRepositoryProvider4 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider8 = this.provideSettingsRepositoryProvider;
        // The forgot-password and registration view model factories both take the auth and
        // settings repositories.
        this.forgotPasswordViewModelProvider = new ForgotPasswordViewModel_Factory(provideAuthRepositoryProvider4,
                provideSettingsRepositoryProvider8);
        Provider<AuthRepository> provideAuthRepositoryProvider5 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider9 = this.provideSettingsRepositoryProvider;
        this.registrationViewModelProvider = new RegistrationViewModel_Factory(provideAuthRepositoryProvider5, provideSettingsRepositoryProvider9);
        // The water tracker repository takes the database data source and prefs. It is needed
        // before the reminders and water view models below.
        this.provideWaterTrackerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWaterTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider));
        // This is where the A/B test repository provider is finally assigned. The splash lambda
        // reads it from here, and the system scheduler and payment view model receive it directly
        // below.
        this.provideABTestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideABTestRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider));
        Provider<Context> contextProvider1 = this.contextProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider2 = this.provideRemindersRepositoryProvider;
        Provider<Repository> provideMainRepositoryProvider13 = this.provideMainRepositoryProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider = this.provideABTestRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider1 = provideNotificationHelper$app_releaseProvider;
        Provider<UserAuthManager> userAuthManagerProvider5 = provideUserAuthManager$app_releaseProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider5 = this.providePeriodRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider4 = providePrefsDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider10 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider2 = this.provideResourcesProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider1 = this.notificationsPlannerProvider;
        // Eleven inputs, so every one of them, including the A/B test repository just assigned,
        // must be set by now.
        this.systemNotificationSchedulerProvider = DoubleCheck.provider(new SystemNotificationScheduler_Factory(contextProvider1,
                provideRemindersRepositoryProvider2, provideMainRepositoryProvider13, provideABTestRepositoryProvider,
                notificationHelperProvider1, userAuthManagerProvider5, providePeriodRepositoryProvider5, prefsDataSourceProvider4,
                provideSettingsRepositoryProvider10, provideResourcesProvider2, notificationsPlannerProvider1));
        Provider<ResourcesProvider> provideResourcesProvider3 = this.provideResourcesProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider3 = this.provideRemindersRepositoryProvider;
        Provider<Repository> provideMainRepositoryProvider14 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider = this.provideWaterTrackerRepositoryProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider1 = this.provideABTestRepositoryProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider = this.systemNotificationSchedulerProvider;
        // The reminders view model factory takes resources, reminders, main, water and A/B test
        // repositories and the system notification scheduler.
        this.remindersViewModelProvider = new RemindersViewModel_Factory(provideResourcesProvider3, provideRemindersRepositoryProvider3,
                provideMainRepositoryProvider14, provideWaterTrackerRepositoryProvider,
                provideABTestRepositoryProvider1, systemNotificationSchedulerProvider);
        Provider<AuthRepository> provideAuthRepositoryProvider6 = this.provideAuthRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider6 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider11 = this.provideSettingsRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider2 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourcesProvider> provideResourcesProvider4 = this.provideResourcesProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider5 = providePrefsDataSource$app_releaseProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider1 = this.systemNotificationSchedulerProvider;
        // The onboarding view model factory takes auth, period and settings repositories, the
        // notification helper, resources, prefs and the system scheduler.
        this.onboardingViewModelProvider = new OnboardingViewModel_Factory(provideAuthRepositoryProvider6, providePeriodRepositoryProvider6,
                provideSettingsRepositoryProvider11, notificationHelperProvider2, provideResourcesProvider4, prefsDataSourceProvider5,
                systemNotificationSchedulerProvider1);
        Provider<SettingsRepository> provideSettingsRepositoryProvider12 = this.provideSettingsRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider7 = this.provideAuthRepositoryProvider;
        // The confirm-email, guide and post-detail view model factories each take a pair of
        // repositories.
        this.confirmEmailViewModelProvider = new ConfirmEmailViewModel_Factory(provideSettingsRepositoryProvider12,
                provideAuthRepositoryProvider7);
        Provider<FeedRepository> provideFeedRepositoryProvider3 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider13 = this.provideSettingsRepositoryProvider;
        this.guideActivityViewModelProvider = new GuideActivityViewModel_Factory(provideFeedRepositoryProvider3,
                provideSettingsRepositoryProvider13);
        Provider<FeedRepository> provideFeedRepositoryProvider4 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider14 = this.provideSettingsRepositoryProvider;
        this.postDetailViewModelProvider = new PostDetailViewModel_Factory(provideFeedRepositoryProvider4, provideSettingsRepositoryProvider14);
        Provider<Repository> provideMainRepositoryProvider15 = this.provideMainRepositoryProvider;
        // The edit sticker categories view model factory takes only the main repository.
        this.editStickerCategoriesViewModelProvider = new EditStickerCategoriesViewModel_Factory(provideMainRepositoryProvider15);
        Provider<Repository> provideMainRepositoryProvider16 = this.provideMainRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider5 = this.provideResourcesProvider;
        Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider1 = this.pillsNotificationSchedulerProvider;
        // The add-pills-reminder view model factory takes the main repository, resources and the
        // scoped pills scheduler.
        this.addPillsReminderViewModelProvider = new AddPillsReminderViewModel_Factory(provideMainRepositoryProvider16, provideResourcesProvider5,
                pillsNotificationSchedulerProvider1);
        Provider<Repository> provideMainRepositoryProvider17 = this.provideMainRepositoryProvider;
        // The add-contraception and pick-type view model factories each take only the main
        // repository.
        this.addContraceptionViewModelProvider = new AddContraceptionViewModel_Factory(provideMainRepositoryProvider17);
        Provider<Repository> provideMainRepositoryProvider18 = this.provideMainRepositoryProvider;
        this.pickContraceptionTypeViewModelProvider = new PickContraceptionTypeViewModel_Factory(provideMainRepositoryProvider18);
        Provider<Repository> provideMainRepositoryProvider19 = this.provideMainRepositoryProvider;
        // The oral, ring, patch, injection, IUD and implant view model factories each take only
        // the main repository.
        this.oralContraceptiveViewModelProvider = new OralContraceptiveViewModel_Factory(provideMainRepositoryProvider19);
        Provider<Repository> provideMainRepositoryProvider20 = this.provideMainRepositoryProvider;
        this.ringContraceptiveViewModelProvider = new RingContraceptiveViewModel_Factory(provideMainRepositoryProvider20);
        Provider<Repository> provideMainRepositoryProvider21 = this.provideMainRepositoryProvider;
        this.patchContraceptionViewModelProvider = new PatchContraceptionViewModel_Factory(provideMainRepositoryProvider21);
        Provider<Repository> provideMainRepositoryProvider22 = this.provideMainRepositoryProvider;
        this.injectionContraceptionViewModelProvider = new InjectionContraceptionViewModel_Factory(provideMainRepositoryProvider22);
        Provider<Repository> provideMainRepositoryProvider23 = this.provideMainRepositoryProvider;
        this.iudContraceptionViewModelProvider = new IudContraceptionViewModel_Factory(provideMainRepositoryProvider23);
        Provider<Repository> provideMainRepositoryProvider24 = this.provideMainRepositoryProvider;
        this.implantContraceptionViewModelProvider = new ImplantContraceptionViewModel_Factory(provideMainRepositoryProvider24);
        Provider<Repository> provideMainRepositoryProvider25 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider1 = this.provideWaterTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider15 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider6 = this.provideResourcesProvider;
        // The edit water tracker view model factory takes main, water and settings repositories
        // and resources.
        this.editWaterTrackerViewModelProvider = new EditWaterTrackerViewModel_Factory(provideMainRepositoryProvider25,
                provideWaterTrackerRepositoryProvider1, provideSettingsRepositoryProvider15, provideResourcesProvider6);
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider2 = this.provideWaterTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider16 = this.provideSettingsRepositoryProvider;
        // The water tracker view model factory takes the water and settings repositories.
        this.waterTrackerViewModelProvider = new WaterTrackerViewModel_Factory(provideWaterTrackerRepositoryProvider2,
                provideSettingsRepositoryProvider16);
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider3 = this.provideWaterTrackerRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider7 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider17 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider7 = this.provideResourcesProvider;
        // The water statistic view model factory takes water, period and settings repositories and
        // resources.
        this.waterStatisticViewModelProvider = new WaterStatisticViewModel_Factory(provideWaterTrackerRepositoryProvider3,
                providePeriodRepositoryProvider7, provideSettingsRepositoryProvider17, provideResourcesProvider7);
        // The weight repository is assigned here, just before the two weight view models that take
        // it.
        this.provideWeightTrackerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWeightTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider));
        Provider<WeightTrackerRepository> provideWeightTrackerRepositoryProvider = this.provideWeightTrackerRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider8 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider18 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider8 = this.provideResourcesProvider;
        this.weightStatisticViewModelProvider = new WeightStatisticViewModel_Factory(provideWeightTrackerRepositoryProvider,
                providePeriodRepositoryProvider8, provideSettingsRepositoryProvider18, provideResourcesProvider8);
        Provider<ResourcesProvider> provideResourcesProvider9 = this.provideResourcesProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider9 = this.providePeriodRepositoryProvider;
        // The cycle statistic view model factory takes resources and the period repository.
        this.cycleStatisticViewModelProvider = new CycleStatisticViewModel_Factory(provideResourcesProvider9, providePeriodRepositoryProvider9);
        Provider<WeightTrackerRepository> provideWeightTrackerRepositoryProvider1 = this.provideWeightTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider19 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider10 = this.provideResourcesProvider;
        this.weightTrackerItemViewModelProvider = new WeightTrackerItemViewModel_Factory(provideWeightTrackerRepositoryProvider1,
                provideSettingsRepositoryProvider19, provideResourcesProvider10);
        // The BBT repository must precede the day-info stickers view model and the BBT item view
        // model.
        this.provideBbtTrackerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBbtTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider));
        Provider<Repository> provideMainRepositoryProvider26 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider4 = this.provideWaterTrackerRepositoryProvider;
        Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider = this.provideBbtTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider20 = this.provideSettingsRepositoryProvider;
        Provider<EventBus> eventBusProvider = provideEventBus$app_releaseProvider;
        // The only view model factory given the event bus, which is the same instance the period
        // and settings repositories use.
        this.dayInfoStickersViewModelProvider = new DayInfoStickersViewModel_Factory(provideMainRepositoryProvider26,
                provideWaterTrackerRepositoryProvider4, provideBbtTrackerRepositoryProvider,
                provideSettingsRepositoryProvider20, eventBusProvider);
        Provider<AuthRepository> provideAuthRepositoryProvider8 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider21 = this.provideSettingsRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider10 = this.providePeriodRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider4 = this.provideRemindersRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider6 = providePrefsDataSource$app_releaseProvider;
        Provider<BillingHelper> provideBillingHelperProvider1 = this.provideBillingHelperProvider;
        // The onboarding-v2 view model factory takes auth, settings, period and reminders
        // repositories, prefs and billing.
        this.onboardingV2ViewModelProvider = new OnboardingV2ViewModel_Factory(provideAuthRepositoryProvider8,
                provideSettingsRepositoryProvider21, providePeriodRepositoryProvider10,
                provideRemindersRepositoryProvider4, prefsDataSourceProvider6, provideBillingHelperProvider1);
        Provider<BillingHelper> provideBillingHelperProvider2 = this.provideBillingHelperProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider2 = this.provideABTestRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider22 = this.provideSettingsRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider7 = providePrefsDataSource$app_releaseProvider;
        // The payment screen view model factory takes billing, the A/B test repository, settings
        // and prefs.
        this.paymentScreenViewModelProvider = new PaymentScreenViewModel_Factory(provideBillingHelperProvider2, provideABTestRepositoryProvider2,
                provideSettingsRepositoryProvider22, prefsDataSourceProvider7);
        Provider<PrefsDataSource> prefsDataSourceProvider8 = providePrefsDataSource$app_releaseProvider;
        // The survey view model factory depends on prefs alone.
        this.surveyViewModelProvider = new SurveyViewModel_Factory(prefsDataSourceProvider8);
        Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider1 = this.provideBbtTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider23 = this.provideSettingsRepositoryProvider;
        Provider<ResourcesProvider> provideResourcesProvider11 = this.provideResourcesProvider;
        this.bbtTrackerItemViewModelProvider = new BbtTrackerItemViewModel_Factory(provideBbtTrackerRepositoryProvider1,
                provideSettingsRepositoryProvider23, provideResourcesProvider11);
        Provider<ResourcesProvider> provideResourcesProvider12 = this.provideResourcesProvider;
        Provider<Repository> provideMainRepositoryProvider27 = this.provideMainRepositoryProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider2 = this.systemNotificationSchedulerProvider;
        // The breast self-exam view model factory takes resources, the main repository and the
        // system scheduler.
        this.breastSelfExamViewModelProvider = new BreastSelfExamViewModel_Factory(provideResourcesProvider12, provideMainRepositoryProvider27,
                systemNotificationSchedulerProvider2);
        Provider<PrefsDataSource> prefsDataSourceProvider9 = providePrefsDataSource$app_releaseProvider;
        Provider<Repository> provideMainRepositoryProvider28 = this.provideMainRepositoryProvider;
        // The GDPR view model factory takes prefs and the main repository, and it is the last view
        // model built before the map.
        this.gDPRViewModelProvider = new GDPRViewModel_Factory(prefsDataSourceProvider9, provideMainRepositoryProvider28);
        // Map from each view model class to its provider, handed to the view model factory below.
        Class<SplashViewModel> splashViewModelClass = SplashViewModel.class;
        // The builder is sized for 48 entries, matching the puts that follow. Every view model
        // provider must already be assigned, because the builder stores the references it is
        // given.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(48);
        Provider<SplashViewModel> splashViewModelProvider = this.splashViewModelProvider;
        // Keys are view model classes and values are their providers.
        mapBuilder.put(splashViewModelClass,
                splashViewModelProvider);
        Class<QuizViewModel> quizViewModelClass = QuizViewModel.class;
        Provider<QuizViewModel> quizViewModelProvider = this.quizViewModelProvider;
        mapBuilder.put(quizViewModelClass,
                quizViewModelProvider);
        Class<CycleViewModel> cycleViewModelClass = CycleViewModel.class;
        Provider<CycleViewModel> cycleViewModelProvider = this.cycleViewModelProvider;
        mapBuilder.put(cycleViewModelClass,
                cycleViewModelProvider);
        Class<CalendarViewModel> calendarViewModelClass = CalendarViewModel.class;
        Provider<CalendarViewModel> calendarViewModelProvider = this.calendarViewModelProvider;
        mapBuilder.put(calendarViewModelClass,
                calendarViewModelProvider);
        Class<ChatbotViewModel> chatbotViewModelClass = ChatbotViewModel.class;
        Provider<ChatbotViewModel> chatbotViewModelProvider = this.chatbotViewModelProvider;
        mapBuilder.put(chatbotViewModelClass,
                chatbotViewModelProvider);
        Class<AddStickersViewModel> addStickersViewModelClass = AddStickersViewModel.class;
        Provider<AddStickersViewModel> addStickersViewModelProvider = this.addStickersViewModelProvider;
        mapBuilder.put(addStickersViewModelClass,
                addStickersViewModelProvider);
        Class<SettingsViewModel> settingsViewModelClass = SettingsViewModel.class;
        Provider<SettingsViewModel> settingsViewModelProvider = this.settingsViewModelProvider;
        mapBuilder.put(settingsViewModelClass,
                settingsViewModelProvider);
        Class<LegalViewModel> legalViewModelClass = LegalViewModel.class;
        Provider<LegalViewModel> legalViewModelProvider = this.legalViewModelProvider;
        mapBuilder.put(legalViewModelClass,
                legalViewModelProvider);
        Class<EventStickerStatisticModel> eventStickerStatisticModelClass = EventStickerStatisticModel.class;
        Provider<EventStickerStatisticModel> eventStickerStatisticModelProvider = this.eventStickerStatisticModelProvider;
        mapBuilder.put(eventStickerStatisticModelClass,
                eventStickerStatisticModelProvider);
        Class<MoreViewModel> moreViewModelClass = MoreViewModel.class;
        Provider<MoreViewModel> moreViewModelProvider = this.moreViewModelProvider;
        mapBuilder.put(moreViewModelClass,
                moreViewModelProvider);
        Class<StickerAdviceModel> stickerAdviceModelClass = StickerAdviceModel.class;
        Provider<StickerAdviceModel> stickerAdviceModelProvider = this.stickerAdviceModelProvider;
        mapBuilder.put(stickerAdviceModelClass,
                stickerAdviceModelProvider);
        Class<MainActivityViewModel> mainActivityViewModelClass = MainActivityViewModel.class;
        Provider<MainActivityViewModel> mainActivityViewModelProvider = this.mainActivityViewModelProvider;
        mapBuilder.put(mainActivityViewModelClass,
                mainActivityViewModelProvider);
        Class<LoginViewModel> loginViewModelClass = LoginViewModel.class;
        Provider<LoginViewModel> loginViewModelProvider = this.loginViewModelProvider;
        mapBuilder.put(loginViewModelClass,
                loginViewModelProvider);
        Class<InsightsViewModel> insightsViewModelClass = InsightsViewModel.class;
        Provider<InsightsViewModel> insightsViewModelProvider = this.insightsViewModelProvider;
        mapBuilder.put(insightsViewModelClass,
                insightsViewModelProvider);
        Class<FeedCategoriesViewModel> feedCategoriesViewModelClass = FeedCategoriesViewModel.class;
        Provider<FeedCategoriesViewModel> feedCategoriesViewModelProvider = this.feedCategoriesViewModelProvider;
        mapBuilder.put(feedCategoriesViewModelClass,
                feedCategoriesViewModelProvider);
        Class<ForgotPasswordViewModel> forgotPasswordViewModelClass = ForgotPasswordViewModel.class;
        Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider = this.forgotPasswordViewModelProvider;
        mapBuilder.put(forgotPasswordViewModelClass,
                forgotPasswordViewModelProvider);
        Class<RegistrationViewModel> registrationViewModelClass = RegistrationViewModel.class;
        Provider<RegistrationViewModel> registrationViewModelProvider = this.registrationViewModelProvider;
        mapBuilder.put(registrationViewModelClass,
                registrationViewModelProvider);
        Class<RemindersViewModel> remindersViewModelClass = RemindersViewModel.class;
        Provider<RemindersViewModel> remindersViewModelProvider = this.remindersViewModelProvider;
        mapBuilder.put(remindersViewModelClass,
                remindersViewModelProvider);
        Class<OnboardingViewModel> onboardingViewModelClass = OnboardingViewModel.class;
        Provider<OnboardingViewModel> onboardingViewModelProvider = this.onboardingViewModelProvider;
        mapBuilder.put(onboardingViewModelClass,
                onboardingViewModelProvider);
        Class<ConfirmEmailViewModel> confirmEmailViewModelClass = ConfirmEmailViewModel.class;
        Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider = this.confirmEmailViewModelProvider;
        mapBuilder.put(confirmEmailViewModelClass,
                confirmEmailViewModelProvider);
        Class<GuideActivityViewModel> guideActivityViewModelClass = GuideActivityViewModel.class;
        Provider<GuideActivityViewModel> guideActivityViewModelProvider = this.guideActivityViewModelProvider;
        mapBuilder.put(guideActivityViewModelClass,
                guideActivityViewModelProvider);
        Class<PostDetailViewModel> postDetailViewModelClass = PostDetailViewModel.class;
        Provider<PostDetailViewModel> postDetailViewModelProvider = this.postDetailViewModelProvider;
        mapBuilder.put(postDetailViewModelClass,
                postDetailViewModelProvider);
        // QuizResultViewModel, ContraceptionViewModel and ChartsViewModel use shared INSTANCE
        // factories with no dependencies, so they have no field here. Before the put, the key and
        // provider are checked to be non-null.
        QuizResultViewModel_Factory quizResultViewModelFactory = QuizResultViewModel_Factory.INSTANCE;
        MapProviderFactory.Builder builderMap = mapBuilder;
        Preconditions.checkNotNull(QuizResultViewModel.class, "key");
        Preconditions.checkNotNull(quizResultViewModelFactory, "provider");
        builderMap.put(QuizResultViewModel.class, quizResultViewModelFactory);
        Class<EditStickerCategoriesViewModel> editStickerCategoriesViewModelClass = EditStickerCategoriesViewModel.class;
        Provider<EditStickerCategoriesViewModel> editStickerCategoriesViewModelProvider = this.editStickerCategoriesViewModelProvider;
        mapBuilder.put(editStickerCategoriesViewModelClass,
                editStickerCategoriesViewModelProvider);
        Class<AddPillsReminderViewModel> addPillsReminderViewModelClass = AddPillsReminderViewModel.class;
        Provider<AddPillsReminderViewModel> addPillsReminderViewModelProvider = this.addPillsReminderViewModelProvider;
        mapBuilder.put(addPillsReminderViewModelClass,
                addPillsReminderViewModelProvider);
        Class<AddContraceptionViewModel> addContraceptionViewModelClass = AddContraceptionViewModel.class;
        Provider<AddContraceptionViewModel> addContraceptionViewModelProvider = this.addContraceptionViewModelProvider;
        mapBuilder.put(addContraceptionViewModelClass,
                addContraceptionViewModelProvider);
        Class<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelClass = PickContraceptionTypeViewModel.class;
        Provider<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelProvider = this.pickContraceptionTypeViewModelProvider;
        mapBuilder.put(pickContraceptionTypeViewModelClass,
                pickContraceptionTypeViewModelProvider);
        // ContraceptionViewModel is registered with its shared INSTANCE factory after the same
        // non-null checks.
        ContraceptionViewModel_Factory contraceptionViewModelFactory = ContraceptionViewModel_Factory.INSTANCE;
        MapProviderFactory.Builder builderMap1 = mapBuilder;
        Preconditions.checkNotNull(ContraceptionViewModel.class, "key");
        Preconditions.checkNotNull(contraceptionViewModelFactory, "provider");
        builderMap1.put(ContraceptionViewModel.class, contraceptionViewModelFactory);
        Class<OralContraceptiveViewModel> oralContraceptiveViewModelClass = OralContraceptiveViewModel.class;
        Provider<OralContraceptiveViewModel> oralContraceptiveViewModelProvider = this.oralContraceptiveViewModelProvider;
        mapBuilder.put(oralContraceptiveViewModelClass,
                oralContraceptiveViewModelProvider);
        Class<RingContraceptiveViewModel> ringContraceptiveViewModelClass = RingContraceptiveViewModel.class;
        Provider<RingContraceptiveViewModel> ringContraceptiveViewModelProvider = this.ringContraceptiveViewModelProvider;
        mapBuilder.put(ringContraceptiveViewModelClass,
                ringContraceptiveViewModelProvider);
        Class<PatchContraceptionViewModel> patchContraceptionViewModelClass = PatchContraceptionViewModel.class;
        Provider<PatchContraceptionViewModel> patchContraceptionViewModelProvider = this.patchContraceptionViewModelProvider;
        mapBuilder.put(patchContraceptionViewModelClass,
                patchContraceptionViewModelProvider);
        Class<InjectionContraceptionViewModel> injectionContraceptionViewModelClass = InjectionContraceptionViewModel.class;
        Provider<InjectionContraceptionViewModel> injectionContraceptionViewModelProvider = this.injectionContraceptionViewModelProvider;
        mapBuilder.put(injectionContraceptionViewModelClass,
                injectionContraceptionViewModelProvider);
        Class<IudContraceptionViewModel> iudContraceptionViewModelClass = IudContraceptionViewModel.class;
        Provider<IudContraceptionViewModel> iudContraceptionViewModelProvider = this.iudContraceptionViewModelProvider;
        mapBuilder.put(iudContraceptionViewModelClass,
                iudContraceptionViewModelProvider);
        Class<ImplantContraceptionViewModel> implantContraceptionViewModelClass = ImplantContraceptionViewModel.class;
        Provider<ImplantContraceptionViewModel> implantContraceptionViewModelProvider = this.implantContraceptionViewModelProvider;
        mapBuilder.put(implantContraceptionViewModelClass,
                implantContraceptionViewModelProvider);
        Class<EditWaterTrackerViewModel> editWaterTrackerViewModelClass = EditWaterTrackerViewModel.class;
        Provider<EditWaterTrackerViewModel> editWaterTrackerViewModelProvider = this.editWaterTrackerViewModelProvider;
        mapBuilder.put(editWaterTrackerViewModelClass,
                editWaterTrackerViewModelProvider);
        Class<WaterTrackerViewModel> waterTrackerViewModelClass = WaterTrackerViewModel.class;
        Provider<WaterTrackerViewModel> waterTrackerViewModelProvider = this.waterTrackerViewModelProvider;
        mapBuilder.put(waterTrackerViewModelClass,
                waterTrackerViewModelProvider);
        Class<WaterStatisticViewModel> waterStatisticViewModelClass = WaterStatisticViewModel.class;
        Provider<WaterStatisticViewModel> waterStatisticViewModelProvider = this.waterStatisticViewModelProvider;
        mapBuilder.put(waterStatisticViewModelClass,
                waterStatisticViewModelProvider);
        Class<WeightStatisticViewModel> weightStatisticViewModelClass = WeightStatisticViewModel.class;
        Provider<WeightStatisticViewModel> weightStatisticViewModelProvider = this.weightStatisticViewModelProvider;
        mapBuilder.put(weightStatisticViewModelClass,
                weightStatisticViewModelProvider);
        // The key is ChartsViewModel.class while the provider is
        // StatisticViewModel_Factory.INSTANCE. A lookup by ChartsViewModel therefore yields
        // whatever that factory produces.
        StatisticViewModel_Factory statisticViewModelFactory = StatisticViewModel_Factory.INSTANCE;
        MapProviderFactory.Builder builderMap2 = mapBuilder;
        Preconditions.checkNotNull(ChartsViewModel.class, "key");
        Preconditions.checkNotNull(statisticViewModelFactory, "provider");
        builderMap2.put(ChartsViewModel.class, statisticViewModelFactory);
        Class<CycleStatisticViewModel> cycleStatisticViewModelClass = CycleStatisticViewModel.class;
        Provider<CycleStatisticViewModel> cycleStatisticViewModelProvider = this.cycleStatisticViewModelProvider;
        mapBuilder.put(cycleStatisticViewModelClass,
                cycleStatisticViewModelProvider);
        Class<WeightTrackerItemViewModel> weightTrackerItemViewModelClass = WeightTrackerItemViewModel.class;
        Provider<WeightTrackerItemViewModel> weightTrackerItemViewModelProvider = this.weightTrackerItemViewModelProvider;
        mapBuilder.put(weightTrackerItemViewModelClass,
                weightTrackerItemViewModelProvider);
        Class<DayInfoStickersViewModel> dayInfoStickersViewModelClass = DayInfoStickersViewModel.class;
        Provider<DayInfoStickersViewModel> dayInfoStickersViewModelProvider = this.dayInfoStickersViewModelProvider;
        mapBuilder.put(dayInfoStickersViewModelClass,
                dayInfoStickersViewModelProvider);
        Class<OnboardingV2ViewModel> onboardingV2ViewModelClass = OnboardingV2ViewModel.class;
        Provider<OnboardingV2ViewModel> onboardingV2ViewModelProvider = this.onboardingV2ViewModelProvider;
        mapBuilder.put(onboardingV2ViewModelClass,
                onboardingV2ViewModelProvider);
        Class<PaymentScreenViewModel> paymentScreenViewModelClass = PaymentScreenViewModel.class;
        Provider<PaymentScreenViewModel> paymentScreenViewModelProvider = this.paymentScreenViewModelProvider;
        mapBuilder.put(paymentScreenViewModelClass,
                paymentScreenViewModelProvider);
        Class<SurveyViewModel> surveyViewModelClass = SurveyViewModel.class;
        Provider<SurveyViewModel> surveyViewModelProvider = this.surveyViewModelProvider;
        mapBuilder.put(surveyViewModelClass,
                surveyViewModelProvider);
        Class<BbtTrackerItemViewModel> bbtTrackerItemViewModelClass = BbtTrackerItemViewModel.class;
        Provider<BbtTrackerItemViewModel> bbtTrackerItemViewModelProvider = this.bbtTrackerItemViewModelProvider;
        mapBuilder.put(bbtTrackerItemViewModelClass,
                bbtTrackerItemViewModelProvider);
        Class<BreastSelfExamViewModel> breastSelfExamViewModelClass = BreastSelfExamViewModel.class;
        Provider<BreastSelfExamViewModel> breastSelfExamViewModelProvider = this.breastSelfExamViewModelProvider;
        mapBuilder.put(breastSelfExamViewModelClass,
                breastSelfExamViewModelProvider);
        // GDPRViewModel is added with explicit non-null checks on the class and the provider field
        // assigned above.
        Provider<GDPRViewModel> gDPRViewModelProvider = this.gDPRViewModelProvider;
        MapProviderFactory.Builder builderMap3 = mapBuilder;
        Preconditions.checkNotNull(GDPRViewModel.class, "key");
        Preconditions.checkNotNull(gDPRViewModelProvider, "provider");
        builderMap3.put(GDPRViewModel.class, gDPRViewModelProvider);
        // Builds a provider of the map. After this point, further puts on mapBuilder would not
        // reach viewModelFactoryProvider.
        mapOfClassOfAndProviderOfViewModelProvider = mapBuilder.build();
        // DoubleCheck makes one ViewModelFactory per component, created on the first injection
        // that asks for it.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        Provider<Repository> provideMainRepositoryProvider29 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider11 = this.providePeriodRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider5 = this.provideRemindersRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider3 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourcesProvider> provideResourcesProvider13 = this.provideResourcesProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider24 = this.provideSettingsRepositoryProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider2 = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider10 = providePrefsDataSource$app_releaseProvider;
        // Eight inputs, all set above. It comes after the view model map because no view model
        // here takes it; only workers do.
        contraceptionSchedulerProvider = DoubleCheck.provider(new ContraceptionScheduler_Factory(provideMainRepositoryProvider29,
                providePeriodRepositoryProvider11, provideRemindersRepositoryProvider5, notificationHelperProvider3,
                provideResourcesProvider13, provideSettingsRepositoryProvider24, notificationsPlannerProvider2,
                prefsDataSourceProvider10));
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider5 = this.provideWaterTrackerRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider4 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourcesProvider> provideResourcesProvider14 = this.provideResourcesProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider6 = this.provideRemindersRepositoryProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider3 = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider11 = providePrefsDataSource$app_releaseProvider;
        // The trackers scheduler takes the water and reminders repositories, the notification
        // helper, resources, the planner and prefs. It is the last assignment of the pass.
        trackersSchedulerProvider = DoubleCheck.provider(new TrackersScheduler_Factory(provideWaterTrackerRepositoryProvider5,
                notificationHelperProvider4, provideResourcesProvider14, provideRemindersRepositoryProvider6,
                notificationsPlannerProvider3, prefsDataSourceProvider11));
    }

  // The context is stored first, then both passes run before the constructor returns. By the time
  // build() hands out the component, every provider field that the injector map and the
  // subcomponents read is set.
  private DaggerAppComponent(RepositoryModule repositoryModule, ResourcesProviderModule resourcesProviderModule,
      UtilsModule utilsModule, RemindersModule remindersModule, Context context) {
    this.context = context;
    initialize(repositoryModule, resourcesProviderModule, utilsModule, remindersModule, context);
    initialize2(repositoryModule, resourcesProviderModule, utilsModule, remindersModule, context);
  }

  // Sets the four dispatching injectors and four scoped services. For example, on a fresh
  // component the prefs line creates prefs, and the next creates both databases and the database
  // data source. The user auth manager line then adds cache, the network stack and billing, so the
  // billingHelper line only returns the instance already built.
  private MiaApp injectMiaApp(MiaApp instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.serviceDispatchingAndroidInjector = getDispatchingAndroidInjectorOfService();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
    instance.databaseDataSource = provideDataBaseDataSource$app_releaseProvider.get();
    instance.userAuthManager = provideUserAuthManager$app_releaseProvider.get();
    instance.billingHelper = provideBillingHelperProvider.get();
    instance.workerInjector = getDispatchingAndroidInjectorOfCoroutineWorker();
    return instance;
  }

  @Override
  public void inject(MiaApp app) {
    // Public entry point declared by AppComponent. It delegates to injectMiaApp and ignores the
    // returned instance, since the app is filled in place.
    injectMiaApp(app);
  }

  // Factory for the synchronization worker's subcomponent. It holds no state, so the new instance
  // that its provider returns per lookup costs only an allocation.
  public final class SynchronizationWorkerSubcomponentFactory
      implements WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.Factory {
    private SynchronizationWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent create(SynchronizationWorker worker) {
      // A null worker fails here with a NullPointerException before any subcomponent exists. Every
      // create method below has the same guard, either written out or through
      // Preconditions.checkNotNull.
      if (worker == null) {
        throw new NullPointerException();
      }
      return new SynchronizationWorkerSubcomponentImpl(worker);
    }
  }

  // Subcomponent for one synchronization worker. It keeps nothing from the worker and reads every
  // binding from the enclosing component.
  public final class SynchronizationWorkerSubcomponentImpl
      implements WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent {
    private SynchronizationWorkerSubcomponentImpl(SynchronizationWorker worker) {

    }

    /**
     * Sets four repositories, each from a DoubleCheck provider, so the worker gets the same main,
     * settings, period and reminders objects as the view models. If the period repository has not
     * been used yet, this get() creates it with its date-time receiver and event bus.
     */
    private SynchronizationWorker injectSynchronizationWorker(SynchronizationWorker instance) {
      instance.repository = provideMainRepositoryProvider.get();
      instance.settingsRepository = provideSettingsRepositoryProvider.get();
      instance.periodRepository = providePeriodRepositoryProvider.get();
      instance.remindersRepository = provideRemindersRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(SynchronizationWorker worker) {
      // Fills the worker in place and discards the returned reference.
      injectSynchronizationWorker(worker);
    }
  }

  // Factory for the daily-log-disabling worker subcomponent.
  public final class DailyLogDisablingWorkerSubcomponentFactory
      implements WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory {
    private DailyLogDisablingWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent create(
        DailyLogDisablingWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new DailyLogDisablingWorkerSubcomponentImpl(worker);
    }
  }

  public final class DailyLogDisablingWorkerSubcomponentImpl
      implements WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent {
    private DailyLogDisablingWorkerSubcomponentImpl(DailyLogDisablingWorker worker) {

    }

    /**
     * The only field set is the scoped reminders repository, the same object that the
     * synchronization worker and several view models receive.
     */
    private DailyLogDisablingWorker injectDailyLogDisablingWorker(DailyLogDisablingWorker instance) {
      instance.remindersRepository = provideRemindersRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DailyLogDisablingWorker worker) {
      injectDailyLogDisablingWorker(worker);
    }
  }

  // Factory for the drink-water worker subcomponent.
  public final class DrinkWaterWorkerSubcomponentFactory
      implements WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.Factory {
    private DrinkWaterWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent create(DrinkWaterWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new DrinkWaterWorkerSubcomponentImpl(worker);
    }
  }

  public final class DrinkWaterWorkerSubcomponentImpl
      implements WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent {
    private DrinkWaterWorkerSubcomponentImpl(DrinkWaterWorker worker) {

    }

    /**
     * The first get() of the water tracker repository, here or in a water view model, creates it
     * from the database data source and prefs.
     */
    private DrinkWaterWorker injectDrinkWaterWorker(DrinkWaterWorker instance) {
      instance.waterTrackerRepository = provideWaterTrackerRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DrinkWaterWorker worker) {
      injectDrinkWaterWorker(worker);
    }
  }

  // Factory for TrackerWorker. Its interface type comes from WorkersModule_WaterTrackerWorker, and
  // the two names are used together as declared.
  public final class TrackerWorkerSubcomponentFactory
      implements WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.Factory {
    private TrackerWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent create(TrackerWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new TrackerWorkerSubcomponentImpl(worker);
    }
  }

  public final class TrackerWorkerSubcomponentImpl
      implements WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent {
    private TrackerWorkerSubcomponentImpl(TrackerWorker worker) {

    }

    private TrackerWorker injectTrackerWorker(TrackerWorker instance) {
      // trackersSchedulerProvider is assigned last in initialize2. Injection happens only after
      // the constructor returns, so the field is set by the time this runs.
      instance.trackersScheduler = trackersSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(TrackerWorker worker) {
      injectTrackerWorker(worker);
    }
  }

  // Factory for the pill-notification-click worker subcomponent.
  public final class PillNotificationClickWorkerSubcomponentFactory
      implements WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.Factory {
    private PillNotificationClickWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent create(
        PillNotificationClickWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new PillNotificationClickWorkerSubcomponentImpl(worker);
    }
  }

  public final class PillNotificationClickWorkerSubcomponentImpl
      implements WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent {
    private PillNotificationClickWorkerSubcomponentImpl(PillNotificationClickWorker worker) {

    }

    private PillNotificationClickWorker injectPillNotificationClickWorker(
        PillNotificationClickWorker instance) {
      // Gives the worker both scoped schedulers plus the reminders and main repositories. Asking
      // for the contraception scheduler first creates it with its eight inputs if nothing else has
      // yet.
      instance.pillsScheduler = pillsNotificationSchedulerProvider.get();
      instance.contraceptionScheduler = contraceptionSchedulerProvider.get();
      instance.remindersRepository = provideRemindersRepositoryProvider.get();
      instance.repository = provideMainRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PillNotificationClickWorker worker) {
      injectPillNotificationClickWorker(worker);
    }
  }

  // Factory for the reschedule worker subcomponent.
  public final class RescheduleWorkerSubcomponentFactory
      implements WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent.Factory {
    private RescheduleWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent create(RescheduleWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new RescheduleWorkerSubcomponentImpl(worker);
    }
  }

  public final class RescheduleWorkerSubcomponentImpl
      implements WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent {
    private RescheduleWorkerSubcomponentImpl(RescheduleWorker worker) {

    }

    private RescheduleWorker injectRescheduleWorker(RescheduleWorker instance) {
      // Gives the worker four schedulers, each one shared component-wide, and prefs. The context
      // field is copied straight from the component's stored Context rather than through
      // contextProvider; the two are the same object.
      instance.pillsNotificationScheduler = pillsNotificationSchedulerProvider.get();
      instance.contraceptionScheduler = contraceptionSchedulerProvider.get();
      instance.notificationScheduler = systemNotificationSchedulerProvider.get();
      instance.trackersScheduler = trackersSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      instance.context = context;
      return instance;
    }

    @Override
    public void inject(RescheduleWorker worker) {
      injectRescheduleWorker(worker);
    }
  }

  // Factory for the contraception worker subcomponent.
  public final class ContraceptionWorkerSubcomponentFactory
      implements WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory {
    private ContraceptionWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent create(ContraceptionWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new ContraceptionWorkerSubcomponentImpl(worker);
    }
  }

  public final class ContraceptionWorkerSubcomponentImpl
      implements WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent {
    private ContraceptionWorkerSubcomponentImpl(ContraceptionWorker worker) {

    }

    private ContraceptionWorker injectContraceptionWorker(ContraceptionWorker instance) {
      // Sets the scoped contraception scheduler and prefs.
      instance.contraceptionScheduler = contraceptionSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ContraceptionWorker worker) {
      injectContraceptionWorker(worker);
    }
  }

  // Factory for the pills worker subcomponent.
  public final class PillsWorkerSubcomponentFactory
      implements WorkersModule_PillsWorker.PillsWorkerSubcomponent.Factory {
    private PillsWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_PillsWorker.PillsWorkerSubcomponent create(PillsWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new PillsWorkerSubcomponentImpl(worker);
    }
  }

  public final class PillsWorkerSubcomponentImpl implements WorkersModule_PillsWorker.PillsWorkerSubcomponent {
    private PillsWorkerSubcomponentImpl(PillsWorker worker) {

    }

    private PillsWorker injectPillsWorker(PillsWorker instance) {
      // Sets the scoped pills scheduler and prefs. The scheduler is the same one the
      // add-pills-reminder view model uses.
      instance.pillsNotificationScheduler = pillsNotificationSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PillsWorker worker) {
      injectPillsWorker(worker);
    }
  }

  // Factory for the system notification worker subcomponent.
  public final class SystemNotificationWorkerSubcomponentFactory
      implements WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent.Factory {
    private SystemNotificationWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent create(
        SystemNotificationWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new SystemNotificationWorkerSubcomponentImpl(worker);
    }
  }

  public final class SystemNotificationWorkerSubcomponentImpl
      implements WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent {
    private SystemNotificationWorkerSubcomponentImpl(SystemNotificationWorker worker) {

    }

    private SystemNotificationWorker injectSystemNotificationWorker(
        SystemNotificationWorker instance) {
      // Sets the scoped system notification scheduler, whose first creation pulls in its eleven
      // inputs.
      instance.systemNotificationScheduler = systemNotificationSchedulerProvider.get();
      return instance;
    }

    @Override
    public void inject(SystemNotificationWorker worker) {
      injectSystemNotificationWorker(worker);
    }
  }

  // Factory for the drink-water receiver subcomponent.
  public final class DrinkWaterReceiverSubcomponentFactory
      implements BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory {
    private DrinkWaterReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent create(
        DrinkWaterReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new DrinkWaterReceiverSubcomponentImpl(receiver);
    }
  }

  public final class DrinkWaterReceiverSubcomponentImpl
      implements BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent {
    private DrinkWaterReceiverSubcomponentImpl(DrinkWaterReceiver receiver) {

    }

    /**
     * Assigns nothing, so a DrinkWaterReceiver passed through the dispatching injector leaves
     * unchanged.
     */
    @Override
    public void inject(DrinkWaterReceiver receiver) {
    }
  }

  // Factory for the boot-completed receiver subcomponent.
  public final class BootCompletedReceiverSubcomponentFactory
      implements BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory {
    private BootCompletedReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent create(
        BootCompletedReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new BootCompletedReceiverSubcomponentImpl(receiver);
    }
  }

  public final class BootCompletedReceiverSubcomponentImpl
      implements BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent {
    private BootCompletedReceiverSubcomponentImpl(BootCompletedReceiver receiver) {

    }

    /**
     * Assigns nothing to the receiver.
     */
    @Override
    public void inject(BootCompletedReceiver receiver) {
    }
  }

  // Factory for the notification alarm receiver subcomponent.
  public final class NotificationAlarmReceiverSubcomponentFactory
      implements BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent.Factory {
    private NotificationAlarmReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent create(
        NotificationAlarmReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new NotificationAlarmReceiverSubcomponentImpl(receiver);
    }
  }

  public final class NotificationAlarmReceiverSubcomponentImpl
      implements BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent {
    private NotificationAlarmReceiverSubcomponentImpl(NotificationAlarmReceiver receiver) {

    }

    /**
     * Assigns nothing to the receiver.
     */
    @Override
    public void inject(NotificationAlarmReceiver receiver) {
    }
  }

  // Factory for PillNotificationClickReceiver. It is paired with the
  // BroadcastReceiverModule_PillReminderNotificationClickReceiver interface as declared.
  public final class PillNotificationClickReceiverSubcomponentFactory
      implements BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent.Factory {
    private PillNotificationClickReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent create(
        PillNotificationClickReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new PillNotificationClickReceiverSubcomponentImpl(receiver);
    }
  }

  public final class PillNotificationClickReceiverSubcomponentImpl
      implements BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent {
    private PillNotificationClickReceiverSubcomponentImpl(PillNotificationClickReceiver receiver) {

    }

    /**
     * Assigns nothing to the receiver.
     */
    @Override
    public void inject(PillNotificationClickReceiver receiver) {
    }
  }

  // Factory for the time-changed receiver subcomponent.
  public final class TimeChangedReceiverSubcomponentFactory
      implements BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent.Factory {
    private TimeChangedReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent create(
        TimeChangedReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new TimeChangedReceiverSubcomponentImpl(receiver);
    }
  }

  public final class TimeChangedReceiverSubcomponentImpl
      implements BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent {
    private TimeChangedReceiverSubcomponentImpl(TimeChangedReceiver receiver) {

    }

    /**
     * Assigns nothing to the receiver.
     */
    @Override
    public void inject(TimeChangedReceiver receiver) {
    }
  }

  // Factory for the locale-changed receiver subcomponent.
  public final class LocaleChangedReceiverSubcomponentFactory
      implements BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory {
    private LocaleChangedReceiverSubcomponentFactory() {
    }

    @Override
    public BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent create(
        LocaleChangedReceiver receiver) {
      if (receiver == null) {
        throw new NullPointerException();
      }
      return new LocaleChangedReceiverSubcomponentImpl(receiver);
    }
  }

  public final class LocaleChangedReceiverSubcomponentImpl
      implements BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent {
    private LocaleChangedReceiverSubcomponentImpl(LocaleChangedReceiver receiver) {

    }

    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      // The only receiver given a field: the scoped notification helper, shared with the
      // schedulers and the messaging service.
      instance.notificationHelper = provideNotificationHelper$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }
  }

  // Factory for the GDPR activity subcomponent.
  public final class GDPRActivitySubcomponentFactory
      implements AppModule_GdprActivity.GDPRActivitySubcomponent.Factory {
    private GDPRActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_GdprActivity.GDPRActivitySubcomponent create(GDPRActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new GDPRActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state. Each injection builds its own Fragment dispatching injector from a fresh copy
  // of the shared class map.
  public final class GDPRActivitySubcomponentImpl implements AppModule_GdprActivity.GDPRActivitySubcomponent {
    private GDPRActivitySubcomponentImpl(GDPRActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Raw map types let the class-keyed map pass as the Fragment injector's input without casts.
      // The map still contains every injectable class.
      Map injectorFactories = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // No injector factories are keyed by class name.
      Map injectorFactoriesByName = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
      // Unlike the other activities, this one receives the Fragment injector in a field named
      // fragmentInjector. It also gets the shared view model factory and the Glide utility.
      instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.glideUtil = provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(GDPRActivity activity) {
      injectGDPRActivity(activity);
    }
  }

  // Factory for the survey activity subcomponent.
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
      // Builds a Fragment dispatching injector from the full class map. It is how the survey
      // question fragments inside this activity find their factories.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      // Sets the Fragment injector, the shared view model factory and the Glide utility, the three
      // fields most activity subcomponents here assign.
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

  // Factory for the onboarding-v2 activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingV2Activity injectOnboardingV2Activity(OnboardingV2Activity instance) {
      // Same three fields. The Fragment injector lets the onboarding-v2 step fragments reach their
      // own subcomponents.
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

  // Factory for the tests activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TestsActivity injectTestsActivity(TestsActivity instance) {
      // Sets the Fragment injector, the view model factory and the Glide utility.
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

  // Factory for the payment activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // Same three fields. The view model map offers PaymentScreenViewModel, built from billing,
      // the A/B test repository, settings and prefs.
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

  // Factory for the charts activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChartsActivity injectChartsActivity(ChartsActivity instance) {
      // Same three fields. ChartsViewModel is in the view model map under the shared
      // StatisticViewModel_Factory.INSTANCE.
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

  // Factory for the water tracker notification activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WaterTrackerNotificationActivity injectWaterTrackerNotificationActivity(
        WaterTrackerNotificationActivity instance) {
      // Same three fields, with each Fragment injector built anew for this activity.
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

  // Factory for the edit water tracker activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private EditWaterTrackerActivity injectEditWaterTrackerActivity(
        EditWaterTrackerActivity instance) {
      // Same three fields. EditWaterTrackerViewModel in the map takes main, water and settings
      // repositories and resources.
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

  // Factory for the pick contraception type activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PickContraceptionTypeActivity injectPickContraceptionTypeActivity(
        PickContraceptionTypeActivity instance) {
      // Same three fields.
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

  // Factory for the add contraception activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AddContraceptionActivity injectAddContraceptionActivity(
        AddContraceptionActivity instance) {
      // Same three fields. The Fragment injector covers the six contraception fragments, each with
      // its own entry in the shared map.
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

  // Factory for the add pills reminder activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AddPillsReminderActivity injectAddPillsReminderActivity(
        AddPillsReminderActivity instance) {
      // Same three fields. AddPillsReminderViewModel in the map shares the scoped pills scheduler
      // with the workers.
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

  // Factory for the reminder detail activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ReminderDetailActivity injectReminderDetailActivity(
        ReminderDetailActivity instance) {
      // Same three fields.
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

  // Factory for the post detail activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
      // Adds the scoped rate-app utility to the usual three fields. That utility is built from the
      // main repository.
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

  // Guide activity subcomponent. Its factory class appears further down, but order inside the
  // class has no effect.
  public final class GuideActivitySubcomponentImpl implements AppModule_ContributeGuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity activity) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Like post detail, sets the rate-app utility as a fourth field.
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

  // Factory for the breast self-exam activity subcomponent.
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
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private BreastSelfExamActivity injectBreastSelfExamActivity(
        BreastSelfExamActivity instance) {
      // Same three fields. BreastSelfExamViewModel in the map receives the scoped system
      // scheduler.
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

  // Factory for the registration activity subcomponent.
  public final class RegistrationActivitySubcomponentFactory
      implements AppModule_RegisterActivity.RegistrationActivitySubcomponent.Factory {
    private RegistrationActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_RegisterActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the splash activity subcomponent.
  public final class SplashActivitySubcomponentFactory
      implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Factory for QuizActivity, paired with AppModule_QuizActivityNewInjector as declared.
  public final class QuizActivitySubcomponentFactory
      implements AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.Factory {
    private QuizActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_QuizActivityNewInjector.QuizActivitySubcomponent create(QuizActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new QuizActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the first onboarding activity subcomponent, separate from the onboarding-v2
  // factory.
  public final class OnboardingActivitySubcomponentFactory
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    private OnboardingActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the forgot-password activity subcomponent.
  public final class ForgotPasswordActivitySubcomponentFactory
      implements AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory {
    private ForgotPasswordActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the login activity subcomponent.
  public final class LoginActivitySubcomponentFactory
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private LoginActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the guide activity subcomponent, whose implementation appears above.
  public final class GuideActivitySubcomponentFactory
      implements AppModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory {
    private GuideActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ContributeGuideActivity.GuideActivitySubcomponent create(GuideActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new GuideActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the legal activity subcomponent.
  public final class LegalActivitySubcomponentFactory
      implements AppModule_LegalActivityInjector.LegalActivitySubcomponent.Factory {
    private LegalActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_LegalActivityInjector.LegalActivitySubcomponent create(LegalActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new LegalActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ConfirmEmailActivity, paired with AppModule_AddEmailActivity as declared.
  public final class ConfirmEmailActivitySubcomponentFactory
      implements AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory {
    private ConfirmEmailActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent create(ConfirmEmailActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ConfirmEmailActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the change-name activity subcomponent.
  public final class ChangeNameActivitySubcomponentFactory
      implements AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory {
    private ChangeNameActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent create(ChangeNameActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ChangeNameActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the settings activity subcomponent.
  public final class SettingsActivitySubcomponentFactory
      implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_SettingsActivityInjector.SettingsActivitySubcomponent create(SettingsActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the sticker advice activity subcomponent.
  public final class StickerAdviceActivitySubcomponentFactory
      implements AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.Factory {
    private StickerAdviceActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent create(StickerAdviceActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new StickerAdviceActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the chatbot activity subcomponent.
  public final class ChatbotActivitySubcomponentFactory
      implements AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory {
    private ChatbotActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent create(ChatbotActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ChatbotActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the stickers-adding activity subcomponent.
  public final class StickersAddingActivitySubcomponentFactory
      implements AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory {
    private StickersAddingActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent create(StickersAddingActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new StickersAddingActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the messaging service subcomponent. A null service fails with NullPointerException
  // like the activity factories.
  public final class MyFirebaseMessagingServiceSubcomponentFactory
      implements AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private MyFirebaseMessagingServiceSubcomponentFactory() {
    }

    @Override
    public AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
      if (service == null) {
        throw new NullPointerException();
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  // Sticker advice activity subcomponent, with no state of its own.
  public final class StickerAdviceActivitySubcomponentImpl
      implements AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent {

    private StickerAdviceActivitySubcomponentImpl(StickerAdviceActivity activity) {
    }

    @Override
    public void inject(StickerAdviceActivity activity) {
      injectStickerAdviceActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StickerAdviceActivity injectStickerAdviceActivity(StickerAdviceActivity instance) {
      // Sets the Fragment injector, view model factory and Glide utility through explicit
      // outer-instance references. These are the same fields the other activity subcomponents
      // read.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Subcomponent for the messaging service. It builds no Fragment injector, since services host no
  // fragments.
  public final class MyFirebaseMessagingServiceSubcomponentImpl
      implements AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      // Sets the scoped main and auth repositories and the notification helper. Getting any of
      // them may create it on first use, for example when a message arrives before any screen has
      // opened.
      instance.repository = DaggerAppComponent.this.provideMainRepositoryProvider.get();
      instance.authRepository = DaggerAppComponent.this.provideAuthRepositoryProvider.get();
      instance.notificationHelper = DaggerAppComponent.this.provideNotificationHelper$app_releaseProvider.get();
      return instance;
    }
  }

  // Chatbot activity subcomponent.
  public final class ChatbotActivitySubcomponentImpl
      implements AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent {

    private ChatbotActivitySubcomponentImpl(ChatbotActivity activity) {
    }

    @Override
    public void inject(ChatbotActivity activity) {
      injectChatbotActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChatbotActivity injectChatbotActivity(ChatbotActivity instance) {
      // Besides the usual three fields, sets the rate-app utility.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      instance.rateAppUtility = DaggerAppComponent.this.provideRateAppUtilityProvider.get();
      return instance;
    }
  }

  // Splash activity subcomponent.
  public final class SplashActivitySubcomponentImpl
      implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets the usual three fields. The splash view model reached through the factory reads the
      // A/B test repository lazily through its lambda.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Forgot-password activity subcomponent.
  public final class ForgotPasswordActivitySubcomponentImpl
      implements AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent {

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Registration activity subcomponent.
  public final class RegistrationActivitySubcomponentImpl
      implements AppModule_RegisterActivity.RegistrationActivitySubcomponent {

    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Confirm-email activity subcomponent.
  public final class ConfirmEmailActivitySubcomponentImpl
      implements AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent {

    private ConfirmEmailActivitySubcomponentImpl(ConfirmEmailActivity activity) {
    }

    @Override
    public void inject(ConfirmEmailActivity activity) {
      injectConfirmEmailActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Login activity subcomponent.
  public final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Change-name activity subcomponent.
  public final class ChangeNameActivitySubcomponentImpl
      implements AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent {

    private ChangeNameActivitySubcomponentImpl(ChangeNameActivity activity) {
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Legal activity subcomponent.
  public final class LegalActivitySubcomponentImpl
      implements AppModule_LegalActivityInjector.LegalActivitySubcomponent {

    private LegalActivitySubcomponentImpl(LegalActivity activity) {
    }

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LegalActivity injectLegalActivity(LegalActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Settings activity subcomponent.
  public final class SettingsActivitySubcomponentImpl
      implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Sets the usual three fields. Dialogs shown from settings, such as logout or delete-data,
      // have their own map entries.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Quiz activity subcomponent.
  public final class QuizActivitySubcomponentImpl
      implements AppModule_QuizActivityNewInjector.QuizActivitySubcomponent {

    private QuizActivitySubcomponentImpl(QuizActivity activity) {
    }

    @Override
    public void inject(QuizActivity activity) {
      injectQuizActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private QuizActivity injectQuizActivity(QuizActivity instance) {
      // Sets the usual three fields. The quiz start and result fragments inside it are found
      // through this Fragment injector.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // First onboarding activity subcomponent.
  public final class OnboardingActivitySubcomponentImpl
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Sets the usual three fields.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Stickers-adding activity subcomponent.
  public final class StickersAddingActivitySubcomponentImpl
      implements AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent {

    private StickersAddingActivitySubcomponentImpl(StickersAddingActivity activity) {
    }

    @Override
    public void inject(StickersAddingActivity activity) {
      injectStickersAddingActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StickersAddingActivity injectStickersAddingActivity(StickersAddingActivity instance) {
      // Sets the usual three fields. AddStickerFragment has its own entry in the shared map.
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

    // Factory for the improve-suggestion survey question fragment subcomponent.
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
            // Fragment subcomponents build no dispatching injector of their own. They set only the
            // shared view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(ImproveSuggestionQuestionFragment fragment) {
            injectImproveSuggestionQuestionFragment(fragment);
        }
    }

    // Factory for the Mia-benefit survey question fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(MiaBenefitQuestionFragment fragment) {
            injectMiaBenefitQuestionFragment(fragment);
        }
    }

    // Factory for the without-Mia survey question fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(WithoutMiaQuestionFragment fragment) {
            injectWithoutMiaQuestionFragment(fragment);
        }
    }

    // Factory for the second cycle payment fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(CycleSecondFragment fragment) {
            injectCycleSecondFragment(fragment);
        }
    }

    // Factory for the first cycle payment fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(CycleInitFragment fragment) {
            injectCycleInitFragment(fragment);
        }
    }

    // Factory for the second pregnancy payment fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(PregnancySecondFragment fragment) {
            injectPregnancySecondFragment(fragment);
        }
    }

    // Factory for the first pregnancy payment fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(PregnancyInitFragment fragment) {
            injectPregnancyInitFragment(fragment);
        }
    }

    // Factory for the fertility program step fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(FertilityProgramStepFragment fragment) {
            injectFertilityProgramStepFragment(fragment);
        }
    }

    // Factory for the goal fragment subcomponent.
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
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(GoalFragment fragment) {
            injectGoalFragment(fragment);
        }
    }

    // Main activity subcomponent. Its factory class follows it directly.
    public final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {


        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Sets four fields: the Fragment injector, view model factory, Glide utility and
            // rate-app utility. The Fragment injector lets the cycle, calendar, insights and more
            // fragments find their entries.
            instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            instance.rateAppUtility = DaggerAppComponent.this.provideRateAppUtilityProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector and a new copy of the class map are built on each main activity
            // injection.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    // Factory for the main activity subcomponent.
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

    // Reminders activity subcomponent. It receives more direct fields than any other activity
    // here.
    public final class RemindersActivitySubcomponentImpl implements AppModule_RemindersActivityInjector.RemindersActivitySubcomponent {
        private RemindersActivitySubcomponentImpl(RemindersActivity activity) {


        }

        private RemindersActivity injectRemindersActivity(RemindersActivity instance) {
            // Besides the usual three fields, sets the scoped main repository, resources provider
            // and reminders repository, all the same objects the view models use.
            instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            instance.repository = DaggerAppComponent.this.provideMainRepositoryProvider.get();
            instance.resourcesProvider = DaggerAppComponent.this.provideResourcesProvider.get();
            instance.remindersRepository = DaggerAppComponent.this.provideRemindersRepositoryProvider.get();
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(RemindersActivity activity) {
            injectRemindersActivity(activity);
        }
    }

    // Factory for the reminders activity subcomponent.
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

    // Video view fragment subcomponent.
    public final class VideoViewFragmentSubcomponentImpl implements FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent {
        private VideoViewFragmentSubcomponentImpl(VideoViewFragment fragment) {


        }

        private VideoViewFragment injectVideoViewFragment(VideoViewFragment instance) {
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(VideoViewFragment fragment) {
            injectVideoViewFragment(fragment);
        }
    }

    // Factory for the video view fragment subcomponent.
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

    // Breast self-exam fragment subcomponent.
    public final class BreastSelfExamFragmentSubcomponentImpl implements FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent {
        private BreastSelfExamFragmentSubcomponentImpl(BreastSelfExamFragment fragment) {


        }

        private BreastSelfExamFragment injectBreastSelfExamFragment(BreastSelfExamFragment instance) {
            // Sets the view model factory and the Glide utility.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(BreastSelfExamFragment fragment) {
            injectBreastSelfExamFragment(fragment);
        }
    }

    // Factory for BreastSelfExamFragment, paired with
    // FragmentBuildersModule_BseFragment$app_release as declared.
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

    // BBT tracker item fragment subcomponent.
    public final class BbtTrackerItemFragmentSubcomponentImpl implements FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent {
        private BbtTrackerItemFragmentSubcomponentImpl(BbtTrackerItemFragment fragment) {


        }

        private BbtTrackerItemFragment injectBbtTrackerItemFragment(BbtTrackerItemFragment instance) {
            // Sets the view model factory and the Glide utility. BbtTrackerItemViewModel in the
            // map takes the BBT and settings repositories and resources.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
            return instance;
        }

        @Override
        public void inject(BbtTrackerItemFragment fragment) {
            injectBbtTrackerItemFragment(fragment);
        }
    }

    // Factory for the BBT tracker item fragment subcomponent.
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

    // Survey offer dialog subcomponent.
    public final class SurveyOfferDialogSubcomponentImpl implements FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent {
        private SurveyOfferDialogSubcomponentImpl(SurveyOfferDialog dialog) {


        }

        private SurveyOfferDialog injectSurveyOfferDialog(SurveyOfferDialog instance) {
            // Like the other dialogs, sets only the view model factory.
            instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            return instance;
        }

        @Override
        public void inject(SurveyOfferDialog dialog) {
            injectSurveyOfferDialog(dialog);
        }
    }

    // Factory for the survey offer dialog subcomponent.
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

  // Generated subcomponents that inject the fragments with the view model factory and the Glide utility.
  public final class WelcomeFragmentSubcomponentImpl implements FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent {
    /**
     * Welcome fragment subcomponent.
     */
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment welcomeFragment) {

    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // Sets the view model factory and the Glide utility.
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
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, the same
      // outcome as the explicit checks elsewhere.
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Track-cycle loader fragment subcomponent.
  public final class TrackCycleLoaderFragmentSubcomponentImpl implements FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent {
    private TrackCycleLoaderFragmentSubcomponentImpl(TrackCycleLoaderFragment trackCycleLoaderFragment) {

    }

    @Override
    public void inject(TrackCycleLoaderFragment trackCycleLoaderFragment) {
      injectTrackCycleLoaderFragment(trackCycleLoaderFragment);
    }

    private TrackCycleLoaderFragment injectTrackCycleLoaderFragment(
        TrackCycleLoaderFragment instance) {
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TrackCycleLoaderFragmentSubcomponentImpl(fragment);
    }
  }

  // Get-pregnant loader fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new GetPregnantLoaderFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ConceiveMethodStepFragment, paired with
  // FragmentBuildersModule_ConcieveMethodStepFragment$app_release exactly as spelled there.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ConceiveMethodStepFragmentSubcomponentImpl(fragment);
    }
  }

  // Regular-cycle step fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RegularCycleStepFragmentSubcomponentImpl(fragment);
    }
  }

  // Was-pregnant step fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WasPregnantStepFragmentSubcomponentImpl(fragment);
    }
  }

  // Birth year picker fragment subcomponent.
  public final class PickBirthYearFragmentSubcomponentImpl implements FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent {
    private PickBirthYearFragmentSubcomponentImpl(PickBirthYearFragment pickBirthYearFragment) {

    }

    @Override
    public void inject(PickBirthYearFragment pickBirthYearFragment) {
      injectPickBirthYearFragment(pickBirthYearFragment);
    }

    private PickBirthYearFragment injectPickBirthYearFragment(PickBirthYearFragment instance) {
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PickBirthYearFragmentSubcomponentImpl(fragment);
    }
  }

  // Last period picker fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LastPeriodPickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Cycle duration picker fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CycleDurationPickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Period duration picker fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PeriodDurationPickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Weight tracker item fragment subcomponent.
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
      // Sets the view model factory and the Glide utility. WeightTrackerItemViewModel in the map
      // takes the weight and settings repositories and resources.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WeightTrackerItemFragmentSubcomponentImpl(fragment);
    }
  }

  // Water tracker item fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WaterTrackerItemFragmentSubcomponentImpl(fragment);
    }
  }

  // Cycle statistic fragment subcomponent.
  public final class CycleStatisticFragmentSubcomponentImpl implements FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent {
    private CycleStatisticFragmentSubcomponentImpl(
        CycleStatisticFragment cycleStatisticFragment) {

    }

    @Override
    public void inject(CycleStatisticFragment cycleStatisticFragment) {
      injectCycleStatisticFragment(cycleStatisticFragment);
    }

    private CycleStatisticFragment injectCycleStatisticFragment(CycleStatisticFragment instance) {
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CycleStatisticFragmentSubcomponentImpl(fragment);
    }
  }

  // Charts fragment subcomponent.
  public final class ChartsFragmentSubcomponentImpl implements FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent {
    private ChartsFragmentSubcomponentImpl(ChartsFragment chartsFragment) {

    }

    @Override
    public void inject(ChartsFragment chartsFragment) {
      injectChartsFragment(chartsFragment);
    }

    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ChartsFragmentSubcomponentImpl(fragment);
    }
  }

  // Implant contraception fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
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
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ImplantContraceptionFragmentSubcomponentImpl(fragment);
    }
  }

  // Quiz result fragment subcomponent, the only fragment subcomponent here that also sets the
  // rate-app utility.
  public final class QuizResultFragmentSubcomponentImpl
      implements FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent {

    private QuizResultFragmentSubcomponentImpl(QuizResultFragment fragment) {
    }

    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      // Sets the view model factory, the Glide utility and the scoped rate-app utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      instance.rateAppUtility = DaggerAppComponent.this.provideRateAppUtilityProvider.get();
      return instance;
    }

    @Override
    public void inject(QuizResultFragment instance) {
      injectQuizResultFragment(instance);
    }
  }

  // Factory for the quiz result fragment subcomponent.
  public final class QuizResultFragmentSubcomponentFactory
      implements FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.Factory {

    private QuizResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent create(
        QuizResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The explicit DaggerAppComponent.this qualifier binds the subcomponent to this component,
      // just as an unqualified new would.
      return DaggerAppComponent.this.new QuizResultFragmentSubcomponentImpl(fragment);
    }
  }

  // Quiz start fragment subcomponent.
  public final class QuizStartFragmentSubcomponentImpl
      implements FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent {

    private QuizStartFragmentSubcomponentImpl(QuizStartFragment fragment) {
    }

    private QuizStartFragment injectQuizStartFragment(QuizStartFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(QuizStartFragment instance) {
      injectQuizStartFragment(instance);
    }
  }

  // Factory for the quiz start fragment subcomponent.
  public final class QuizStartFragmentSubcomponentFactory
      implements FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent.Factory {

    private QuizStartFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent create(
        QuizStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new QuizStartFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FeedCategoriesFragment, paired with
  // FragmentBuildersModule_FeedFilterFragment$app_release as declared.
  public final class FeedCategoriesFragmentSubcomponentImpl
      implements FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent {

    private FeedCategoriesFragmentSubcomponentImpl(FeedCategoriesFragment fragment) {
    }

    private FeedCategoriesFragment injectFeedCategoriesFragment(FeedCategoriesFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(FeedCategoriesFragment instance) {
      injectFeedCategoriesFragment(instance);
    }
  }

  // Factory for the feed categories fragment subcomponent.
  public final class FeedCategoriesFragmentSubcomponentFactory
      implements FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent.Factory {

    private FeedCategoriesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent create(
        FeedCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new FeedCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Add sticker fragment subcomponent.
  public final class AddStickerFragmentSubcomponentImpl
      implements FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent {

    private AddStickerFragmentSubcomponentImpl(AddStickerFragment fragment) {
    }

    private AddStickerFragment injectAddStickerFragment(AddStickerFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(AddStickerFragment instance) {
      injectAddStickerFragment(instance);
    }
  }

  // Factory for the add sticker fragment subcomponent.
  public final class AddStickerFragmentSubcomponentFactory
      implements FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory {

    private AddStickerFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent create(
        AddStickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new AddStickerFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for OralContraceptiveFragment, paired with
  // FragmentBuildersModule_AddOralContraceptiveFragment$app_release.
  public final class OralContraceptiveFragmentSubcomponentImpl
      implements FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent {

    private OralContraceptiveFragmentSubcomponentImpl(OralContraceptiveFragment fragment) {
    }

    private OralContraceptiveFragment injectOralContraceptiveFragment(OralContraceptiveFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(OralContraceptiveFragment instance) {
      injectOralContraceptiveFragment(instance);
    }
  }

  // Factory for the oral contraceptive fragment subcomponent.
  public final class OralContraceptiveFragmentSubcomponentFactory
      implements FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent.Factory {

    private OralContraceptiveFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent create(
        OralContraceptiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new OralContraceptiveFragmentSubcomponentImpl(fragment);
    }
  }

  // Ring contraceptive fragment subcomponent.
  public final class RingContraceptiveFragmentSubcomponentImpl
      implements FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent {

    private RingContraceptiveFragmentSubcomponentImpl(RingContraceptiveFragment fragment) {
    }

    private RingContraceptiveFragment injectRingContraceptiveFragment(RingContraceptiveFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(RingContraceptiveFragment instance) {
      injectRingContraceptiveFragment(instance);
    }
  }

  // Factory for the ring contraceptive fragment subcomponent.
  public final class RingContraceptiveFragmentSubcomponentFactory
      implements FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent.Factory {

    private RingContraceptiveFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent create(
        RingContraceptiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new RingContraceptiveFragmentSubcomponentImpl(fragment);
    }
  }

  // Patch contraception fragment subcomponent.
  public final class PatchContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent {

    private PatchContraceptionFragmentSubcomponentImpl(PatchContraceptionFragment fragment) {
    }

    private PatchContraceptionFragment injectPatchContraceptionFragment(PatchContraceptionFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(PatchContraceptionFragment instance) {
      injectPatchContraceptionFragment(instance);
    }
  }

  // Factory for the patch contraception fragment subcomponent.
  public final class PatchContraceptionFragmentSubcomponentFactory
      implements FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent.Factory {

    private PatchContraceptionFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent create(
        PatchContraceptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new PatchContraceptionFragmentSubcomponentImpl(fragment);
    }
  }

  // Injection contraception fragment subcomponent.
  public final class InjectionContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent {

    private InjectionContraceptionFragmentSubcomponentImpl(InjectionContraceptionFragment fragment) {
    }

    private InjectionContraceptionFragment injectInjectionContraceptionFragment(InjectionContraceptionFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(InjectionContraceptionFragment instance) {
      injectInjectionContraceptionFragment(instance);
    }
  }

  // Factory for the injection contraception fragment subcomponent.
  public final class InjectionContraceptionFragmentSubcomponentFactory
      implements FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent.Factory {

    private InjectionContraceptionFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent create(
        InjectionContraceptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new InjectionContraceptionFragmentSubcomponentImpl(fragment);
    }
  }

  // IUD contraception fragment subcomponent.
  public final class IudContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent {

    private IudContraceptionFragmentSubcomponentImpl(IudContraceptionFragment fragment) {
    }

    private IudContraceptionFragment injectIudContraceptionFragment(IudContraceptionFragment instance) {
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(IudContraceptionFragment instance) {
      injectIudContraceptionFragment(instance);
    }
  }

  // Factory for the IUD contraception fragment subcomponent.
  public final class IudContraceptionFragmentSubcomponentFactory
      implements FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent.Factory {

    private IudContraceptionFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent create(
        IudContraceptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new IudContraceptionFragmentSubcomponentImpl(fragment);
    }
  }

  // No-email-client dialog subcomponent.
  public final class NoEmailClientDialogSubcomponentImpl
      implements FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent {

    private NoEmailClientDialogSubcomponentImpl(NoEmailClientDialog dialog) {
    }

    private NoEmailClientDialog injectNoEmailClientDialog(NoEmailClientDialog instance) {
      // Sets only the view model factory; no Glide utility is given to dialogs.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(NoEmailClientDialog instance) {
      injectNoEmailClientDialog(instance);
    }
  }

  // Factory for the no-email-client dialog subcomponent.
  public final class NoEmailClientDialogSubcomponentFactory
      implements FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent.Factory {

    private NoEmailClientDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent create(
        NoEmailClientDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new NoEmailClientDialogSubcomponentImpl(dialog);
    }
  }

  // Calendar info dialog subcomponent.
  public final class CalendarInfoDialogSubcomponentImpl
      implements FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent {

    private CalendarInfoDialogSubcomponentImpl(CalendarInfoDialog dialog) {
    }

    private CalendarInfoDialog injectCalendarInfoDialog(CalendarInfoDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(CalendarInfoDialog instance) {
      injectCalendarInfoDialog(instance);
    }
  }

  // Factory for the calendar info dialog subcomponent.
  public final class CalendarInfoDialogSubcomponentFactory
      implements FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory {

    private CalendarInfoDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent create(
        CalendarInfoDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new CalendarInfoDialogSubcomponentImpl(dialog);
    }
  }

  // Pregnancy dialog subcomponent.
  public final class PregnancyDialogSubcomponentImpl
      implements FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent {

    private PregnancyDialogSubcomponentImpl(PregnancyDialog dialog) {
    }

    private PregnancyDialog injectPregnancyDialog(PregnancyDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PregnancyDialog instance) {
      injectPregnancyDialog(instance);
    }
  }

  // Factory for the pregnancy dialog subcomponent.
  public final class PregnancyDialogSubcomponentFactory
      implements FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent.Factory {

    private PregnancyDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent create(
        PregnancyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new PregnancyDialogSubcomponentImpl(dialog);
    }
  }

  // Period delay dialog subcomponent.
  public final class PeriodDelayDialogSubcomponentImpl
      implements FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent {

    private PeriodDelayDialogSubcomponentImpl(PeriodDelayDialog dialog) {
    }

    private PeriodDelayDialog injectPeriodDelayDialog(PeriodDelayDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PeriodDelayDialog instance) {
      injectPeriodDelayDialog(instance);
    }
  }

  // Factory for the period delay dialog subcomponent.
  public final class PeriodDelayDialogSubcomponentFactory
      implements FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent.Factory {

    private PeriodDelayDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent create(
        PeriodDelayDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new PeriodDelayDialogSubcomponentImpl(dialog);
    }
  }

  // Time picker dialog subcomponent.
  public final class TimePickerDialogSubcomponentImpl
      implements FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent {

    private TimePickerDialogSubcomponentImpl(TimePickerDialog dialog) {
    }

    private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(TimePickerDialog instance) {
      injectTimePickerDialog(instance);
    }
  }

  // Factory for the time picker dialog subcomponent.
  public final class TimePickerDialogSubcomponentFactory
      implements FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent.Factory {

    private TimePickerDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent create(
        TimePickerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new TimePickerDialogSubcomponentImpl(dialog);
    }
  }

  // Delete pill reminder dialog subcomponent.
  public final class DeletePillReminderDialogSubcomponentImpl
      implements FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent {

    private DeletePillReminderDialogSubcomponentImpl(DeletePillReminderDialog dialog) {
    }

    private DeletePillReminderDialog injectDeletePillReminderDialog(DeletePillReminderDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DeletePillReminderDialog instance) {
      injectDeletePillReminderDialog(instance);
    }
  }

  // Factory for the delete pill reminder dialog subcomponent.
  public final class DeletePillReminderDialogSubcomponentFactory
      implements FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.Factory {

    private DeletePillReminderDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent create(
        DeletePillReminderDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new DeletePillReminderDialogSubcomponentImpl(dialog);
    }
  }

  // Delete data dialog subcomponent.
  public final class DeleteDataDialogSubcomponentImpl
      implements FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent {

    private DeleteDataDialogSubcomponentImpl(DeleteDataDialog dialog) {
    }

    private DeleteDataDialog injectDeleteDataDialog(DeleteDataDialog instance) {
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DeleteDataDialog instance) {
      injectDeleteDataDialog(instance);
    }
  }

  // Factory for the delete data dialog subcomponent.
  public final class DeleteDataDialogSubcomponentFactory
      implements FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory {

    private DeleteDataDialogSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent create(
        DeleteDataDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return DaggerAppComponent.this.new DeleteDataDialogSubcomponentImpl(dialog);
    }
  }

  // Factory for the email confirmation warning dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the auth warning dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the Google Fit dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the logout warning dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the app info dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the capture photo dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the update app dialog subcomponent.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the Facebook-remove dialog subcomponent, keyed by FbRemoveDialog.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for FeedbackDialog, paired with FragmentBuildersModule_FeedBackDialog$app_release as
  // declared.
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
      // Sets only the view model factory.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for the rate app dialog subcomponent.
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
      // Sets only the view model factory, not the rate-app utility that some activities receive.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }
  }

  // Factory for MoreFragment, paired with
  // FragmentBuildersModule_ContributeAboutMeFragment$app_release as declared.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Factory for the calendar fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Factory for OnboardingFragment, paired with
  // FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Factory for CycleFragment, paired with
  // FragmentBuildersModule_ContributeCycleFragmentNew$app_release.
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
      // Besides the usual two fields, sets dayInformationFormatter. That object is built fresh on
      // each injection, so two cycle fragments never share one.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      instance.dayInformationFormatter = getDayInformationFormatter();
      return instance;
    }

    private PeriodDayPresenter getDayInformationFormatter() {
      // Builds a PeriodDayPresenter from the scoped resources provider, settings repository and
      // prefs. The same ResourcesProvider object is passed in both the first and the fourth
      // positions.
      return new PeriodDayPresenter(DaggerAppComponent.this.provideResourcesProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.providePrefsDataSource$app_releaseProvider.get(), DaggerAppComponent.this.provideResourcesProvider.get());
    }
  }

  // Factory for the weight fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Factory for the water statistic fragment subcomponent.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  // Factory for InsightsFragment, paired with
  // FragmentBuildersModule_ContributeFeedFragment$app_release.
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
      // Sets the view model factory and the Glide utility.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }
}
