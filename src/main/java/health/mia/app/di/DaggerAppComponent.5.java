package health.mia.app.di;

import android.content.Context;
import health.mia.app.di.factories.ViewModelFactory_Factory;
import health.mia.app.repository.datasource.database.MainDatabase;
import health.mia.app.utils.DateTimeChangedReceiver;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import unnamed.ABTestRepository;
import unnamed.AbstractProviderMapFactory;
import unnamed.AddContraceptionViewModel;
import unnamed.AddContraceptionViewModel_Factory;
import unnamed.AddPillsReminderViewModel;
import unnamed.AddPillsReminderViewModel_Factory;
import unnamed.AddStickersViewModel;
import unnamed.AddStickersViewModel_Factory;
import unnamed.AuthRepository;
import unnamed.BbtTrackerItemViewModel;
import unnamed.BbtTrackerItemViewModel_Factory;
import unnamed.BbtTrackerRepository;
import unnamed.BillingHelper;
import unnamed.BreastSelfExamViewModel;
import unnamed.BreastSelfExamViewModel_Factory;
import unnamed.CacheDataSource;
import unnamed.CalendarViewModel;
import unnamed.CalendarViewModel_Factory;
import unnamed.ChatbotViewModel;
import unnamed.ChatbotViewModel_Factory;
import unnamed.ConfirmEmailViewModel;
import unnamed.ConfirmEmailViewModel_Factory;
import unnamed.ContraceptionScheduler;
import unnamed.ContraceptionScheduler_Factory;
import unnamed.ContraceptionViewModel;
import unnamed.ContraceptionViewModel_Factory;
import unnamed.CycleStatisticViewModel;
import unnamed.CycleStatisticViewModel_Factory;
import unnamed.CycleViewModel;
import unnamed.CycleViewModel_Factory;
import unnamed.DatabaseDataSource;
import unnamed.DayInfoStickersViewModel;
import unnamed.DayInfoStickersViewModel_Factory;
import unnamed.EditStickerCategoriesViewModel;
import unnamed.EditStickerCategoriesViewModel_Factory;
import unnamed.EditWaterTrackerViewModel;
import unnamed.EditWaterTrackerViewModel_Factory;
import unnamed.EventBus;
import unnamed.EventStickerStatisticModel;
import unnamed.EventStickerStatisticModel_Factory;
import unnamed.FeedCategoriesViewModel;
import unnamed.FeedCategoriesViewModel_Factory;
import unnamed.FeedRepository;
import unnamed.ForgotPasswordViewModel;
import unnamed.ForgotPasswordViewModel_Factory;
import unnamed.GDPRViewModel;
import unnamed.GDPRViewModel_Factory;
import unnamed.GlideUtil;
import unnamed.GoogleFitDataSource;
import unnamed.GuideActivityViewModel;
import unnamed.GuideActivityViewModel_Factory;
import unnamed.ImplantContraceptionViewModel;
import unnamed.ImplantContraceptionViewModel_Factory;
import unnamed.InjectionContraceptionViewModel;
import unnamed.InjectionContraceptionViewModel_Factory;
import unnamed.InsightsViewModel;
import unnamed.InsightsViewModel_Factory;
import unnamed.InstanceProviders;
import unnamed.IudContraceptionViewModel;
import unnamed.IudContraceptionViewModel_Factory;
import unnamed.JsonConverter;
import unnamed.LegalViewModel;
import unnamed.LegalViewModel_Factory;
import unnamed.LoginViewModel;
import unnamed.LoginViewModel_Factory;
import unnamed.MainActivityViewModel;
import unnamed.MainActivityViewModel_Factory;
import unnamed.MapEntries;
import unnamed.MoreViewModel;
import unnamed.MoreViewModel_Factory;
import unnamed.NetworkDataSource;
import unnamed.NetworkLogger;
import unnamed.NotificationHelper;
import unnamed.NotificationsPlanner;
import unnamed.NotificationsPlanner_Factory;
import unnamed.NullChecks;
import unnamed.OnboardingV2ViewModel;
import unnamed.OnboardingV2ViewModel_Factory;
import unnamed.OnboardingViewModel;
import unnamed.OnboardingViewModel_Factory;
import unnamed.OralContraceptiveViewModel;
import unnamed.OralContraceptiveViewModel_Factory;
import unnamed.PatchContraceptionViewModel;
import unnamed.PatchContraceptionViewModel_Factory;
import unnamed.PaymentScreenViewModel;
import unnamed.PaymentScreenViewModel_Factory;
import unnamed.PeriodRepository;
import unnamed.PickContraceptionTypeViewModel;
import unnamed.PickContraceptionTypeViewModel_Factory;
import unnamed.PillsNotificationScheduler;
import unnamed.PillsNotificationScheduler_Factory;
import unnamed.PostDetailViewModel;
import unnamed.PostDetailViewModel_Factory;
import unnamed.PrefsDataSource;
import unnamed.ProviderMapFactory;
import unnamed.QuizResultViewModel;
import unnamed.QuizResultViewModel_Factory;
import unnamed.QuizViewModel;
import unnamed.QuizViewModel_Factory;
import unnamed.RateAppUtility;
import unnamed.RegistrationViewModel;
import unnamed.RegistrationViewModel_Factory;
import unnamed.RemindersRepository;
import unnamed.RemindersViewModel;
import unnamed.RemindersViewModel_Factory;
import unnamed.RemoteConfigSource;
import unnamed.ResourceSource;
import unnamed.RingContraceptiveViewModel;
import unnamed.RingContraceptiveViewModel_Factory;
import unnamed.ScopedProviders;
import unnamed.SettingsRepository;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModel_Factory;
import unnamed.SplashViewModel;
import unnamed.SplashViewModel_Factory;
import unnamed.StatisticViewModel;
import unnamed.StatisticViewModel_Factory;
import unnamed.StickerAdviceModel;
import unnamed.StickerAdviceModel_Factory;
import unnamed.StickerEventRepositoryRef;
import unnamed.SurveyViewModel;
import unnamed.SurveyViewModel_Factory;
import unnamed.SystemNotificationScheduler;
import unnamed.SystemNotificationScheduler_Factory;
import unnamed.TrackersScheduler_Factory;
import unnamed.UnitsFormatterContract;
import unnamed.UserAuthManager;
import unnamed.ViewModelBase;
import unnamed.WaterStatisticViewModel;
import unnamed.WaterStatisticViewModel_Factory;
import unnamed.WaterTrackerRepository;
import unnamed.WaterTrackerViewModel;
import unnamed.WaterTrackerViewModel_Factory;
import unnamed.WeightStatisticViewModel;
import unnamed.WeightStatisticViewModel_Factory;
import unnamed.WeightTrackerItemViewModel;
import unnamed.WeightTrackerItemViewModel_Factory;
import unnamed.WeightTrackerRepository;

/**
 * The Dagger Component to load the dependencies into the application
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<AddContraceptionViewModel> addContraceptionViewModelProvider;

    public Provider<AddPillsReminderViewModel> addPillsReminderViewModelProvider;

    public Provider<AddStickersViewModel> addStickersViewModelProvider;

    public Provider<BbtTrackerItemViewModel> bbtTrackerItemViewModelProvider;

    public Provider<BreastSelfExamViewModel> breastSelfExamViewModelProvider;

    public Provider<CalendarViewModel> calendarViewModelProvider;

    public Provider<ChatbotViewModel> chatbotViewModelProvider;

    public Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    public Provider<Context> contextProvider;

    public Provider<ContraceptionScheduler> contraceptionSchedulerProvider;

    public Provider<WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.Factory> contraceptionWorkerSubcomponentFactoryProvider;

    public Provider<CycleStatisticViewModel> cycleStatisticViewModelProvider;

    public Provider<CycleViewModel> cycleViewModelProvider;

    public Provider<WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.Factory> dailyLogDisablingWorkerSubcomponentFactoryProvider;

    public Provider<DayInfoStickersViewModel> dayInfoStickersViewModelProvider;

    public Provider<WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.Factory> drinkWaterWorkerSubcomponentFactoryProvider;

    public Provider<EditStickerCategoriesViewModel> editStickerCategoriesViewModelProvider;

    public Provider<EditWaterTrackerViewModel> editWaterTrackerViewModelProvider;

    public Provider<EventStickerStatisticModel> eventStickerStatisticModelProvider;

    public Provider<FeedCategoriesViewModel> feedCategoriesViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<GDPRViewModel> gDPRViewModelProvider;

    public Provider<GuideActivityViewModel> guideActivityViewModelProvider;

    public Provider<ImplantContraceptionViewModel> implantContraceptionViewModelProvider;

    public Provider<InjectionContraceptionViewModel> injectionContraceptionViewModelProvider;

    public Provider<InsightsViewModel> insightsViewModelProvider;

    public Provider<IudContraceptionViewModel> iudContraceptionViewModelProvider;

    public Provider<LegalViewModel> legalViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<Map<Class<? extends ViewModelBase>, Provider<ViewModelBase>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<MoreViewModel> moreViewModelProvider;

    public Provider<NotificationsPlanner> notificationsPlannerProvider;

    public Provider<OnboardingV2ViewModel> onboardingV2ViewModelProvider;

    public Provider<OnboardingViewModel> onboardingViewModelProvider;

    public Provider<OralContraceptiveViewModel> oralContraceptiveViewModelProvider;

    public Provider<PatchContraceptionViewModel> patchContraceptionViewModelProvider;

    public Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    public Provider<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelProvider;

    public Provider<WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.Factory> pillNotificationClickWorkerSubcomponentFactoryProvider;

    public Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider;

    public Provider<PostDetailViewModel> postDetailViewModelProvider;

    public Provider<ABTestRepository> provideABTestRepositoryProvider;

    public Provider<AuthRepository> provideAuthRepositoryProvider;

    public Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider;

    public Provider<BillingHelper> provideBillingHelperProvider;

    public Provider<CacheDataSource> provideCacheDataSource$app_releaseProvider;

    public Provider<DatabaseDataSource> provideDataBaseDataSource$app_releaseProvider;

    public Provider<DateTimeChangedReceiver> provideDateTimeChangeReceiver$app_releaseProvider;

    public Provider<EventBus> provideEventBus$app_releaseProvider;

    public Provider<FeedRepository> provideFeedRepositoryProvider;

    public Provider<RemoteConfigSource> provideFirebaseRemoteConfig$app_releaseProvider;

    public Provider<GlideUtil> provideGlideUtilsProvider;

    public Provider<GoogleFitDataSource> provideGoogleFitDataSourceProvider;

    public Provider<JsonConverter> provideGson$app_releaseProvider;

    public Provider<MainDatabase> provideMainDatabase$app_releaseProvider;

    public Provider<StickerEventRepositoryRef> provideMainRepositoryProvider;

    public Provider<NetworkDataSource> provideNetworkDataSource$app_releaseProvider;

    public Provider<NetworkLogger> provideNetworkLogger$app_releaseProvider;

    public Provider<NotificationHelper> provideNotificationHelper$app_releaseProvider;

    public Provider<PeriodRepository> providePeriodRepositoryProvider;

    public Provider<PrefsDataSource> providePrefsDataSource$app_releaseProvider;

    public Provider<RateAppUtility> provideRateAppUtilityProvider;

    public Provider<RemindersRepository> provideRemindersRepositoryProvider;

    public Provider<ResourceSource> provideResourcesProvider;

    public Provider<SettingsRepository> provideSettingsRepositoryProvider;

    public Provider<UnitsFormatterContract> provideTrackersRepositoryProvider;

    public Provider<UserAuthManager> provideUserAuthManager$app_releaseProvider;

    public Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider;

    private void initialize2(RepositoryModule repositoryModule, ResourcesProviderModule resourcesProviderModule,
            UtilsModule utilsModule, RemindersModule remindersModule, Context context) {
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
        this.contextProvider = InstanceProviders.of(context);
        providePrefsDataSource$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvidePrefsDataSource$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        provideMainDatabase$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideMainDatabase$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        provideUtilsDatabase$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideUtilsDatabase$app_releaseFactory.create(repositoryModule,
                this.contextProvider));
        provideDataBaseDataSource$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideMainDatabase$app_releaseProvider,
                provideUtilsDatabase$app_releaseProvider));
        provideCacheDataSource$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideCacheDataSource$app_releaseFactory.create(repositoryModule));
        provideFirebaseRemoteConfig$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory.create(repositoryModule));
        provideNetworkLogger$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideNetworkLogger$app_releaseFactory.create(repositoryModule));
        provideGson$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideGson$app_releaseFactory.create(repositoryModule));
        provideNetworkDataSource$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideNetworkDataSource$app_releaseFactory.create(repositoryModule,
                provideFirebaseRemoteConfig$app_releaseProvider, provideNetworkLogger$app_releaseProvider,
                provideGson$app_releaseProvider, providePrefsDataSource$app_releaseProvider));
        this.provideBillingHelperProvider = ScopedProviders.cached(UtilsModule_ProvideBillingHelperFactory.create(utilsModule,
                this.contextProvider, provideNetworkDataSource$app_releaseProvider,
                providePrefsDataSource$app_releaseProvider));
        provideUserAuthManager$app_releaseProvider = ScopedProviders.cached(RepositoryModule_ProvideUserAuthManager$app_releaseFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, this.provideBillingHelperProvider));
        provideGoogleFitDataSourceProvider = ScopedProviders.cached(RepositoryModule_ProvideGoogleFitDataSourceFactory.create(repositoryModule,
                this.contextProvider));
        this.provideResourcesProvider = ScopedProviders.cached(ResourcesProviderModule_ProvideResourcesProviderFactory.create(resourcesProviderModule,
                this.contextProvider));
        this.provideRemindersRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideRemindersRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideNetworkDataSource$app_releaseProvider));
        this.provideMainRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideMainRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideDataBaseDataSource$app_releaseProvider, provideGoogleFitDataSourceProvider,
                provideCacheDataSource$app_releaseProvider, this.provideResourcesProvider,
                this.provideRemindersRepositoryProvider));
        this.provideAuthRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideNetworkDataSource$app_releaseProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider = this.provideAuthRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider = provideUserAuthManager$app_releaseProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider = providePrefsDataSource$app_releaseProvider;
        Provider<DatabaseDataSource> dataBaseDataSourceProvider = provideDataBaseDataSource$app_releaseProvider;
        this.splashViewModelProvider = new SplashViewModel_Factory(provideMainRepositoryProvider, provideAuthRepositoryProvider,
                userAuthManagerProvider, prefsDataSourceProvider, dataBaseDataSourceProvider);
        this.provideFeedRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideFeedRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideDataBaseDataSource$app_releaseProvider, provideCacheDataSource$app_releaseProvider));
        this.provideRateAppUtilityProvider = ScopedProviders.cached(UtilsModule_ProvideRateAppUtilityFactory.create(utilsModule,
                this.provideMainRepositoryProvider));
        Provider<FeedRepository> provideFeedRepositoryProvider = this.provideFeedRepositoryProvider;
        Provider<RateAppUtility> provideRateAppUtilityProvider = this.provideRateAppUtilityProvider;
        this.quizViewModelProvider = new QuizViewModel_Factory(provideFeedRepositoryProvider, provideRateAppUtilityProvider);
        provideDateTimeChangeReceiver$app_releaseProvider = ScopedProviders.cached(UtilsModule_ProvideDateTimeChangeReceiver$app_releaseFactory.create(utilsModule,
                this.contextProvider));
        provideEventBus$app_releaseProvider = ScopedProviders.cached(UtilsModule_ProvideEventBus$app_releaseFactory.create(utilsModule));
        this.providePeriodRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvidePeriodRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, provideNetworkDataSource$app_releaseProvider,
                provideDateTimeChangeReceiver$app_releaseProvider, provideEventBus$app_releaseProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider1 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider = this.providePeriodRepositoryProvider;
        this.cycleViewModelProvider = new CycleViewModel_Factory(provideMainRepositoryProvider1, providePeriodRepositoryProvider);
        this.provideSettingsRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider,
                provideCacheDataSource$app_releaseProvider, provideEventBus$app_releaseProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider2 = this.provideMainRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider = this.provideSettingsRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider1 = this.providePeriodRepositoryProvider;
        this.calendarViewModelProvider = new CalendarViewModel_Factory(provideMainRepositoryProvider2, provideSettingsRepositoryProvider,
                providePeriodRepositoryProvider1);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider3 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider1 = this.provideAuthRepositoryProvider;
        this.chatbotViewModelProvider = new ChatbotViewModel_Factory(provideMainRepositoryProvider3, provideAuthRepositoryProvider1);
        provideGlideUtilsProvider = ScopedProviders.cached(UtilsModule_ProvideGlideUtilsFactory.create(utilsModule, this.contextProvider));
        provideNotificationHelper$app_releaseProvider = ScopedProviders.cached(RemindersModule_ProvideNotificationHelper$app_releaseFactory.create(remindersModule,
                this.contextProvider, provideGlideUtilsProvider));
        Provider<Context> contextProvider = this.contextProvider;
        this.notificationsPlannerProvider = ScopedProviders.cached(new NotificationsPlanner_Factory(contextProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider4 = this.provideMainRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider = this.provideRemindersRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider = provideNotificationHelper$app_releaseProvider;
        Provider<ResourceSource> provideResourcesProvider = this.provideResourcesProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider1 = providePrefsDataSource$app_releaseProvider;
        this.pillsNotificationSchedulerProvider = ScopedProviders.cached(new PillsNotificationScheduler_Factory(provideMainRepositoryProvider4,
                provideRemindersRepositoryProvider, notificationHelperProvider, provideResourcesProvider, notificationsPlannerProvider,
                prefsDataSourceProvider1));
        this.provideTrackersRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideTrackersRepositoryFactory.create(repositoryModule,
                providePrefsDataSource$app_releaseProvider, provideDataBaseDataSource$app_releaseProvider,
                this.provideResourcesProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider5 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider2 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider1 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider1 = this.provideResourcesProvider;
        Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider = this.pillsNotificationSchedulerProvider;
        Provider<UnitsFormatterContract> provideTrackersRepositoryProvider = this.provideTrackersRepositoryProvider;
        this.addStickersViewModelProvider = new AddStickersViewModel_Factory(provideMainRepositoryProvider5, providePeriodRepositoryProvider2,
                provideSettingsRepositoryProvider1, provideResourcesProvider1, pillsNotificationSchedulerProvider,
                provideTrackersRepositoryProvider);
        Provider<SettingsRepository> provideSettingsRepositoryProvider2 = this.provideSettingsRepositoryProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider6 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider2 = this.provideAuthRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider1 = provideUserAuthManager$app_releaseProvider;
        this.settingsViewModelProvider = new SettingsViewModel_Factory(provideSettingsRepositoryProvider2, provideMainRepositoryProvider6,
                provideAuthRepositoryProvider2, userAuthManagerProvider1);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider7 = this.provideMainRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider2 = provideUserAuthManager$app_releaseProvider;
        this.legalViewModelProvider = new LegalViewModel_Factory(provideMainRepositoryProvider7, userAuthManagerProvider2);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider8 = this.provideMainRepositoryProvider;
        this.eventStickerStatisticModelProvider = new EventStickerStatisticModel_Factory(provideMainRepositoryProvider8);
        Provider<PrefsDataSource> prefsDataSourceProvider2 = providePrefsDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider3 = this.provideSettingsRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider3 = provideUserAuthManager$app_releaseProvider;
        this.moreViewModelProvider = new MoreViewModel_Factory(prefsDataSourceProvider2, provideSettingsRepositoryProvider3, userAuthManagerProvider3);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider9 = this.provideMainRepositoryProvider;
        this.stickerAdviceModelProvider = new StickerAdviceModel_Factory(provideMainRepositoryProvider9);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider10 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider3 = this.providePeriodRepositoryProvider;
        Provider<BillingHelper> provideBillingHelperProvider = this.provideBillingHelperProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider3 = providePrefsDataSource$app_releaseProvider;
        Provider<DatabaseDataSource> dataBaseDataSourceProvider1 = provideDataBaseDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider4 = this.provideSettingsRepositoryProvider;
        Provider<UserAuthManager> userAuthManagerProvider4 = provideUserAuthManager$app_releaseProvider;
        this.mainActivityViewModelProvider = new MainActivityViewModel_Factory(provideMainRepositoryProvider10, providePeriodRepositoryProvider3,
                provideBillingHelperProvider, prefsDataSourceProvider3, dataBaseDataSourceProvider1, provideSettingsRepositoryProvider4,
                userAuthManagerProvider4);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider11 = this.provideMainRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider3 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider5 = this.provideSettingsRepositoryProvider;
        this.loginViewModelProvider = new LoginViewModel_Factory(provideMainRepositoryProvider11, provideAuthRepositoryProvider3,
                provideSettingsRepositoryProvider5);
        Provider<FeedRepository> provideFeedRepositoryProvider1 = this.provideFeedRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider1 = this.provideRemindersRepositoryProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider12 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider4 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider6 = this.provideSettingsRepositoryProvider;
        this.insightsViewModelProvider = new InsightsViewModel_Factory(provideFeedRepositoryProvider1, provideRemindersRepositoryProvider1,
                provideMainRepositoryProvider12, providePeriodRepositoryProvider4, provideSettingsRepositoryProvider6);
        Provider<FeedRepository> provideFeedRepositoryProvider2 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider7 = this.provideSettingsRepositoryProvider;
        this.feedCategoriesViewModelProvider = new FeedCategoriesViewModel_Factory(provideFeedRepositoryProvider2,
                provideSettingsRepositoryProvider7);
        Provider<AuthRepository> provideAuthRepositoryProvider4 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider8 = this.provideSettingsRepositoryProvider;
        this.forgotPasswordViewModelProvider = new ForgotPasswordViewModel_Factory(provideAuthRepositoryProvider4,
                provideSettingsRepositoryProvider8);
        Provider<AuthRepository> provideAuthRepositoryProvider5 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider9 = this.provideSettingsRepositoryProvider;
        this.registrationViewModelProvider = new RegistrationViewModel_Factory(provideAuthRepositoryProvider5, provideSettingsRepositoryProvider9);
        this.provideWaterTrackerRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideWaterTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider, providePrefsDataSource$app_releaseProvider));
        this.provideABTestRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideABTestRepositoryFactory.create(repositoryModule,
                provideNetworkDataSource$app_releaseProvider));
        Provider<Context> contextProvider1 = this.contextProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider2 = this.provideRemindersRepositoryProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider13 = this.provideMainRepositoryProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider = this.provideABTestRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider1 = provideNotificationHelper$app_releaseProvider;
        Provider<UserAuthManager> userAuthManagerProvider5 = provideUserAuthManager$app_releaseProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider5 = this.providePeriodRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider4 = providePrefsDataSource$app_releaseProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider10 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider2 = this.provideResourcesProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider1 = this.notificationsPlannerProvider;
        this.systemNotificationSchedulerProvider = ScopedProviders.cached(new SystemNotificationScheduler_Factory(contextProvider1,
                provideRemindersRepositoryProvider2, provideMainRepositoryProvider13, provideABTestRepositoryProvider,
                notificationHelperProvider1, userAuthManagerProvider5, providePeriodRepositoryProvider5, prefsDataSourceProvider4,
                provideSettingsRepositoryProvider10, provideResourcesProvider2, notificationsPlannerProvider1));
        Provider<ResourceSource> provideResourcesProvider3 = this.provideResourcesProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider3 = this.provideRemindersRepositoryProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider14 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider = this.provideWaterTrackerRepositoryProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider1 = this.provideABTestRepositoryProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider = this.systemNotificationSchedulerProvider;
        this.remindersViewModelProvider = new RemindersViewModel_Factory(provideResourcesProvider3, provideRemindersRepositoryProvider3,
                provideMainRepositoryProvider14, provideWaterTrackerRepositoryProvider,
                provideABTestRepositoryProvider1, systemNotificationSchedulerProvider);
        Provider<AuthRepository> provideAuthRepositoryProvider6 = this.provideAuthRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider6 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider11 = this.provideSettingsRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider2 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourceSource> provideResourcesProvider4 = this.provideResourcesProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider5 = providePrefsDataSource$app_releaseProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider1 = this.systemNotificationSchedulerProvider;
        this.onboardingViewModelProvider = new OnboardingViewModel_Factory(provideAuthRepositoryProvider6, providePeriodRepositoryProvider6,
                provideSettingsRepositoryProvider11, notificationHelperProvider2, provideResourcesProvider4, prefsDataSourceProvider5,
                systemNotificationSchedulerProvider1);
        Provider<SettingsRepository> provideSettingsRepositoryProvider12 = this.provideSettingsRepositoryProvider;
        Provider<AuthRepository> provideAuthRepositoryProvider7 = this.provideAuthRepositoryProvider;
        this.confirmEmailViewModelProvider = new ConfirmEmailViewModel_Factory(provideSettingsRepositoryProvider12,
                provideAuthRepositoryProvider7);
        Provider<FeedRepository> provideFeedRepositoryProvider3 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider13 = this.provideSettingsRepositoryProvider;
        this.guideActivityViewModelProvider = new GuideActivityViewModel_Factory(provideFeedRepositoryProvider3,
                provideSettingsRepositoryProvider13);
        Provider<FeedRepository> provideFeedRepositoryProvider4 = this.provideFeedRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider14 = this.provideSettingsRepositoryProvider;
        this.postDetailViewModelProvider = new PostDetailViewModel_Factory(provideFeedRepositoryProvider4, provideSettingsRepositoryProvider14);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider15 = this.provideMainRepositoryProvider;
        this.editStickerCategoriesViewModelProvider = new EditStickerCategoriesViewModel_Factory(provideMainRepositoryProvider15);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider16 = this.provideMainRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider5 = this.provideResourcesProvider;
        Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider1 = this.pillsNotificationSchedulerProvider;
        this.addPillsReminderViewModelProvider = new AddPillsReminderViewModel_Factory(provideMainRepositoryProvider16, provideResourcesProvider5,
                pillsNotificationSchedulerProvider1);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider17 = this.provideMainRepositoryProvider;
        this.addContraceptionViewModelProvider = new AddContraceptionViewModel_Factory(provideMainRepositoryProvider17);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider18 = this.provideMainRepositoryProvider;
        this.pickContraceptionTypeViewModelProvider = new PickContraceptionTypeViewModel_Factory(provideMainRepositoryProvider18);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider19 = this.provideMainRepositoryProvider;
        this.oralContraceptiveViewModelProvider = new OralContraceptiveViewModel_Factory(provideMainRepositoryProvider19);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider20 = this.provideMainRepositoryProvider;
        this.ringContraceptiveViewModelProvider = new RingContraceptiveViewModel_Factory(provideMainRepositoryProvider20);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider21 = this.provideMainRepositoryProvider;
        this.patchContraceptionViewModelProvider = new PatchContraceptionViewModel_Factory(provideMainRepositoryProvider21);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider22 = this.provideMainRepositoryProvider;
        this.injectionContraceptionViewModelProvider = new InjectionContraceptionViewModel_Factory(provideMainRepositoryProvider22);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider23 = this.provideMainRepositoryProvider;
        this.iudContraceptionViewModelProvider = new IudContraceptionViewModel_Factory(provideMainRepositoryProvider23);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider24 = this.provideMainRepositoryProvider;
        this.implantContraceptionViewModelProvider = new ImplantContraceptionViewModel_Factory(provideMainRepositoryProvider24);
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider25 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider1 = this.provideWaterTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider15 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider6 = this.provideResourcesProvider;
        this.editWaterTrackerViewModelProvider = new EditWaterTrackerViewModel_Factory(provideMainRepositoryProvider25,
                provideWaterTrackerRepositoryProvider1, provideSettingsRepositoryProvider15, provideResourcesProvider6);
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider2 = this.provideWaterTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider16 = this.provideSettingsRepositoryProvider;
        this.waterTrackerViewModelProvider = new WaterTrackerViewModel_Factory(provideWaterTrackerRepositoryProvider2,
                provideSettingsRepositoryProvider16);
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider3 = this.provideWaterTrackerRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider7 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider17 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider7 = this.provideResourcesProvider;
        this.waterStatisticViewModelProvider = new WaterStatisticViewModel_Factory(provideWaterTrackerRepositoryProvider3,
                providePeriodRepositoryProvider7, provideSettingsRepositoryProvider17, provideResourcesProvider7);
        this.provideWeightTrackerRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideWeightTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider));
        Provider<WeightTrackerRepository> provideWeightTrackerRepositoryProvider = this.provideWeightTrackerRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider8 = this.providePeriodRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider18 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider8 = this.provideResourcesProvider;
        this.weightStatisticViewModelProvider = new WeightStatisticViewModel_Factory(provideWeightTrackerRepositoryProvider,
                providePeriodRepositoryProvider8, provideSettingsRepositoryProvider18, provideResourcesProvider8);
        Provider<ResourceSource> provideResourcesProvider9 = this.provideResourcesProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider9 = this.providePeriodRepositoryProvider;
        this.cycleStatisticViewModelProvider = new CycleStatisticViewModel_Factory(provideResourcesProvider9, providePeriodRepositoryProvider9);
        Provider<WeightTrackerRepository> provideWeightTrackerRepositoryProvider1 = this.provideWeightTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider19 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider10 = this.provideResourcesProvider;
        this.weightTrackerItemViewModelProvider = new WeightTrackerItemViewModel_Factory(provideWeightTrackerRepositoryProvider1,
                provideSettingsRepositoryProvider19, provideResourcesProvider10);
        this.provideBbtTrackerRepositoryProvider = ScopedProviders.cached(RepositoryModule_ProvideBbtTrackerRepositoryFactory.create(repositoryModule,
                provideDataBaseDataSource$app_releaseProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider26 = this.provideMainRepositoryProvider;
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider4 = this.provideWaterTrackerRepositoryProvider;
        Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider = this.provideBbtTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider20 = this.provideSettingsRepositoryProvider;
        Provider<EventBus> eventBusProvider = provideEventBus$app_releaseProvider;
        this.dayInfoStickersViewModelProvider = new DayInfoStickersViewModel_Factory(provideMainRepositoryProvider26,
                provideWaterTrackerRepositoryProvider4, provideBbtTrackerRepositoryProvider,
                provideSettingsRepositoryProvider20, eventBusProvider);
        Provider<AuthRepository> provideAuthRepositoryProvider8 = this.provideAuthRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider21 = this.provideSettingsRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider10 = this.providePeriodRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider4 = this.provideRemindersRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider6 = providePrefsDataSource$app_releaseProvider;
        Provider<BillingHelper> provideBillingHelperProvider1 = this.provideBillingHelperProvider;
        this.onboardingV2ViewModelProvider = new OnboardingV2ViewModel_Factory(provideAuthRepositoryProvider8,
                provideSettingsRepositoryProvider21, providePeriodRepositoryProvider10,
                provideRemindersRepositoryProvider4, prefsDataSourceProvider6, provideBillingHelperProvider1);
        Provider<BillingHelper> provideBillingHelperProvider2 = this.provideBillingHelperProvider;
        Provider<ABTestRepository> provideABTestRepositoryProvider2 = this.provideABTestRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider22 = this.provideSettingsRepositoryProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider7 = providePrefsDataSource$app_releaseProvider;
        this.paymentScreenViewModelProvider = new PaymentScreenViewModel_Factory(provideBillingHelperProvider2, provideABTestRepositoryProvider2,
                provideSettingsRepositoryProvider22, prefsDataSourceProvider7);
        Provider<PrefsDataSource> prefsDataSourceProvider8 = providePrefsDataSource$app_releaseProvider;
        this.surveyViewModelProvider = new SurveyViewModel_Factory(prefsDataSourceProvider8);
        Provider<BbtTrackerRepository> provideBbtTrackerRepositoryProvider1 = this.provideBbtTrackerRepositoryProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider23 = this.provideSettingsRepositoryProvider;
        Provider<ResourceSource> provideResourcesProvider11 = this.provideResourcesProvider;
        this.bbtTrackerItemViewModelProvider = new BbtTrackerItemViewModel_Factory(provideBbtTrackerRepositoryProvider1,
                provideSettingsRepositoryProvider23, provideResourcesProvider11);
        Provider<ResourceSource> provideResourcesProvider12 = this.provideResourcesProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider27 = this.provideMainRepositoryProvider;
        Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider2 = this.systemNotificationSchedulerProvider;
        this.breastSelfExamViewModelProvider = new BreastSelfExamViewModel_Factory(provideResourcesProvider12, provideMainRepositoryProvider27,
                systemNotificationSchedulerProvider2);
        Provider<PrefsDataSource> prefsDataSourceProvider9 = providePrefsDataSource$app_releaseProvider;
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider28 = this.provideMainRepositoryProvider;
        this.gDPRViewModelProvider = new GDPRViewModel_Factory(prefsDataSourceProvider9, provideMainRepositoryProvider28);
        // Map from each view model class to its provider, handed to the view model factory below.
        Class<SplashViewModel> splashViewModelClass = SplashViewModel.class;
        AbstractProviderMapFactory.Builder mapBuilder = new ProviderMapFactory.Builder<>(48, null);
        Provider<SplashViewModel> splashViewModelProvider = this.splashViewModelProvider;
        MapEntries.putChecked(splashViewModelClass, "key", splashViewModelProvider, "provider", mapBuilder.map, SplashViewModel.class,
                splashViewModelProvider);
        Class<QuizViewModel> quizViewModelClass = QuizViewModel.class;
        Provider<QuizViewModel> quizViewModelProvider = this.quizViewModelProvider;
        MapEntries.putChecked(quizViewModelClass, "key", quizViewModelProvider, "provider", mapBuilder.map, QuizViewModel.class,
                quizViewModelProvider);
        Class<CycleViewModel> cycleViewModelClass = CycleViewModel.class;
        Provider<CycleViewModel> cycleViewModelProvider = this.cycleViewModelProvider;
        MapEntries.putChecked(cycleViewModelClass, "key", cycleViewModelProvider, "provider", mapBuilder.map, CycleViewModel.class,
                cycleViewModelProvider);
        Class<CalendarViewModel> calendarViewModelClass = CalendarViewModel.class;
        Provider<CalendarViewModel> calendarViewModelProvider = this.calendarViewModelProvider;
        MapEntries.putChecked(calendarViewModelClass, "key", calendarViewModelProvider, "provider", mapBuilder.map, CalendarViewModel.class,
                calendarViewModelProvider);
        Class<ChatbotViewModel> chatbotViewModelClass = ChatbotViewModel.class;
        Provider<ChatbotViewModel> chatbotViewModelProvider = this.chatbotViewModelProvider;
        MapEntries.putChecked(chatbotViewModelClass, "key", chatbotViewModelProvider, "provider", mapBuilder.map, ChatbotViewModel.class,
                chatbotViewModelProvider);
        Class<AddStickersViewModel> addStickersViewModelClass = AddStickersViewModel.class;
        Provider<AddStickersViewModel> addStickersViewModelProvider = this.addStickersViewModelProvider;
        MapEntries.putChecked(addStickersViewModelClass, "key", addStickersViewModelProvider, "provider", mapBuilder.map,
                AddStickersViewModel.class, addStickersViewModelProvider);
        Class<SettingsViewModel> settingsViewModelClass = SettingsViewModel.class;
        Provider<SettingsViewModel> settingsViewModelProvider = this.settingsViewModelProvider;
        MapEntries.putChecked(settingsViewModelClass, "key", settingsViewModelProvider, "provider", mapBuilder.map, SettingsViewModel.class,
                settingsViewModelProvider);
        Class<LegalViewModel> legalViewModelClass = LegalViewModel.class;
        Provider<LegalViewModel> legalViewModelProvider = this.legalViewModelProvider;
        MapEntries.putChecked(legalViewModelClass, "key", legalViewModelProvider, "provider", mapBuilder.map, LegalViewModel.class,
                legalViewModelProvider);
        Class<EventStickerStatisticModel> eventStickerStatisticModelClass = EventStickerStatisticModel.class;
        Provider<EventStickerStatisticModel> eventStickerStatisticModelProvider = this.eventStickerStatisticModelProvider;
        MapEntries.putChecked(eventStickerStatisticModelClass, "key", eventStickerStatisticModelProvider, "provider", mapBuilder.map,
                EventStickerStatisticModel.class, eventStickerStatisticModelProvider);
        Class<MoreViewModel> moreViewModelClass = MoreViewModel.class;
        Provider<MoreViewModel> moreViewModelProvider = this.moreViewModelProvider;
        MapEntries.putChecked(moreViewModelClass, "key", moreViewModelProvider, "provider", mapBuilder.map, MoreViewModel.class,
                moreViewModelProvider);
        Class<StickerAdviceModel> stickerAdviceModelClass = StickerAdviceModel.class;
        Provider<StickerAdviceModel> stickerAdviceModelProvider = this.stickerAdviceModelProvider;
        MapEntries.putChecked(stickerAdviceModelClass, "key", stickerAdviceModelProvider, "provider", mapBuilder.map, StickerAdviceModel.class,
                stickerAdviceModelProvider);
        Class<MainActivityViewModel> mainActivityViewModelClass = MainActivityViewModel.class;
        Provider<MainActivityViewModel> mainActivityViewModelProvider = this.mainActivityViewModelProvider;
        MapEntries.putChecked(mainActivityViewModelClass, "key", mainActivityViewModelProvider, "provider", mapBuilder.map,
                MainActivityViewModel.class, mainActivityViewModelProvider);
        Class<LoginViewModel> loginViewModelClass = LoginViewModel.class;
        Provider<LoginViewModel> loginViewModelProvider = this.loginViewModelProvider;
        MapEntries.putChecked(loginViewModelClass, "key", loginViewModelProvider, "provider", mapBuilder.map, LoginViewModel.class,
                loginViewModelProvider);
        Class<InsightsViewModel> insightsViewModelClass = InsightsViewModel.class;
        Provider<InsightsViewModel> insightsViewModelProvider = this.insightsViewModelProvider;
        MapEntries.putChecked(insightsViewModelClass, "key", insightsViewModelProvider, "provider", mapBuilder.map, InsightsViewModel.class,
                insightsViewModelProvider);
        Class<FeedCategoriesViewModel> feedCategoriesViewModelClass = FeedCategoriesViewModel.class;
        Provider<FeedCategoriesViewModel> feedCategoriesViewModelProvider = this.feedCategoriesViewModelProvider;
        MapEntries.putChecked(feedCategoriesViewModelClass, "key", feedCategoriesViewModelProvider, "provider", mapBuilder.map,
                FeedCategoriesViewModel.class, feedCategoriesViewModelProvider);
        Class<ForgotPasswordViewModel> forgotPasswordViewModelClass = ForgotPasswordViewModel.class;
        Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider = this.forgotPasswordViewModelProvider;
        MapEntries.putChecked(forgotPasswordViewModelClass, "key", forgotPasswordViewModelProvider, "provider", mapBuilder.map,
                ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
        Class<RegistrationViewModel> registrationViewModelClass = RegistrationViewModel.class;
        Provider<RegistrationViewModel> registrationViewModelProvider = this.registrationViewModelProvider;
        MapEntries.putChecked(registrationViewModelClass, "key", registrationViewModelProvider, "provider", mapBuilder.map,
                RegistrationViewModel.class, registrationViewModelProvider);
        Class<RemindersViewModel> remindersViewModelClass = RemindersViewModel.class;
        Provider<RemindersViewModel> remindersViewModelProvider = this.remindersViewModelProvider;
        MapEntries.putChecked(remindersViewModelClass, "key", remindersViewModelProvider, "provider", mapBuilder.map,
                RemindersViewModel.class, remindersViewModelProvider);
        Class<OnboardingViewModel> onboardingViewModelClass = OnboardingViewModel.class;
        Provider<OnboardingViewModel> onboardingViewModelProvider = this.onboardingViewModelProvider;
        MapEntries.putChecked(onboardingViewModelClass, "key", onboardingViewModelProvider, "provider", mapBuilder.map,
                OnboardingViewModel.class, onboardingViewModelProvider);
        Class<ConfirmEmailViewModel> confirmEmailViewModelClass = ConfirmEmailViewModel.class;
        Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider = this.confirmEmailViewModelProvider;
        MapEntries.putChecked(confirmEmailViewModelClass, "key", confirmEmailViewModelProvider, "provider", mapBuilder.map,
                ConfirmEmailViewModel.class, confirmEmailViewModelProvider);
        Class<GuideActivityViewModel> guideActivityViewModelClass = GuideActivityViewModel.class;
        Provider<GuideActivityViewModel> guideActivityViewModelProvider = this.guideActivityViewModelProvider;
        MapEntries.putChecked(guideActivityViewModelClass, "key", guideActivityViewModelProvider, "provider", mapBuilder.map,
                GuideActivityViewModel.class, guideActivityViewModelProvider);
        Class<PostDetailViewModel> postDetailViewModelClass = PostDetailViewModel.class;
        Provider<PostDetailViewModel> postDetailViewModelProvider = this.postDetailViewModelProvider;
        MapEntries.putChecked(postDetailViewModelClass, "key", postDetailViewModelProvider, "provider", mapBuilder.map,
                PostDetailViewModel.class, postDetailViewModelProvider);
        QuizResultViewModel_Factory quizResultViewModelFactory = QuizResultViewModel_Factory.INSTANCE;
        LinkedHashMap builderMap = mapBuilder.map;
        NullChecks.checkNotNull(QuizResultViewModel.class, "key");
        NullChecks.checkNotNull(quizResultViewModelFactory, "provider");
        builderMap.put(QuizResultViewModel.class, quizResultViewModelFactory);
        Class<EditStickerCategoriesViewModel> editStickerCategoriesViewModelClass = EditStickerCategoriesViewModel.class;
        Provider<EditStickerCategoriesViewModel> editStickerCategoriesViewModelProvider = this.editStickerCategoriesViewModelProvider;
        MapEntries.putChecked(editStickerCategoriesViewModelClass, "key", editStickerCategoriesViewModelProvider, "provider", mapBuilder.map,
                EditStickerCategoriesViewModel.class, editStickerCategoriesViewModelProvider);
        Class<AddPillsReminderViewModel> addPillsReminderViewModelClass = AddPillsReminderViewModel.class;
        Provider<AddPillsReminderViewModel> addPillsReminderViewModelProvider = this.addPillsReminderViewModelProvider;
        MapEntries.putChecked(addPillsReminderViewModelClass, "key", addPillsReminderViewModelProvider, "provider", mapBuilder.map,
                AddPillsReminderViewModel.class, addPillsReminderViewModelProvider);
        Class<AddContraceptionViewModel> addContraceptionViewModelClass = AddContraceptionViewModel.class;
        Provider<AddContraceptionViewModel> addContraceptionViewModelProvider = this.addContraceptionViewModelProvider;
        MapEntries.putChecked(addContraceptionViewModelClass, "key", addContraceptionViewModelProvider, "provider", mapBuilder.map,
                AddContraceptionViewModel.class, addContraceptionViewModelProvider);
        Class<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelClass = PickContraceptionTypeViewModel.class;
        Provider<PickContraceptionTypeViewModel> pickContraceptionTypeViewModelProvider = this.pickContraceptionTypeViewModelProvider;
        MapEntries.putChecked(pickContraceptionTypeViewModelClass, "key", pickContraceptionTypeViewModelProvider, "provider", mapBuilder.map,
                PickContraceptionTypeViewModel.class, pickContraceptionTypeViewModelProvider);
        ContraceptionViewModel_Factory contraceptionViewModelFactory = ContraceptionViewModel_Factory.INSTANCE;
        LinkedHashMap builderMap1 = mapBuilder.map;
        NullChecks.checkNotNull(ContraceptionViewModel.class, "key");
        NullChecks.checkNotNull(contraceptionViewModelFactory, "provider");
        builderMap1.put(ContraceptionViewModel.class, contraceptionViewModelFactory);
        Class<OralContraceptiveViewModel> oralContraceptiveViewModelClass = OralContraceptiveViewModel.class;
        Provider<OralContraceptiveViewModel> oralContraceptiveViewModelProvider = this.oralContraceptiveViewModelProvider;
        MapEntries.putChecked(oralContraceptiveViewModelClass, "key", oralContraceptiveViewModelProvider, "provider", mapBuilder.map,
                OralContraceptiveViewModel.class, oralContraceptiveViewModelProvider);
        Class<RingContraceptiveViewModel> ringContraceptiveViewModelClass = RingContraceptiveViewModel.class;
        Provider<RingContraceptiveViewModel> ringContraceptiveViewModelProvider = this.ringContraceptiveViewModelProvider;
        MapEntries.putChecked(ringContraceptiveViewModelClass, "key", ringContraceptiveViewModelProvider, "provider", mapBuilder.map,
                RingContraceptiveViewModel.class, ringContraceptiveViewModelProvider);
        Class<PatchContraceptionViewModel> patchContraceptionViewModelClass = PatchContraceptionViewModel.class;
        Provider<PatchContraceptionViewModel> patchContraceptionViewModelProvider = this.patchContraceptionViewModelProvider;
        MapEntries.putChecked(patchContraceptionViewModelClass, "key", patchContraceptionViewModelProvider, "provider", mapBuilder.map,
                PatchContraceptionViewModel.class, patchContraceptionViewModelProvider);
        Class<InjectionContraceptionViewModel> injectionContraceptionViewModelClass = InjectionContraceptionViewModel.class;
        Provider<InjectionContraceptionViewModel> injectionContraceptionViewModelProvider = this.injectionContraceptionViewModelProvider;
        MapEntries.putChecked(injectionContraceptionViewModelClass, "key", injectionContraceptionViewModelProvider, "provider",
                mapBuilder.map, InjectionContraceptionViewModel.class, injectionContraceptionViewModelProvider);
        Class<IudContraceptionViewModel> iudContraceptionViewModelClass = IudContraceptionViewModel.class;
        Provider<IudContraceptionViewModel> iudContraceptionViewModelProvider = this.iudContraceptionViewModelProvider;
        MapEntries.putChecked(iudContraceptionViewModelClass, "key", iudContraceptionViewModelProvider, "provider", mapBuilder.map,
                IudContraceptionViewModel.class, iudContraceptionViewModelProvider);
        Class<ImplantContraceptionViewModel> implantContraceptionViewModelClass = ImplantContraceptionViewModel.class;
        Provider<ImplantContraceptionViewModel> implantContraceptionViewModelProvider = this.implantContraceptionViewModelProvider;
        MapEntries.putChecked(implantContraceptionViewModelClass, "key", implantContraceptionViewModelProvider, "provider", mapBuilder.map,
                ImplantContraceptionViewModel.class, implantContraceptionViewModelProvider);
        Class<EditWaterTrackerViewModel> editWaterTrackerViewModelClass = EditWaterTrackerViewModel.class;
        Provider<EditWaterTrackerViewModel> editWaterTrackerViewModelProvider = this.editWaterTrackerViewModelProvider;
        MapEntries.putChecked(editWaterTrackerViewModelClass, "key", editWaterTrackerViewModelProvider, "provider", mapBuilder.map,
                EditWaterTrackerViewModel.class, editWaterTrackerViewModelProvider);
        Class<WaterTrackerViewModel> waterTrackerViewModelClass = WaterTrackerViewModel.class;
        Provider<WaterTrackerViewModel> waterTrackerViewModelProvider = this.waterTrackerViewModelProvider;
        MapEntries.putChecked(waterTrackerViewModelClass, "key", waterTrackerViewModelProvider, "provider", mapBuilder.map,
                WaterTrackerViewModel.class, waterTrackerViewModelProvider);
        Class<WaterStatisticViewModel> waterStatisticViewModelClass = WaterStatisticViewModel.class;
        Provider<WaterStatisticViewModel> waterStatisticViewModelProvider = this.waterStatisticViewModelProvider;
        MapEntries.putChecked(waterStatisticViewModelClass, "key", waterStatisticViewModelProvider, "provider", mapBuilder.map,
                WaterStatisticViewModel.class, waterStatisticViewModelProvider);
        Class<WeightStatisticViewModel> weightStatisticViewModelClass = WeightStatisticViewModel.class;
        Provider<WeightStatisticViewModel> weightStatisticViewModelProvider = this.weightStatisticViewModelProvider;
        MapEntries.putChecked(weightStatisticViewModelClass, "key", weightStatisticViewModelProvider, "provider", mapBuilder.map,
                WeightStatisticViewModel.class, weightStatisticViewModelProvider);
        StatisticViewModel_Factory statisticViewModelFactory = StatisticViewModel_Factory.INSTANCE;
        LinkedHashMap builderMap2 = mapBuilder.map;
        NullChecks.checkNotNull(StatisticViewModel.class, "key");
        NullChecks.checkNotNull(statisticViewModelFactory, "provider");
        builderMap2.put(StatisticViewModel.class, statisticViewModelFactory);
        Class<CycleStatisticViewModel> cycleStatisticViewModelClass = CycleStatisticViewModel.class;
        Provider<CycleStatisticViewModel> cycleStatisticViewModelProvider = this.cycleStatisticViewModelProvider;
        MapEntries.putChecked(cycleStatisticViewModelClass, "key", cycleStatisticViewModelProvider, "provider", mapBuilder.map,
                CycleStatisticViewModel.class, cycleStatisticViewModelProvider);
        Class<WeightTrackerItemViewModel> weightTrackerItemViewModelClass = WeightTrackerItemViewModel.class;
        Provider<WeightTrackerItemViewModel> weightTrackerItemViewModelProvider = this.weightTrackerItemViewModelProvider;
        MapEntries.putChecked(weightTrackerItemViewModelClass, "key", weightTrackerItemViewModelProvider, "provider", mapBuilder.map,
                WeightTrackerItemViewModel.class, weightTrackerItemViewModelProvider);
        Class<DayInfoStickersViewModel> dayInfoStickersViewModelClass = DayInfoStickersViewModel.class;
        Provider<DayInfoStickersViewModel> dayInfoStickersViewModelProvider = this.dayInfoStickersViewModelProvider;
        MapEntries.putChecked(dayInfoStickersViewModelClass, "key", dayInfoStickersViewModelProvider, "provider", mapBuilder.map,
                DayInfoStickersViewModel.class, dayInfoStickersViewModelProvider);
        Class<OnboardingV2ViewModel> onboardingV2ViewModelClass = OnboardingV2ViewModel.class;
        Provider<OnboardingV2ViewModel> onboardingV2ViewModelProvider = this.onboardingV2ViewModelProvider;
        MapEntries.putChecked(onboardingV2ViewModelClass, "key", onboardingV2ViewModelProvider, "provider", mapBuilder.map,
                OnboardingV2ViewModel.class, onboardingV2ViewModelProvider);
        Class<PaymentScreenViewModel> paymentScreenViewModelClass = PaymentScreenViewModel.class;
        Provider<PaymentScreenViewModel> paymentScreenViewModelProvider = this.paymentScreenViewModelProvider;
        MapEntries.putChecked(paymentScreenViewModelClass, "key", paymentScreenViewModelProvider, "provider", mapBuilder.map,
                PaymentScreenViewModel.class, paymentScreenViewModelProvider);
        Class<SurveyViewModel> surveyViewModelClass = SurveyViewModel.class;
        Provider<SurveyViewModel> surveyViewModelProvider = this.surveyViewModelProvider;
        MapEntries.putChecked(surveyViewModelClass, "key", surveyViewModelProvider, "provider", mapBuilder.map, SurveyViewModel.class,
                surveyViewModelProvider);
        Class<BbtTrackerItemViewModel> bbtTrackerItemViewModelClass = BbtTrackerItemViewModel.class;
        Provider<BbtTrackerItemViewModel> bbtTrackerItemViewModelProvider = this.bbtTrackerItemViewModelProvider;
        MapEntries.putChecked(bbtTrackerItemViewModelClass, "key", bbtTrackerItemViewModelProvider, "provider", mapBuilder.map,
                BbtTrackerItemViewModel.class, bbtTrackerItemViewModelProvider);
        Class<BreastSelfExamViewModel> breastSelfExamViewModelClass = BreastSelfExamViewModel.class;
        Provider<BreastSelfExamViewModel> breastSelfExamViewModelProvider = this.breastSelfExamViewModelProvider;
        MapEntries.putChecked(breastSelfExamViewModelClass, "key", breastSelfExamViewModelProvider, "provider", mapBuilder.map,
                BreastSelfExamViewModel.class, breastSelfExamViewModelProvider);
        Provider<GDPRViewModel> gDPRViewModelProvider = this.gDPRViewModelProvider;
        LinkedHashMap builderMap3 = mapBuilder.map;
        NullChecks.checkNotNull(GDPRViewModel.class, "key");
        NullChecks.checkNotNull(gDPRViewModelProvider, "provider");
        builderMap3.put(GDPRViewModel.class, gDPRViewModelProvider);
        mapOfClassOfAndProviderOfViewModelProvider = new ProviderMapFactory<>(mapBuilder.map, null);
        viewModelFactoryProvider = ScopedProviders.cached(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        Provider<StickerEventRepositoryRef> provideMainRepositoryProvider29 = this.provideMainRepositoryProvider;
        Provider<PeriodRepository> providePeriodRepositoryProvider11 = this.providePeriodRepositoryProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider5 = this.provideRemindersRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider3 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourceSource> provideResourcesProvider13 = this.provideResourcesProvider;
        Provider<SettingsRepository> provideSettingsRepositoryProvider24 = this.provideSettingsRepositoryProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider2 = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider10 = providePrefsDataSource$app_releaseProvider;
        contraceptionSchedulerProvider = ScopedProviders.cached(new ContraceptionScheduler_Factory(provideMainRepositoryProvider29,
                providePeriodRepositoryProvider11, provideRemindersRepositoryProvider5, notificationHelperProvider3,
                provideResourcesProvider13, provideSettingsRepositoryProvider24, notificationsPlannerProvider2,
                prefsDataSourceProvider10));
        Provider<WaterTrackerRepository> provideWaterTrackerRepositoryProvider5 = this.provideWaterTrackerRepositoryProvider;
        Provider<NotificationHelper> notificationHelperProvider4 = provideNotificationHelper$app_releaseProvider;
        Provider<ResourceSource> provideResourcesProvider14 = this.provideResourcesProvider;
        Provider<RemindersRepository> provideRemindersRepositoryProvider6 = this.provideRemindersRepositoryProvider;
        Provider<NotificationsPlanner> notificationsPlannerProvider3 = this.notificationsPlannerProvider;
        Provider<PrefsDataSource> prefsDataSourceProvider11 = providePrefsDataSource$app_releaseProvider;
        trackersSchedulerProvider = ScopedProviders.cached(new TrackersScheduler_Factory(provideWaterTrackerRepositoryProvider5,
                notificationHelperProvider4, provideResourcesProvider14, provideRemindersRepositoryProvider6,
                notificationsPlannerProvider3, prefsDataSourceProvider11));
    }
}
