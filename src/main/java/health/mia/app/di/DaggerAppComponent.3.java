package health.mia.app.di;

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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Dependency injection component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.Factory>
      cycleFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.Factory>
      capturePhotoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.Factory>
      appInfoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.Factory>
      authWarningDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.Factory>
      deleteDataDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.Factory>
      calendarInfoDialogSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.Factory>
      addStickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.Factory>
      chartsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.Factory>
      cycleStatisticFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.Factory>
      cycleDurationPickerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.Factory>
      conceiveMethodStepFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.Factory>
      cycleInitFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.Factory>
      cycleSecondFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.Factory>
      bbtTrackerItemFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.Factory>
      breastSelfExamFragmentSubcomponentFactoryProvider;

  public Provider<AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory>
      chatbotActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  public Provider<AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory>
      confirmEmailActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.Factory>
      addPillsReminderActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.Factory>
      addContraceptionActivitySubcomponentFactoryProvider;

  public Provider<AppModule_ChartsActivity.ChartsActivitySubcomponent.Factory>
      chartsActivitySubcomponentFactoryProvider;

  public Provider<AppModule_BseActivity.BreastSelfExamActivitySubcomponent.Factory>
      breastSelfExamActivitySubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>
      bootCompletedReceiverSubcomponentFactoryProvider;

  public Provider<BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.Factory>
      drinkWaterReceiverSubcomponentFactoryProvider;

  public Provider<WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory>
      contraceptionWorkerSubcomponentFactoryProvider;

  public Provider<WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory>
      dailyLogDisablingWorkerSubcomponentFactoryProvider;

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(107);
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
    map.put(QuizResultFragment.class, quizResultFragmentSubcomponentFactoryProvider);
    map.put(QuizStartFragment.class, quizStartFragmentSubcomponentFactoryProvider);
    map.put(
        FeedCategoriesFragment.class,
        feedCategoriesFragmentSubcomponentFactoryProvider);
    map.put(AddStickerFragment.class, addStickerFragmentSubcomponentFactoryProvider);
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
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
  }
}
