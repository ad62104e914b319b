package health.mia.app.di;

import health.mia.app.receivers.BootCompletedReceiver;
import health.mia.app.receivers.DrinkWaterReceiver;
import health.mia.app.receivers.LocaleChangedReceiver;
import health.mia.app.receivers.NotificationAlarmReceiver;
import health.mia.app.receivers.PillNotificationClickReceiver;
import health.mia.app.receivers.TimeChangedReceiver;

import kotlin.Metadata;

@dagger.Module
@Metadata(
    mv = {1, 1, 16},
    d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H'J\b\u0010\u0004\u001a\u00020\u0005H'J\b\u0010\u0006\u001a\u00020\u0007H'J\b\u0010\b\u001a\u00020\tH'J\b\u0010\n\u001a\u00020\u000bH'J\b\u0010\f\u001a\u00020\rH'\u00a8\u0006\u000e"},
    d2 = {"Lhealth/mia/app/di/BroadcastReceiverModule;", "", "bootCompletedReceiver", "Lhealth/mia/app/receivers/BootCompletedReceiver;", "drinkWaterReceiver", "Lhealth/mia/app/receivers/DrinkWaterReceiver;", "localeChangedReceiverInjector", "Lhealth/mia/app/receivers/LocaleChangedReceiver;", "notificationAlarmReceiver", "Lhealth/mia/app/receivers/NotificationAlarmReceiver;", "pillReminderNotificationClickReceiver", "Lhealth/mia/app/receivers/PillNotificationClickReceiver;", "timeChangedReceiver", "Lhealth/mia/app/receivers/TimeChangedReceiver;", "app_release"}
)
public interface BroadcastReceiverModule {
    BootCompletedReceiver bootCompletedReceiver();

    NotificationAlarmReceiver notificationAlarmReceiver();

    PillNotificationClickReceiver pillReminderNotificationClickReceiver();

    DrinkWaterReceiver drinkWaterReceiver();

    TimeChangedReceiver timeChangedReceiver();

    LocaleChangedReceiver localeChangedReceiverInjector();
}
