package health.mia.app.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import health.mia.app.notifications.workers.ContraceptionWorker;
import health.mia.app.notifications.workers.DailyLogDisablingWorker;
import health.mia.app.notifications.workers.DrinkWaterWorker;
import health.mia.app.notifications.workers.PillNotificationClickWorker;
import health.mia.app.notifications.workers.PillsWorker;
import health.mia.app.notifications.workers.RescheduleWorker;
import health.mia.app.notifications.workers.SystemNotificationWorker;
import health.mia.app.notifications.workers.TrackerWorker;
import health.mia.app.sync.SynchronizationWorker;

/**
 * Module should be used for any worker that requires to be injected.
 */
@Module
public abstract class WorkersModule {

    /**
     * See [SynchronizationWorker]
     */
    @ContributesAndroidInjector
    public abstract SynchronizationWorker syncWorker();

    /**
     * See [SystemNotificationWorker]
     */
    @ContributesAndroidInjector
    public abstract SystemNotificationWorker systemNotificationWorker();

    /**
     * See [DrinkWaterWorker]
     */
    @ContributesAndroidInjector
    public abstract DrinkWaterWorker drinkWaterWorker();

    /**
     * See [PillsWorker]
     */
    @ContributesAndroidInjector
    public abstract PillsWorker pillsWorker();

    /**
     * See [ContraceptionWorker]
     */
    @ContributesAndroidInjector
    public abstract ContraceptionWorker contraceptionWorker();

    /**
     * See [TrackerWorker]
     */
    @ContributesAndroidInjector
    public abstract TrackerWorker waterTrackerWorker();

    /**
     * See [RescheduleWorker]
     */
    @ContributesAndroidInjector
    public abstract RescheduleWorker rescheduleWorker();

    /**
     * See [DailyLogDisablingWorker]
     */
    @ContributesAndroidInjector
    public abstract DailyLogDisablingWorker dailyLogDisablingWorker();

    /**
     * See [PillNotificationClickWorker]
     */
    @ContributesAndroidInjector
    public abstract PillNotificationClickWorker pillNotificationClickWorker();
}
