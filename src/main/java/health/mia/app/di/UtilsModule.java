/*
 * Binds five app-wide helpers: an EventBus, a date/time change receiver, a rate-app utility, a
 * billing helper and an image-loading utility. Each method builds a new object from its arguments
 * and is marked @Singleton, so the component shares one instance of each.
 */
package health.mia.app.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import health.mia.app.utils.DateTimeChangedReceiver;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import unnamed.GlideUtil;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.RateAppUtility;
import unnamed.BillingHelper;
import unnamed.Repository;
import unnamed.PrefsDataSource;

/**
 * Module which provides utility helpers like [EventBus] and [BillingHelper].
 */
@Module
public final class UtilsModule {

    @Provides
    @Singleton
    public final EventBus provideEventBus$app_release() {
        // Takes no inputs, so the bus is a plain new EventBus rather than the library's default
        // instance.
        return new EventBus();
    }

    @Provides
    @Singleton
    public final DateTimeChangedReceiver provideDateTimeChangeReceiver$app_release(Context context) {
        return new DateTimeChangedReceiver(context);
    }

    @Provides
    @Singleton
    public final RateAppUtility provideRateAppUtility(Repository repository) {
        return new RateAppUtility(repository);
    }

    @Provides
    @Singleton
    public final BillingHelper provideBillingHelper(
            Context context,
            NetworkDataSource networkDataSource,
            PrefsDataSource prefsDataSource
    ) {
        // Needs the network and prefs sources as well as the Context; these come from other
        // bindings in the graph.
        return new BillingHelper(context, networkDataSource, prefsDataSource);
    }

    @Provides
    @Singleton
    public final GlideUtil provideGlideUtils(Context context) {
        return new GlideUtil(context);
    }
}
