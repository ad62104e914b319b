/*
 * Turns scheduled alarm broadcasts into worker jobs for trackers, pills, contraception and system
 * notifications. Each companion builder creates an intent aimed at this receiver with an action
 * string, the schedule time as a long from DateUtils.toMillis under a shared extra key, and one or
 * two ids. onReceive reads the same keys back and calls the scheduling method of the worker that
 * matches the action. Builders and receiver must therefore agree on every action and extra name,
 * and a null date written as 0 makes onReceive drop the broadcast.
 */
package health.mia.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import health.mia.app.notifications.workers.ContraceptionWorker;
import health.mia.app.notifications.workers.PillsWorker;
import health.mia.app.notifications.workers.SystemNotificationWorker;
import health.mia.app.notifications.workers.TrackerWorker;

import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class NotificationAlarmReceiver extends BroadcastReceiver {
    public static final NotificationAlarmReceiver.Companion Companion = new NotificationAlarmReceiver.Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        } else {
            // a missing schedule date (0) means there is nothing to deliver
            long scheduledDateMillis = intent.getLongExtra("extra_schedule_date", 0L);
            if (scheduledDateMillis == 0L) {
                return;
            }

            // Converts the long written by DateUtils.toMillis in the builders back into a
            // LocalDateTime for the workers.
            LocalDateTime scheduledDateTime = DateUtils.toDateTime(scheduledDateMillis);
            String action = intent.getAction();
            // A null action, or one matching no case, falls through and nothing is scheduled.
            if (action != null) {
                switch(action){
                    case "health.mia.app.ACTION_TRACKER_NOTIFICATION":
                        // A missing tracker id reads as 0 and is passed on unchecked.
                        int trackerId = intent.getIntExtra("extra_tracker_id", 0);
                        TrackerWorker.Companion.scheduleTracker(trackerId, scheduledDateTime);
                        break;
                    case "health.mia.app.ACTION_PILL_NOTIFICATION":
                        int pillId = intent.getIntExtra("extra_pill_id", 0);
                        String reminderId = intent.getStringExtra("extra_pill_reminder_id");
                        // A pill alarm without a reminder id throws a NullPointerException;
                        // createPillNotificationIntent always writes one because it rejects a null
                        // reminderId.
                        if (reminderId == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // The worker receives the alarm time carried in the intent, not the moment
                        // the broadcast arrived.
                        PillsWorker.Companion.scheduleReminder(pillId, reminderId, scheduledDateTime);
                        break;
                    case "health.mia.app.ACTION_CONTRACEPTION_NOTIFICATION":
                        int contraceptionId = intent.getIntExtra("extra_contraception_id", 0);
                        ContraceptionWorker.Companion.schedule(contraceptionId, scheduledDateTime);
                        break;
                    case "health.mia.app.ACTION_SYSTEM_NOTIFICATION":
                        String notificationId = intent.getStringExtra("extra_notification_id");
                        // As with pills, a missing notification id throws rather than being
                        // skipped.
                        if (notificationId == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        SystemNotificationWorker.Companion.scheduleNotification(notificationId, scheduledDateTime);
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Each builder writes 0 for a null date, which onReceive treats as absent, so an intent
         * built without a date is delivered but ignored. A null context throws through Intrinsics,
         * as in Kotlin's non-null parameter check.
         */
        public static Intent createTrackerNotificationIntent(Context context, int trackerId, LocalDateTime date) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else {
                Intent intent = new Intent(context, NotificationAlarmReceiver.class);
                intent.setAction("health.mia.app.ACTION_TRACKER_NOTIFICATION");
                if (date != null) {
                    intent.putExtra("extra_schedule_date", DateUtils.toMillis(date));
                } else {
                    intent.putExtra("extra_schedule_date", 0L);
                }

                intent.putExtra("extra_tracker_id", trackerId);
                return intent;
            }
        }

        /**
         * Rejects a null reminderId up front, so the receiver's own null check on that extra never
         * fires for intents built here.
         */
        public static Intent createPillNotificationIntent(Context context, int pillId, String reminderId, LocalDateTime date) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");

                throw null;
            } else if (reminderId == null) {
                Intrinsics.checkNotNullParameter(null, "reminderId");

                throw null;
            } else {
                Intent intent = new Intent(context, NotificationAlarmReceiver.class);
                intent.setAction("health.mia.app.ACTION_PILL_NOTIFICATION");
                if (date != null) {
                    intent.putExtra("extra_schedule_date", DateUtils.toMillis(date));

                } else {
                    intent.putExtra("extra_schedule_date", 0L);
                }

                intent.putExtra("extra_pill_id", pillId);
                intent.putExtra("extra_pill_reminder_id", reminderId);

                return intent;
            }
        }

        /**
         * The id is an int, so only context is null-checked; the receiver reads it back with 0 as
         * its default.
         */
        public static Intent createContraceptionNotificationIntent(Context context, int id, LocalDateTime date) {

            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");

                throw null;

            }  else {
                Intent intent = new Intent(context, NotificationAlarmReceiver.class);
                intent.setAction("health.mia.app.ACTION_CONTRACEPTION_NOTIFICATION");
                if (date != null) {
                    intent.putExtra("extra_schedule_date", DateUtils.toMillis(date));
                } else {
                    intent.putExtra("extra_schedule_date", 0L);
                }

                intent.putExtra("extra_contraception_id", id);

                return intent;
            }

        }

        /**
         * notificationId must be non-null, matching the receiver, which throws when that extra is
         * missing.
         */
        public static Intent createSystemNotificationIntent(Context context, String notificationId, LocalDateTime date) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else if (notificationId == null) {
                Intrinsics.checkNotNullParameter(null, "notificationId");
                throw null;
            } else {
                Intent intent = new Intent(context, NotificationAlarmReceiver.class);
                intent.setAction("health.mia.app.ACTION_SYSTEM_NOTIFICATION");
                if (date != null) {
                    intent.putExtra("extra_schedule_date", DateUtils.toMillis(date));
                } else {
                    intent.putExtra("extra_schedule_date", 0L);
                }

                intent.putExtra("extra_notification_id", notificationId);
                return intent;
            }
        }
    }
}
