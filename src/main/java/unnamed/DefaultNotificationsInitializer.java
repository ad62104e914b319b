package unnamed;

import health.mia.app.repository.data.reminders.SystemNotification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.List;

/**
 * Initializes the default group of system notifications in the database.
 */
public final class DefaultNotificationsInitializer {

    public static final int DEFAULT_VERSION = 2;

    public static final void insertDefaultNotifications(SystemNotificationDao dao,
                                                        PrefsDataSource prefsDataSource) {
        if (dao == null) {
            Intrinsics.checkNotNullParameter(dao, "dao");
            throw null;
        }
        if (prefsDataSource == null) {
            Intrinsics.checkNotNullParameter(prefsDataSource, "prefsDataSource");
            throw null;
        }
        PrefsApi prefs = (PrefsApi) prefsDataSource;
        if (prefs.getSystemNotificationsVersion() == DEFAULT_VERSION) {
            return;
        }
        SystemNotification dailyAdvice = buildNotification("DailyAdvice", true);
        SystemNotificationDao systemDao = dao;
        List<SystemNotification> notifications = CollectionsKt.listOf(
            mergeNotifications(dailyAdvice, systemDao.getByNotificationId("DailyAdvice")),
            mergeNotifications(
                buildNotification("DailyLog", prefs.isFirstLaunch()),
                systemDao.getByNotificationId("DailyLog")
            ),
            mergeNotifications(
                buildNotification("OccasionalDailyLog", !prefs.isFirstLaunch()),
                systemDao.getByNotificationId("OccasionalDailyLog")
            ),
            mergeNotifications(buildNotification("FertilityWindow", false),
                systemDao.getByNotificationId("FertilityWindow")),
            mergeNotifications(buildNotification("OvulationInOneDay", true),
                systemDao.getByNotificationId("OvulationInOneDay")),
            mergeNotifications(buildNotification("PeriodDelay", true),
                systemDao.getByNotificationId("PeriodDelay")),
            mergeNotifications(buildNotification("PeriodInFewDays", true),
                systemDao.getByNotificationId("PeriodInFewDays")),
            mergeNotifications(buildNotification("PeriodStart", true),
                systemDao.getByNotificationId("PeriodStart")),
            mergeNotifications(buildNotification("BreastSelfExam", true),
                systemDao.getByNotificationId("BreastSelfExam")),
            mergeNotifications(buildNotification("NoPeriodInfo", true),
                systemDao.getByNotificationId("NoPeriodInfo")),
            mergeNotifications(
                buildNotification("OnboardingNotFinished", true),
                systemDao.getByNotificationId("OnboardingNotFinished")
            )
        );
        systemDao.deleteAll();
        systemDao.insertAll(notifications);

        prefs.setSystemNotificationsVersion(DEFAULT_VERSION);
    }

    /**
     * Generates the default values for the given notification id
     * @param notificationId the notification id e.g. "DailyAdvice"
     * @param enabledByDefault true if the notification shall be enabled
     */
    public static final SystemNotification buildNotification(String notificationId,
                                                             boolean enabledByDefault) {
        long timeInSeconds;
        switch (notificationId) {
            case "DailyAdvice":
                timeInSeconds = randomizedTime(46800, 0, 0, 6); // 1:00 PM plus a random offset in 10-second steps
                break;

            case "DailyLog":
                timeInSeconds = randomizedTime(68400, 0, 0, 6); // 7:00 PM plus a random offset in 10-second steps
                break;

            case "OccasionalDailyLog":
                timeInSeconds = randomizedTime(68400, 0, 0, 6); // 7:00 PM plus a random offset in 10-second steps
                break;

            case "BreastSelfExam":
                timeInSeconds = 72028; // 8:00:28 PM
                break;

            default:
                timeInSeconds = 36000; // 10 am
                break;
        }
        return new SystemNotification(null, notificationId, (int) timeInSeconds, enabledByDefault, false, null);
    }

    /**
     * Returns the base time plus a random offset in 10-second steps. Bits 2 and 4 of
     * the mask replace the bounds with their defaults (0 and 10).
     */
    public static int randomizedTime(long baseTimeInSeconds,
                                     int minSecondsFuzz,
                                     int maxSecondsFuzz,
                                     int delta$default) {
        if ((delta$default & 2) != 0) {
            minSecondsFuzz = 0;
        }
        if ((delta$default & 4) != 0) {
            maxSecondsFuzz = 10;
        }
        long randomFuzz = (long) Random.Default.nextInt(minSecondsFuzz, maxSecondsFuzz);
        return (int) (baseTimeInSeconds + randomFuzz * 10L);
    }

    /**
     * Creates a system notification that will replace any existing notification in database, but
     * keeps the modifiable values (id, showTime and is_enabled) from the existing one.
     */
    public static final SystemNotification mergeNotifications(
            SystemNotification defaultNotification,
            SystemNotification existingNotification) {

        SystemNotification compoundSysNotification = new SystemNotification(
                (existingNotification != null) ? existingNotification.getId() : null,
                defaultNotification.getNotificationId(),
                (existingNotification != null) ? existingNotification.getDefaultShowTime() :
                        defaultNotification.getDefaultShowTime(),
                (existingNotification != null) ? existingNotification.isEnabled() :
                        defaultNotification.isEnabled(),
                false,
                null
        );
        return compoundSysNotification;
    }
}
