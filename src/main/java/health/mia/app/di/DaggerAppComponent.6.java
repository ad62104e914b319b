package health.mia.app.di;
import android.content.Context;

import androidx.fragment.app.Fragment;

import health.mia.app.MiaApp;
import health.mia.app.di.factories.ViewModelFactory;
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
import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import unnamed.WaterTrackerRepository;
import unnamed.GlideUtil;
import unnamed.PeriodRepository;
import unnamed.NotificationHelper;
import unnamed.UserAuthManager;
import unnamed.DispatchingAndroidInjector;
import unnamed.RemindersRepository;
import unnamed.ContraceptionScheduler;
import unnamed.BillingHelper;
import unnamed.Repository;
import unnamed.PrefsDataSource;
import unnamed.PillsNotificationScheduler;
import unnamed.SystemNotificationScheduler;
import unnamed.SettingsRepository;
import unnamed.DatabaseDataSource;
import unnamed.TrackersScheduler;

public final class DaggerAppComponent implements AppComponent {
  public Provider<ContraceptionScheduler> contraceptionSchedulerProvider;
  public Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider;
  public Provider<BillingHelper> provideBillingHelperProvider;
  public Provider<DatabaseDataSource> provideDataBaseDataSource$app_releaseProvider;
  public Provider<GlideUtil> provideGlideUtilsProvider;
  public Provider<Repository> provideMainRepositoryProvider;
  public Provider<NotificationHelper> provideNotificationHelper$app_releaseProvider;
  public Provider<PeriodRepository> providePeriodRepositoryProvider;
  public Provider<PrefsDataSource> providePrefsDataSource$app_releaseProvider;
  public Provider<RemindersRepository> provideRemindersRepositoryProvider;
  public Provider<SettingsRepository> provideSettingsRepositoryProvider;
  public Provider<UserAuthManager> provideUserAuthManager$app_releaseProvider;
  public Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider;
  public Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider;
  public Provider<TrackersScheduler> trackersSchedulerProvider;
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public final Context context;

  private DaggerAppComponent(RepositoryModule repositoryModule, ResourcesProviderModule resourcesProviderModule,
      UtilsModule utilsModule, RemindersModule remindersModule, Context context) {
    this.context = context;
    initialize(repositoryModule, resourcesProviderModule, utilsModule, remindersModule, context);
    initialize2(repositoryModule, resourcesProviderModule, utilsModule, remindersModule, context);
  }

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
    injectMiaApp(app);
  }

  public final class SynchronizationWorkerSubcomponentFactory
      implements WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.Factory {
    private SynchronizationWorkerSubcomponentFactory() {
    }

    @Override
    public WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent create(SynchronizationWorker worker) {
      if (worker == null) {
        throw new NullPointerException();
      }
      return new SynchronizationWorkerSubcomponentImpl(worker);
    }
  }

  public final class SynchronizationWorkerSubcomponentImpl
      implements WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent {
    private SynchronizationWorkerSubcomponentImpl(SynchronizationWorker worker) {

    }

    private SynchronizationWorker injectSynchronizationWorker(SynchronizationWorker instance) {
      instance.repository = provideMainRepositoryProvider.get();
      instance.settingsRepository = provideSettingsRepositoryProvider.get();
      instance.periodRepository = providePeriodRepositoryProvider.get();
      instance.remindersRepository = provideRemindersRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(SynchronizationWorker worker) {
      injectSynchronizationWorker(worker);
    }
  }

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

    private DailyLogDisablingWorker injectDailyLogDisablingWorker(DailyLogDisablingWorker instance) {
      instance.remindersRepository = provideRemindersRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DailyLogDisablingWorker worker) {
      injectDailyLogDisablingWorker(worker);
    }
  }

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

    private DrinkWaterWorker injectDrinkWaterWorker(DrinkWaterWorker instance) {
      instance.waterTrackerRepository = provideWaterTrackerRepositoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DrinkWaterWorker worker) {
      injectDrinkWaterWorker(worker);
    }
  }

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
      instance.trackersScheduler = trackersSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(TrackerWorker worker) {
      injectTrackerWorker(worker);
    }
  }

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
      instance.contraceptionScheduler = contraceptionSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(ContraceptionWorker worker) {
      injectContraceptionWorker(worker);
    }
  }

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
      instance.pillsNotificationScheduler = pillsNotificationSchedulerProvider.get();
      instance.prefsDataSource = providePrefsDataSource$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(PillsWorker worker) {
      injectPillsWorker(worker);
    }
  }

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
      instance.systemNotificationScheduler = systemNotificationSchedulerProvider.get();
      return instance;
    }

    @Override
    public void inject(SystemNotificationWorker worker) {
      injectSystemNotificationWorker(worker);
    }
  }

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

    @Override
    public void inject(DrinkWaterReceiver receiver) {
    }
  }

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

    @Override
    public void inject(BootCompletedReceiver receiver) {
    }
  }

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

    @Override
    public void inject(NotificationAlarmReceiver receiver) {
    }
  }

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

    @Override
    public void inject(PillNotificationClickReceiver receiver) {
    }
  }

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

    @Override
    public void inject(TimeChangedReceiver receiver) {
    }
  }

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
      instance.notificationHelper = provideNotificationHelper$app_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }
  }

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

  public final class GDPRActivitySubcomponentImpl implements AppModule_GdprActivity.GDPRActivitySubcomponent {
    private GDPRActivitySubcomponentImpl(GDPRActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map injectorFactories = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // No injector factories are keyed by class name.
      Map injectorFactoriesByName = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesByName);
    }

    private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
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
}
