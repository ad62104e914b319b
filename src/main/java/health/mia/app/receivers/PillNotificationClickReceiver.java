package health.mia.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import health.mia.app.notifications.workers.PillNotificationClickWorker;

import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import kotlin.Metadata;
import dagger.android.AndroidInjection;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\n", d2 = {"Lhealth/mia/app/receivers/PillNotificationClickReceiver;", "Landroid/content/BroadcastReceiver;", "()V", "onReceive", "", "context", "Landroid/content/Context;", "intent", "Landroid/content/Intent;", "Companion", "app_release"}, mv = {1, 1, 16})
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
            AndroidInjection.inject(this, context);
            int pillId = intent.getIntExtra( "extra_pill_id", -1);
            String reminderId = intent.getStringExtra("extra_reminder_id");
            long date = intent.getLongExtra("extra_date", -1L);
            int contraceptionId = intent.getIntExtra("extra_contraception_id", -1);
            String analyticsIdExtra = intent.getStringExtra("extra_contraception_analytics_id");
            String analyticsId = analyticsIdExtra;
            if (analyticsIdExtra == null) {
                analyticsId = "";
            }

            if (intent.getAction() != null) {
                if (pillId != -1 && reminderId != null && date != -1L) {
                    PillNotificationClickWorker.Companion companion = PillNotificationClickWorker.Companion;
                    String action = intent.getAction();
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
        public final Intent createPillClickIntent(Context context, String action, int pillId, String reminderId, LocalDate date) {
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
                intent.putExtra("extra_date", DateUtils.toMillis(date));
                return intent;
            }
        }

        public final Intent createContraceptionClickIntent(Context context, String action, int contraceptionId, String contraceptionAnalyticsId, LocalDate date) {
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
                intent.putExtra("extra_date", DateUtils.toMillis(date));
                intent.putExtra("extra_contraception_analytics_id", contraceptionAnalyticsId);
                return intent;
            }
        }
    }
}
