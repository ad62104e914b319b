/*
 * Lists six broadcast receiver types for Dagger, one abstract method each; every method name
 * matches, after a BroadcastReceiverModule_ prefix, a module in this package that binds that
 * receiver's injector factory.
 */
package health.mia.app.di;

import health.mia.app.receivers.BootCompletedReceiver;
import health.mia.app.receivers.DrinkWaterReceiver;
import health.mia.app.receivers.LocaleChangedReceiver;
import health.mia.app.receivers.NotificationAlarmReceiver;
import health.mia.app.receivers.PillNotificationClickReceiver;
import health.mia.app.receivers.TimeChangedReceiver;

import kotlin.Metadata;

@dagger.Module
public interface BroadcastReceiverModule {
    BootCompletedReceiver bootCompletedReceiver();

    NotificationAlarmReceiver notificationAlarmReceiver();

    /**
     * Named after the pill reminder, matching
     * BroadcastReceiverModule_PillReminderNotificationClickReceiver, though it returns
     * PillNotificationClickReceiver.
     */
    PillNotificationClickReceiver pillReminderNotificationClickReceiver();

    DrinkWaterReceiver drinkWaterReceiver();

    TimeChangedReceiver timeChangedReceiver();

    /**
     * The Injector suffix matches BroadcastReceiverModule_LocaleChangedReceiverInjector.
     */
    LocaleChangedReceiver localeChangedReceiverInjector();
}
