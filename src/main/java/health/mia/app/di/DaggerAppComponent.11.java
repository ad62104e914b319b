package health.mia.app.di;

import dagger.internal.Preconditions;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.ui.auth.EmailConfirmationWarningDialog;
import health.mia.app.ui.contraception.injection.InjectionContraceptionFragment;
import health.mia.app.ui.contraception.iud.IudContraceptionFragment;
import health.mia.app.ui.contraception.oral.OralContraceptiveFragment;
import health.mia.app.ui.contraception.patch.PatchContraceptionFragment;
import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;
import health.mia.app.ui.main.PeriodDelayDialog;
import health.mia.app.ui.main.calendar.CalendarInfoDialog;
import health.mia.app.ui.main.insights.FeedCategoriesFragment;
import health.mia.app.ui.main.insights.quiz.QuizResultFragment;
import health.mia.app.ui.main.insights.quiz.QuizStartFragment;
import health.mia.app.ui.main.more.NoEmailClientDialog;
import health.mia.app.ui.reminders.TimePickerDialog;
import health.mia.app.ui.reminders.pills.DeletePillReminderDialog;
import health.mia.app.ui.settings.DeleteDataDialog;
import health.mia.app.ui.stickers.AddStickerFragment;
import health.mia.app.ui.stickers.PregnancyDialog;

import javax.inject.Provider;
import unnamed.GlideUtil;
import unnamed.RateAppUtility;

public final class DaggerAppComponent implements AppComponent {

  public Provider<GlideUtil> provideGlideUtilsProvider;
  public Provider<RateAppUtility> provideRateAppUtilityProvider;
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public final class QuizResultFragmentSubcomponentImpl
      implements FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent {

    private QuizResultFragmentSubcomponentImpl(QuizResultFragment fragment) {
    }

    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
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

  public final class QuizResultFragmentSubcomponentFactory
      implements FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.Factory {

    private QuizResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent create(
        QuizResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return DaggerAppComponent.this.new QuizResultFragmentSubcomponentImpl(fragment);
    }
  }

  public final class QuizStartFragmentSubcomponentImpl
      implements FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent {

    private QuizStartFragmentSubcomponentImpl(QuizStartFragment fragment) {
    }

    private QuizStartFragment injectQuizStartFragment(QuizStartFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(QuizStartFragment instance) {
      injectQuizStartFragment(instance);
    }
  }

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

  public final class FeedCategoriesFragmentSubcomponentImpl
      implements FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent {

    private FeedCategoriesFragmentSubcomponentImpl(FeedCategoriesFragment fragment) {
    }

    private FeedCategoriesFragment injectFeedCategoriesFragment(FeedCategoriesFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(FeedCategoriesFragment instance) {
      injectFeedCategoriesFragment(instance);
    }
  }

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

  public final class AddStickerFragmentSubcomponentImpl
      implements FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent {

    private AddStickerFragmentSubcomponentImpl(AddStickerFragment fragment) {
    }

    private AddStickerFragment injectAddStickerFragment(AddStickerFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(AddStickerFragment instance) {
      injectAddStickerFragment(instance);
    }
  }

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

  public final class OralContraceptiveFragmentSubcomponentImpl
      implements FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent {

    private OralContraceptiveFragmentSubcomponentImpl(OralContraceptiveFragment fragment) {
    }

    private OralContraceptiveFragment injectOralContraceptiveFragment(OralContraceptiveFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(OralContraceptiveFragment instance) {
      injectOralContraceptiveFragment(instance);
    }
  }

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

  public final class RingContraceptiveFragmentSubcomponentImpl
      implements FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent {

    private RingContraceptiveFragmentSubcomponentImpl(RingContraceptiveFragment fragment) {
    }

    private RingContraceptiveFragment injectRingContraceptiveFragment(RingContraceptiveFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(RingContraceptiveFragment instance) {
      injectRingContraceptiveFragment(instance);
    }
  }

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

  public final class PatchContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent {

    private PatchContraceptionFragmentSubcomponentImpl(PatchContraceptionFragment fragment) {
    }

    private PatchContraceptionFragment injectPatchContraceptionFragment(PatchContraceptionFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(PatchContraceptionFragment instance) {
      injectPatchContraceptionFragment(instance);
    }
  }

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

  public final class InjectionContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent {

    private InjectionContraceptionFragmentSubcomponentImpl(InjectionContraceptionFragment fragment) {
    }

    private InjectionContraceptionFragment injectInjectionContraceptionFragment(InjectionContraceptionFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(InjectionContraceptionFragment instance) {
      injectInjectionContraceptionFragment(instance);
    }
  }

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

  public final class IudContraceptionFragmentSubcomponentImpl
      implements FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent {

    private IudContraceptionFragmentSubcomponentImpl(IudContraceptionFragment fragment) {
    }

    private IudContraceptionFragment injectIudContraceptionFragment(IudContraceptionFragment instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }

    @Override
    public void inject(IudContraceptionFragment instance) {
      injectIudContraceptionFragment(instance);
    }
  }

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

  public final class NoEmailClientDialogSubcomponentImpl
      implements FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent {

    private NoEmailClientDialogSubcomponentImpl(NoEmailClientDialog dialog) {
    }

    private NoEmailClientDialog injectNoEmailClientDialog(NoEmailClientDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(NoEmailClientDialog instance) {
      injectNoEmailClientDialog(instance);
    }
  }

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

  public final class CalendarInfoDialogSubcomponentImpl
      implements FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent {

    private CalendarInfoDialogSubcomponentImpl(CalendarInfoDialog dialog) {
    }

    private CalendarInfoDialog injectCalendarInfoDialog(CalendarInfoDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(CalendarInfoDialog instance) {
      injectCalendarInfoDialog(instance);
    }
  }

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

  public final class PregnancyDialogSubcomponentImpl
      implements FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent {

    private PregnancyDialogSubcomponentImpl(PregnancyDialog dialog) {
    }

    private PregnancyDialog injectPregnancyDialog(PregnancyDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PregnancyDialog instance) {
      injectPregnancyDialog(instance);
    }
  }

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

  public final class PeriodDelayDialogSubcomponentImpl
      implements FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent {

    private PeriodDelayDialogSubcomponentImpl(PeriodDelayDialog dialog) {
    }

    private PeriodDelayDialog injectPeriodDelayDialog(PeriodDelayDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PeriodDelayDialog instance) {
      injectPeriodDelayDialog(instance);
    }
  }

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

  public final class TimePickerDialogSubcomponentImpl
      implements FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent {

    private TimePickerDialogSubcomponentImpl(TimePickerDialog dialog) {
    }

    private TimePickerDialog injectTimePickerDialog(TimePickerDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(TimePickerDialog instance) {
      injectTimePickerDialog(instance);
    }
  }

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

  public final class DeletePillReminderDialogSubcomponentImpl
      implements FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent {

    private DeletePillReminderDialogSubcomponentImpl(DeletePillReminderDialog dialog) {
    }

    private DeletePillReminderDialog injectDeletePillReminderDialog(DeletePillReminderDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DeletePillReminderDialog instance) {
      injectDeletePillReminderDialog(instance);
    }
  }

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

  public final class DeleteDataDialogSubcomponentImpl
      implements FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent {

    private DeleteDataDialogSubcomponentImpl(DeleteDataDialog dialog) {
    }

    private DeleteDataDialog injectDeleteDataDialog(DeleteDataDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DeleteDataDialog instance) {
      injectDeleteDataDialog(instance);
    }
  }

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

  public final class EmailConfirmationWarningDialogSubcomponentImpl
      implements FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent {

    private EmailConfirmationWarningDialogSubcomponentImpl(EmailConfirmationWarningDialog dialog) {
    }

    private EmailConfirmationWarningDialog injectEmailConfirmationWarningDialog(EmailConfirmationWarningDialog instance) {
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(EmailConfirmationWarningDialog instance) {
      injectEmailConfirmationWarningDialog(instance);
    }
  }

}
