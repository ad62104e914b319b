/*
 * Records what the user chose on a pill or contraception notification. The companion builders put
 * the chosen action string, the ids and the day as LocalDate.toEpochDay into an intent for this
 * receiver. onReceive reads them back with -1 as the missing marker and hands them to
 * PillNotificationClickWorker. It uses addPillEvent when pill id, reminder id and date are all
 * present, and otherwise addContraceptionPillEvent when a contraception id and date are.
 */
package health.mia.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import health.mia.app.notifications.workers.PillNotificationClickWorker;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import dagger.android.AndroidInjection;

public final class PillNotificationClickReceiver extends BroadcastReceiver {
    public static final PillNotificationClickReceiver.Companion Companion = new PillNotificationClickReceiver.Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        } else {
            // Runs Dagger's injection for this receiver on every broadcast, before the extras are
            // handled.
            AndroidInjection.inject(this, context);
            int pillId = intent.getIntExtra( "extra_pill_id", -1);
            String reminderId = intent.getStringExtra("extra_reminder_id");
            // The date is an epoch day, not millis: 2020-01-01 is stored as 18262. The -1 default
            // is the day before 1970-01-01, so that day cannot be told apart from a missing extra.
            long date = intent.getLongExtra("extra_date", -1L);
            int contraceptionId = intent.getIntExtra("extra_contraception_id", -1);
            String analyticsIdExtra = intent.getStringExtra("extra_contraception_analytics_id");
            String analyticsId = analyticsIdExtra;
            // A missing analytics id becomes an empty string, so the contraception branch never
            // passes null.
            if (analyticsIdExtra == null) {
                analyticsId = "";
            }

            if (intent.getAction() != null) {
                // Pill fields are checked first, so an intent that carries both pill and
                // contraception extras is treated as a pill event; a reminder id without a pill id
                // skips to the contraception test.
                if (pillId != -1 && reminderId != null && date != -1L) {
                    PillNotificationClickWorker.Companion companion = PillNotificationClickWorker.Companion;
                    String action = intent.getAction();
                    // Repeats the outer null test on a fresh read of the action, so it cannot fail
                    // unless the intent changes in between.
                    if (action == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(action, "intent.action!!");
                    companion.addPillEvent(action, pillId, reminderId, date);
                } else if (contraceptionId != -1 && date != -1L) {
                    PillNotificationClickWorker.Companion companion = PillNotificationClickWorker.Companion;
                    String action = intent.getAction();
                    if (action == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(action, "intent.action!!");
                    companion.addContraceptionPillEvent(action, contraceptionId, analyticsId, date);
                }
            }

        }
    }

    public static final class Companion {
        /**
         * Writes no contraception id, so the receiver sees -1 there and can only take the pill
         * branch.
         */
        public static Intent createPillClickIntent(Context context, String action, int pillId, String reminderId, LocalDate date) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }  else if (action == null) {
                Intrinsics.checkNotNullParameter(null, "action");
                throw null;
            } else if (reminderId == null) {
                Intrinsics.checkNotNullParameter(null, "reminderId");
                throw null;
            } else if (date == null) {
                Intrinsics.checkNotNullParameter(null, "date");
                throw null;
            } else {
                Intent intent = new Intent(context, PillNotificationClickReceiver.class);
                intent.setAction(action);
                intent.putExtra("extra_reminder_id", reminderId);
                intent.putExtra("extra_pill_id", pillId);
                intent.putExtra("extra_date", date.toEpochDay());
                return intent;
            }
        }

        /**
         * Writes no pill id or reminder id, so the pill test fails and the contraception branch
         * runs; the analytics id is required here even though the receiver tolerates its absence.
         */
        public static Intent createContraceptionClickIntent(Context context, String action, int contraceptionId, String contraceptionAnalyticsId, LocalDate date) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else if (action == null) {
                Intrinsics.checkNotNullParameter(null, "action");
                throw null;
            } else if (contraceptionAnalyticsId == null) {
                Intrinsics.checkNotNullParameter(null, "contraceptionAnalyticsId");
                throw null;
            } else if (date == null) {
                Intrinsics.checkNotNullParameter(null, "date");
                throw null;
            } else {
                Intent intent = new Intent(context, PillNotificationClickReceiver.class);
                intent.setAction(action);
                intent.putExtra("extra_contraception_id", contraceptionId);
                intent.putExtra("extra_date", date.toEpochDay());
                intent.putExtra("extra_contraception_analytics_id", contraceptionAnalyticsId);
                return intent;
            }
        }
    }
}
