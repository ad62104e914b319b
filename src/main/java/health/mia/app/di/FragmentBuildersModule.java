/*
 * Registers a dagger-android injector for each fragment and dialog class returned below. Dagger
 * reads only the return types and turns each into a subcomponent whose factory injects that one
 * class. AppComponent installs this module beside AppModule. MiaApp.androidInjector() has no
 * branch for these types and throws IllegalArgumentException for them, so they must be dispatched
 * through another HasAndroidInjector host. Each entry serves only its exact runtime class.
 */
package health.mia.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import health.mia.app.ui.auth.AuthWarningDialog;
import health.mia.app.ui.auth.EmailConfirmationWarningDialog;
import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment;
import health.mia.app.ui.charts.ChartsFragment;
import health.mia.app.ui.charts.CycleStatisticFragment;
import health.mia.app.ui.charts.WaterStatisticFragment;
import health.mia.app.ui.charts.WeightFragment;
import health.mia.app.ui.contraception.implant.ImplantContraceptionFragment;
import health.mia.app.ui.contraception.injection.InjectionContraceptionFragment;
import health.mia.app.ui.contraception.iud.IudContraceptionFragment;
import health.mia.app.ui.contraception.oral.OralContraceptiveFragment;
import health.mia.app.ui.contraception.patch.PatchContraceptionFragment;
import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;
import health.mia.app.ui.main.PeriodDelayDialog;
import health.mia.app.ui.main.UpdateAppDialog;
import health.mia.app.ui.main.calendar.CalendarFragment;
import health.mia.app.ui.main.calendar.CalendarInfoDialog;
import health.mia.app.ui.main.cycle.CycleFragment;
import health.mia.app.ui.main.insights.FeedCategoriesFragment;
import health.mia.app.ui.main.insights.InsightsFragment;
import health.mia.app.ui.main.insights.quiz.QuizResultFragment;
import health.mia.app.ui.main.insights.quiz.QuizStartFragment;
import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.main.more.NoEmailClientDialog;
import health.mia.app.ui.onboarding.OnboardingFragment;
import health.mia.app.ui.onboarding_v2.GoalFragment;
import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment;
import health.mia.app.ui.onboarding_v2.concievemethod.ConceiveMethodStepFragment;
import health.mia.app.ui.onboarding_v2.cyclepicker.CycleDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.cycleregularity.RegularCycleStepFragment;
import health.mia.app.ui.onboarding_v2.fertilityprogramready.FertilityProgramStepFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.GetPregnantLoaderFragment;
import health.mia.app.ui.onboarding_v2.finalsteploading.TrackCycleLoaderFragment;
import health.mia.app.ui.onboarding_v2.gdpr.WelcomeFragment;
import health.mia.app.ui.onboarding_v2.lastperiod.LastPeriodPickerFragment;
import health.mia.app.ui.onboarding_v2.periodpicker.PeriodDurationPickerFragment;
import health.mia.app.ui.onboarding_v2.waspregnant.WasPregnantStepFragment;
import health.mia.app.ui.paymentScreens.CycleInitFragment;
import health.mia.app.ui.paymentScreens.CycleSecondFragment;
import health.mia.app.ui.paymentScreens.PregnancyInitFragment;
import health.mia.app.ui.paymentScreens.PregnancySecondFragment;
import health.mia.app.ui.reminders.TimePickerDialog;
import health.mia.app.ui.reminders.pills.DeletePillReminderDialog;
import health.mia.app.ui.settings.AppInfoDialog;
import health.mia.app.ui.settings.CapturePhotoDialog;
import health.mia.app.ui.settings.DeleteDataDialog;
import health.mia.app.ui.settings.GoogleFitDialog;
import health.mia.app.ui.settings.LogoutWarningDialog;
import health.mia.app.ui.stickers.AddStickerFragment;
import health.mia.app.ui.stickers.PregnancyDialog;
import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment;
import health.mia.app.ui.survey.MiaBenefitQuestionFragment;
import health.mia.app.ui.survey.SurveyOfferDialog;
import health.mia.app.ui.survey.WithoutMiaQuestionFragment;
import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment;
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment;
import health.mia.app.ui.videoView.VideoViewFragment;
import health.mia.app.utils.rateapp.FeedbackDialog;
import health.mia.app.utils.rateapp.RateAppDialog;
import health.mia.app.utils.ui.dialog.FbRemoveDialog;

/**
 * Contributes the injectors of the app's fragments and dialogs.
 */
@Module
public abstract class FragmentBuildersModule {

    /**
     * Entries are in alphabetical order of method name, which is why OralContraceptiveFragment
     * stands apart from the other contraception fragments further down. The order has no effect on
     * the graph, so a new entry works anywhere in the list.
     */
    @ContributesAndroidInjector
    public abstract OralContraceptiveFragment addOralContraceptiveFragment$app_release();

    /**
     * The derived module is named from the method, not the type. addStickerFragment$app_release
     * yields FragmentBuildersModule_AddStickerFragment$app_release, which holds
     * AddStickerFragmentSubcomponent. Renaming a method here therefore renames its module and
     * breaks any code that names that module.
     */
    @ContributesAndroidInjector
    public abstract AddStickerFragment addStickerFragment$app_release();

    @ContributesAndroidInjector
    public abstract AppInfoDialog appInfoDialog$app_release();

    @ContributesAndroidInjector
    public abstract AuthWarningDialog authWarningDialog$app_release();

    @ContributesAndroidInjector
    public abstract BbtTrackerItemFragment bbtTrackerItemFragment$app_release();

    @ContributesAndroidInjector
    public abstract BreastSelfExamFragment bseFragment$app_release();

    @ContributesAndroidInjector
    public abstract CalendarInfoDialog calendarInfoDialog$app_release();

    @ContributesAndroidInjector
    public abstract CapturePhotoDialog capturePhotoDialog$app_release();

    @ContributesAndroidInjector
    public abstract ChartsFragment chartsFragment$app_release();

    @ContributesAndroidInjector
    public abstract ConceiveMethodStepFragment concieveMethodStepFragment$app_release();

    /**
     * The method name and the type differ here: the derived module is
     * FragmentBuildersModule_ContributeAboutMeFragment$app_release, but dispatch finds it by the
     * type MoreFragment. Search by type when looking for the entry that injects a class.
     */
    @ContributesAndroidInjector
    public abstract MoreFragment contributeAboutMeFragment$app_release();

    @ContributesAndroidInjector
    public abstract CalendarFragment contributeCalendarFragment$app_release();

    @ContributesAndroidInjector
    public abstract CycleFragment contributeCycleFragmentNew$app_release();

    @ContributesAndroidInjector
    public abstract InsightsFragment contributeFeedFragment$app_release();

    @ContributesAndroidInjector
    public abstract OnboardingFragment contributeNewOnboardingFragment$app_release();

    @ContributesAndroidInjector
    public abstract WaterStatisticFragment contributeWaterStatisticFragment$app_release();

    @ContributesAndroidInjector
    public abstract WeightFragment contributeWeightFragment$app_release();

    @ContributesAndroidInjector
    public abstract CycleDurationPickerFragment cycleDurationPickerFragment$app_release();

    /**
     * The four paymentScreens fragments, CycleInitFragment, CycleSecondFragment,
     * PregnancyInitFragment and PregnancySecondFragment, each need their own entry. Lookup uses
     * the exact runtime class, so an entry for a shared base class would serve none of them.
     */
    @ContributesAndroidInjector
    public abstract CycleInitFragment cycleInitFragment$app_release();

    @ContributesAndroidInjector
    public abstract CycleSecondFragment cycleSecondFragment$app_release();

    @ContributesAndroidInjector
    public abstract CycleStatisticFragment cycleStatisticFragment$app_release();

    @ContributesAndroidInjector
    public abstract DeleteDataDialog deleteDataDialog$app_release();

    @ContributesAndroidInjector
    public abstract DeletePillReminderDialog deletePillReminderDialog$app_release();

    @ContributesAndroidInjector
    public abstract EmailConfirmationWarningDialog emailConfirmationWarningDialog$app_release();

    @ContributesAndroidInjector
    public abstract FbRemoveDialog fbRemoveDialog$app_release();

    @ContributesAndroidInjector
    public abstract FeedbackDialog feedBackDialog$app_release();

    @ContributesAndroidInjector
    public abstract FeedCategoriesFragment feedFilterFragment$app_release();

    @ContributesAndroidInjector
    public abstract FertilityProgramStepFragment fertilityProgramStepFragment$app_release();

    @ContributesAndroidInjector
    public abstract GetPregnantLoaderFragment getPregnantLoaderFragment$app_release();

    @ContributesAndroidInjector
    public abstract GoalFragment goalFragment$app_release();

    @ContributesAndroidInjector
    public abstract GoogleFitDialog googleFitDialog$app_release();

    /**
     * ImplantContraceptionFragment, InjectionContraceptionFragment, IudContraceptionFragment,
     * PatchContraceptionFragment, RingContraceptiveFragment and OralContraceptiveFragment at the
     * top are six separate entries. This follows the same exact-class rule.
     */
    @ContributesAndroidInjector
    public abstract ImplantContraceptionFragment implantContraceptionFragment$app_release();

    @ContributesAndroidInjector
    public abstract ImproveSuggestionQuestionFragment improveSuggestionQuestionFragment$app_release();

    @ContributesAndroidInjector
    public abstract InjectionContraceptionFragment injectionContraceptionFragment$app_release();

    @ContributesAndroidInjector
    public abstract IudContraceptionFragment iudContraceptionFragment$app_release();

    /**
     * No entry declares modules, so the onboarding step fragments and every other entry get no
     * bindings of their own. What they inject must be bound in AppComponent's modules, such as
     * RepositoryModule or UtilsModule, or the build fails with a missing binding.
     */
    @ContributesAndroidInjector
    public abstract LastPeriodPickerFragment lastPeriodPickerFragment$app_release();

    @ContributesAndroidInjector
    public abstract LogoutWarningDialog logoutWarningDialog$app_release();

    @ContributesAndroidInjector
    public abstract MiaBenefitQuestionFragment miaBenefitQuestionFragment$app_release();

    @ContributesAndroidInjector
    public abstract NoEmailClientDialog noEmailClientDialog$app_release();

    @ContributesAndroidInjector
    public abstract PatchContraceptionFragment patchContraceptionFragment$app_release();

    @ContributesAndroidInjector
    public abstract PeriodDelayDialog periodDelayDialog$app_release();

    @ContributesAndroidInjector
    public abstract PeriodDurationPickerFragment periodDurationPickerFragment$app_release();

    @ContributesAndroidInjector
    public abstract PickBirthYearFragment pickBirthYearFragment$app_release();

    @ContributesAndroidInjector
    public abstract PregnancyDialog pregnancyDialog$app_release();

    @ContributesAndroidInjector
    public abstract PregnancyInitFragment pregnancyInitFragment$app_release();

    @ContributesAndroidInjector
    public abstract PregnancySecondFragment pregnancySecondFragment$app_release();

    @ContributesAndroidInjector
    public abstract QuizStartFragment quizQuizStartFragment$app_release();

    @ContributesAndroidInjector
    public abstract QuizResultFragment quizResultFragment$app_release();

    /**
     * Classes outside the ui package, such as RateAppDialog here and FeedbackDialog and
     * FbRemoveDialog above, need an entry just the same. Registration depends only on the returned
     * type, not on its package.
     */
    @ContributesAndroidInjector
    public abstract RateAppDialog rateAppDialog$app_release();

    @ContributesAndroidInjector
    public abstract RegularCycleStepFragment regularCycleStepFragment$app_release();

    @ContributesAndroidInjector
    public abstract RingContraceptiveFragment ringContraceptiveFragment$app_release();

    @ContributesAndroidInjector
    public abstract SurveyOfferDialog surveyOfferDialog$app_release();

    @ContributesAndroidInjector
    public abstract TimePickerDialog timePickerDialog$app_release();

    @ContributesAndroidInjector
    public abstract TrackCycleLoaderFragment trackCycleLoaderFragment$app_release();

    @ContributesAndroidInjector
    public abstract UpdateAppDialog updateAppDialog$app_release();

    @ContributesAndroidInjector
    public abstract VideoViewFragment videoViewFragment$app_release();

    @ContributesAndroidInjector
    public abstract WasPregnantStepFragment wasPregnantStepFragment$app_release();

    @ContributesAndroidInjector
    public abstract WaterTrackerItemFragment waterTrackerItemFragment$app_release();

    @ContributesAndroidInjector
    public abstract WeightTrackerItemFragment weightTrackerItemFragment$app_release();

    @ContributesAndroidInjector
    public abstract WelcomeFragment welcomeFragment$app_release();

    /**
     * Adding a fragment or dialog means adding a method here. Listing the same class twice, here
     * or in AppModule, gives duplicate injector bindings that Dagger rejects at build time. A
     * class left out fails when it asks to be injected.
     */
    @ContributesAndroidInjector
    public abstract WithoutMiaQuestionFragment withoutMiaQuestionFragment$app_release();
}
