/*
 * Every provider here is @Singleton, so the component creates each object once and shares it with
 * every consumer. Data sources sit at the bottom: preferences, two Room databases, a cache and
 * remote config. NetworkDataSource combines remote config, the logger, the backend Gson and
 * preferences. Each repository then takes some subset of these sources. Context, BillingHelper,
 * ResourcesProvider, DateTimeChangedReceiver and EventBus are taken as inputs and are not built
 * here.
 */
package health.mia.app.di;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import health.mia.app.MiaApp;
import health.mia.app.repository.data.BodyPart;

import dagger.Module;
import dagger.Provides;

import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.repository.data.payments.PaymentStatus;
import health.mia.app.repository.datasource.database.MainDatabase;
import health.mia.app.repository.datasource.database.UtilsDatabase;
import health.mia.app.utils.DateTimeChangedReceiver;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import unnamed.ABTestRepository;
import unnamed.ABTestRepositoryImpl;
import unnamed.AppRepositoryImpl;
import unnamed.AuthRepository;
import unnamed.AuthRepositoryImpl;
import unnamed.BbtTrackerRepository;
import unnamed.BbtTrackerRepositoryImpl;
import unnamed.BillingHelper;
import unnamed.CacheDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.FeedRepository;
import unnamed.FeedRepositoryImpl;
import unnamed.GoogleFitDataSource;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PeriodRepository;
import unnamed.PeriodRepositoryImpl;
import unnamed.PrefsApi;
import unnamed.PrefsDataSource;
import unnamed.RemindersRepository;
import unnamed.RemindersRepositoryImpl;
import unnamed.Repository;
import unnamed.ResourcesProvider;
import unnamed.SettingsRepository;
import unnamed.SettingsRepositoryImpl;
import unnamed.TrackersRepository;
import unnamed.TrackersRepositoryImpl;
import unnamed.UserAuthManager;
import unnamed.WaterRepositoryImpl;
import unnamed.WaterTrackerRepository;
import unnamed.WeightTrackerRepository;
import unnamed.WeightTrackerRepositoryImpl;

/**
 * Provides the data layer: preferences, databases, network, cache and the repositories over them.
 */
@Module
public final class RepositoryModule {

    /**
     * PrefsApi is handed out under the PrefsDataSource interface, so all consumers in this module
     * share one preferences object.
     */
    @Provides
    @Singleton
    public final PrefsDataSource providePrefsDataSource$app_release(Context context) {
        return new PrefsApi(context);
    }

    @Provides
    @Singleton
    public final MainDatabase provideMainDatabase$app_release(Context context) {
        // Room builds the file named "main_database". allowMainThreadQueries stops Room from
        // throwing when this database is queried on the UI thread.
        return Room.databaseBuilder(context, MainDatabase.class, "main_database").allowMainThreadQueries().build();
    }

    @Provides
    @Singleton
    public final UtilsDatabase provideUtilsDatabase$app_release(Context context) {
        // There is no main-thread allowance here, so queries on this database must run off the
        // main thread, or Room throws IllegalStateException.
        return Room.databaseBuilder(context, UtilsDatabase.class, "utils_database").build();
    }

    @Provides
    @Singleton
    public final DatabaseDataSource provideDataBaseDataSource$app_release(PrefsDataSource prefsDataSource,
            MainDatabase mainDatabase, UtilsDatabase utilsDatabase) {
        // Dagger must build the preferences and both databases before this gateway. The
        // repositories then share this single instance.
        return new DatabaseDataSource(prefsDataSource, mainDatabase, utilsDatabase);
    }

    @Provides
    @Singleton
    public final CacheDataSource provideCacheDataSource$app_release() {
        // It takes no inputs. Being a singleton, whatever it holds is shared by its five consumers
        // here: the auth manager and the main, feed, period and settings repositories.
        return new CacheDataSource();
    }

    @Provides
    @Singleton
    public final FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release() {
        // getInstance returns the shared default instance. This provider only makes it injectable,
        // and NetworkDataSource is its sole consumer in this module.
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    @Singleton
    public final HttpLoggingInterceptor provideNetworkLogger$app_release() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines, never headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    /** A 10 MB HTTP cache in the app's cache directory. */
    @Provides
    @Singleton
    public final Cache provideHttpCache$app_release() {
        // Worked numbers: 10L * 1024 * 1024 = 10,485,760 bytes, computed as a long. The directory
        // comes from MiaApp.getInstance() rather than an injected Context, so the app instance
        // must already exist.
        return new Cache(new File(MiaApp.getInstance().getCacheDir(), "http_cache"), 10L * 1024 * 1024);
    }

    /**
     * Gson for the backend: snake_case field names, dates as "yyyy-MM-dd", date-times as
     * "yyyy-MM-dd HH:mm:ss", contraception types and payment statuses as their numeric ids.
     */
    @Provides
    @Singleton
    public final Gson provideGson$app_release() {
        // threetenbp formatters are immutable, so each one can be shared by the adapters built
        // from it.
        DateTimeFormatter formatterServerDate = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter formatterServerDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Each type gets a serializer and a deserializer registered side by side. Gson uses the
        // first for writing and the second for reading. The LocalDate reader is a shared INSTANCE
        // that takes no formatter. BodyPart gets a reader only.
        return new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new RepositoryModuleProvideGsonSerClosure<>(formatterServerDate))
                .registerTypeAdapter(LocalDate.class, RepositoryModuleProvideGsonDeserClosure.INSTANCE)
                .registerTypeAdapter(LocalDateTime.class, new RepositoryModuleProvideGsonSerDateClosure<>(formatterServerDateTime))
                .registerTypeAdapter(LocalDateTime.class, new RepositoryModuleProvideGsonDeserDateClosure<>(formatterServerDateTime))
                .registerTypeAdapter(ContraceptionType.class, RepositoryModuleProvideGsonSerContraceptionTypeClosure.INSTANCE)
                .registerTypeAdapter(ContraceptionType.class, RepositoryModuleProvideGsonDeserContraceptionTypeClosure.INSTANCE)
                .registerTypeAdapter(PaymentStatus.class, RepositoryModuleProvideGsonSerPaymentStatusClosure.INSTANCE)
                .registerTypeAdapter(PaymentStatus.class, RepositoryModuleProvideGsonDeserPaymentStatusClosure.INSTANCE)
                .registerTypeAdapter(BodyPart.class, RepositoryModuleProvideGsonDeserBodyPartClosure.INSTANCE)
                .create();
    }

    @Provides
    @Singleton
    public final NetworkDataSource provideNetworkDataSource$app_release(FirebaseRemoteConfig firebaseRemoteConfig,
            HttpLoggingInterceptor loggingInterceptor, Gson gson, PrefsDataSource prefsDataSource) {
        // Every backend-facing repository receives this one instance, so its logger, Gson and
        // remote config are fixed here.
        return new NetworkDataSource(firebaseRemoteConfig, loggingInterceptor, gson, prefsDataSource);
    }

    @Provides
    @Singleton
    public final UserAuthManager provideUserAuthManager$app_release(PrefsDataSource prefsDataSource,
            DatabaseDataSource databaseDataSource, CacheDataSource cacheDataSource, BillingHelper billingHelper) {
        // Depends on BillingHelper as well as preferences, the database gateway and the cache.
        return new UserAuthManager(prefsDataSource, databaseDataSource, cacheDataSource, billingHelper);
    }

    @Provides
    @Singleton
    public final GoogleFitDataSource provideGoogleFitDataSource(Context context) {
        // Built from the injected Context; only the main repository takes it here.
        return new GoogleFitDataSource(context);
    }

    @Provides
    @Singleton
    public final Repository provideMainRepository(NetworkDataSource networkDatasource, PrefsDataSource prefDatasource,
            DatabaseDataSource databaseDataSource, GoogleFitDataSource googleFitDataSource,
            CacheDataSource cacheDataSource, ResourcesProvider resources, RemindersRepository remindersRepository) {
        // This repository takes the most inputs, including RemindersRepository, so Dagger builds
        // the reminders repository first. If provideRemindersRepository ever took Repository,
        // Dagger would reject the resulting cycle at compile time.
        return new AppRepositoryImpl(networkDatasource, prefDatasource, databaseDataSource, googleFitDataSource,
                cacheDataSource, resources, remindersRepository);
    }

    @Provides
    @Singleton
    public final AuthRepository provideAuthRepository(PrefsDataSource prefDataSource, NetworkDataSource networkDataSource) {
        // Needs only preferences and the network, with no database or cache.
        return new AuthRepositoryImpl(prefDataSource, networkDataSource);
    }

    @Provides
    @Singleton
    public final FeedRepository provideFeedRepository(NetworkDataSource networkDatasource, PrefsDataSource prefDatasource,
            DatabaseDataSource databaseDataSource, CacheDataSource cacheDataSource) {
        // Uses network, preferences, the database gateway and the shared cache.
        return new FeedRepositoryImpl(networkDatasource, prefDatasource, databaseDataSource, cacheDataSource);
    }

    @Provides
    @Singleton
    public final PeriodRepository providePeriodRepository(PrefsDataSource prefsDataSource,
            DatabaseDataSource databaseDataSource, CacheDataSource cacheDataSource, NetworkDataSource networkDatasource,
            DateTimeChangedReceiver dateTimeChangeReceiver, EventBus eventBus) {
        // The only repository here that takes DateTimeChangedReceiver. It and the settings
        // repository are the two that receive the EventBus.
        return new PeriodRepositoryImpl(prefsDataSource, databaseDataSource, cacheDataSource, networkDatasource,
                dateTimeChangeReceiver, eventBus);
    }

    @Provides
    @Singleton
    public final SettingsRepository provideSettingsRepository(NetworkDataSource networkDatasource,
            PrefsDataSource prefDatasource, CacheDataSource cacheDataSource, EventBus eventBus) {
        // Uses no database, only network, preferences, cache and the EventBus.
        return new SettingsRepositoryImpl(networkDatasource, prefDatasource, cacheDataSource, eventBus);
    }

    @Provides
    @Singleton
    public final RemindersRepository provideRemindersRepository(PrefsDataSource prefsDataSource,
            DatabaseDataSource databaseDataSource, NetworkDataSource networkDatasource) {
        // The implementation takes the database gateway before preferences, the reverse of this
        // method's parameter order. Keep that order when editing the call.
        return new RemindersRepositoryImpl(databaseDataSource, prefsDataSource, networkDatasource);
    }

    @Provides
    @Singleton
    public final TrackersRepository provideTrackersRepository(PrefsDataSource prefsDataSource,
            DatabaseDataSource databaseDataSource, ResourcesProvider resources) {
        // As with reminders, the database gateway comes first and preferences second.
        return new TrackersRepositoryImpl(databaseDataSource, prefsDataSource, resources);
    }

    @Provides
    @Singleton
    public final WaterTrackerRepository provideWaterTrackerRepository(DatabaseDataSource databaseDataSource,
            PrefsDataSource prefsDataSource) {
        // WaterRepositoryImpl is exposed under the WaterTrackerRepository interface and takes the
        // database gateway first, then preferences.
        return new WaterRepositoryImpl(databaseDataSource, prefsDataSource);
    }

    @Provides
    @Singleton
    public final WeightTrackerRepository provideWeightTrackerRepository(DatabaseDataSource databaseDataSource) {
        // Weight data needs only the database gateway.
        return new WeightTrackerRepositoryImpl(databaseDataSource);
    }

    @Provides
    @Singleton
    public final BbtTrackerRepository provideBbtTrackerRepository(DatabaseDataSource databaseDataSource) {
        // Like weight, this repository reads only through the database gateway.
        return new BbtTrackerRepositoryImpl(databaseDataSource);
    }

    @Provides
    @Singleton
    public final ABTestRepository provideABTestRepository(NetworkDataSource networkDataSource) {
        // Gets its data through the network source alone.
        return new ABTestRepositoryImpl(networkDataSource);
    }
}
