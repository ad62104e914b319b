/*
 * Registers a dagger-android injector for each class returned below, one abstract method per
 * class. Dagger never calls these methods: it reads each return type and builds a subcomponent
 * with a factory that injects that class. AppComponent installs this module.
 * MiaApp.androidInjector() sends Activity targets to activityInjector and Service targets to
 * serviceDispatchingAndroidInjector. Those injectors look up the factory for the target's exact
 * runtime class, so a class missing here, or a subclass of one listed, has no injector when it
 * asks to be injected.
 */
package health.mia.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import health.mia.app.notifications.MyFirebaseMessagingService;
import health.mia.app.notifications.screens.WaterTrackerNotificationActivity;
import health.mia.app.ui.TestsActivity;
import health.mia.app.ui.auth.ConfirmEmailActivity;
import health.mia.app.ui.auth.ForgotPasswordActivity;
import health.mia.app.ui.auth.LoginActivity;
import health.mia.app.ui.auth.RegistrationActivity;
import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity;
import health.mia.app.ui.charts.ChartsActivity;
import health.mia.app.ui.chatbot.ChatbotActivity;
import health.mia.app.ui.contraception.AddContraceptionActivity;
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;
import health.mia.app.ui.legal.LegalActivity;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.main.insights.GuideActivity;
import health.mia.app.ui.main.insights.PostDetailActivity;
import health.mia.app.ui.main.insights.quiz.QuizActivity;
import health.mia.app.ui.onboarding.OnboardingActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.reminders.ReminderDetailActivity;
import health.mia.app.ui.reminders.RemindersActivity;
import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.ui.settings.ChangeNameActivity;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.ui.splash.SplashActivity;
import health.mia.app.ui.stickeradvice.StickerAdviceActivity;
import health.mia.app.ui.stickers.StickersAddingActivity;
import health.mia.app.ui.survey.SurveyActivity;
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;

/**
 * Contributes the injectors of the app's activities and services.
 */
@Module
public abstract class AppModule {

    /**
     * Method name and returned type need not match. This entry yields the module
     * AppModule_AddEmailActivity, named after the method, which holds
     * ConfirmEmailActivitySubcomponent, named after the type. Renaming the method renames that
     * module.
     */
    @ContributesAndroidInjector
    public abstract ConfirmEmailActivity addEmailActivity();

    @ContributesAndroidInjector
    public abstract BreastSelfExamActivity bseActivity();

    @ContributesAndroidInjector
    public abstract ChangeNameActivity changeNameActivityInjector();

    @ContributesAndroidInjector
    public abstract ChartsActivity chartsActivity();

    @ContributesAndroidInjector
    public abstract ChatbotActivity chatbotActivityInjector();

    @ContributesAndroidInjector
    public abstract AddContraceptionActivity contributeAddContraceptionActivity();

    @ContributesAndroidInjector
    public abstract AddPillsReminderActivity contributeAddPillsReminderActivity();

    @ContributesAndroidInjector
    public abstract EditWaterTrackerActivity contributeEditWaterTrackerActivity();

    @ContributesAndroidInjector
    public abstract GuideActivity contributeGuideActivity();

    /**
     * MyFirebaseMessagingService is reached through the Service branch of MiaApp.androidInjector()
     * and serviceDispatchingAndroidInjector, not through activityInjector. The module behind this
     * entry is AppModule_ContributeMyService.
     */
    @ContributesAndroidInjector
    public abstract MyFirebaseMessagingService contributeMyService();

    @ContributesAndroidInjector
    public abstract PickContraceptionTypeActivity contributePickContraceptionTypeActivity();

    @ContributesAndroidInjector
    public abstract PostDetailActivity contributePostDetailActivity();

    @ContributesAndroidInjector
    public abstract ReminderDetailActivity contributeReminderDetailActivity();

    @ContributesAndroidInjector
    public abstract ForgotPasswordActivity forgotPasswordActivityInjector();

    @ContributesAndroidInjector
    public abstract GDPRActivity gdprActivity();

    @ContributesAndroidInjector
    public abstract LegalActivity legalActivityInjector();

    @ContributesAndroidInjector
    public abstract LoginActivity loginActivityInjector();

    @ContributesAndroidInjector
    public abstract MainActivity mainActivityInjector();

    /**
     * OnboardingV2Activity and OnboardingActivity below need separate entries. Lookup goes by
     * exact class, so one class's injector never serves the other class or a subclass.
     */
    @ContributesAndroidInjector
    public abstract OnboardingV2Activity onboarding2Activity();

    @ContributesAndroidInjector
    public abstract OnboardingActivity onboardingActivityInjector();

    @ContributesAndroidInjector
    public abstract PaymentActivity paymentsActivity();

    @ContributesAndroidInjector
    public abstract QuizActivity quizActivityNewInjector();

    @ContributesAndroidInjector
    public abstract RegistrationActivity registerActivity();

    @ContributesAndroidInjector
    public abstract RemindersActivity remindersActivityInjector();

    @ContributesAndroidInjector
    public abstract SettingsActivity settingsActivityInjector();

    @ContributesAndroidInjector
    public abstract SplashActivity splashActivityInjector();

    @ContributesAndroidInjector
    public abstract StickerAdviceActivity stickerAdviceActivityInjector();

    @ContributesAndroidInjector
    public abstract StickersAddingActivity stickersAddingActivityInjector();

    @ContributesAndroidInjector
    public abstract SurveyActivity surveyActivity();

    @ContributesAndroidInjector
    public abstract TestsActivity testActivity();

    /**
     * Adding a screen means adding a method here. If the same class is contributed here and in
     * another installed module, there are two injector bindings for it, and Dagger rejects that at
     * build time.
     */
    @ContributesAndroidInjector
    public abstract WaterTrackerNotificationActivity waterTrackerNotificationActivity();
}
