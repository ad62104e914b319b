/*
 * Receives Firebase Cloud Messaging callbacks for the app. onCreate fills the injected repository,
 * auth and notification fields first. onMessageReceived then turns a data message carrying a
 * title, body, image and JSON insight into a fertility booster notification, shown only to a
 * logged-in user. onNewToken stores each refreshed push token in the app preferences and starts a
 * global-scope coroutine that sends it to the server. Each injected field is checked before use
 * and throws if injection has not run.
 */
package health.mia.app.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import health.mia.app.repository.data.reminders.FertilityBoosterInsight;
import health.mia.app.repository.data.reminders.FertilityBoosterNotification;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import unnamed.AuthRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationHelper;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.Repository;
import unnamed.SendTokenToServerCoroutine;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    static {
        new MyFirebaseMessagingService.Companion();
    }

    /**
     * The three fields stay null until AndroidInjection.inject runs in onCreate; reading one
     * before then, through the getters or the handlers, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    public Repository repository;
    @Inject
    public AuthRepository authRepository;
    @Inject
    public NotificationHelper notificationHelper;

    public final Repository getRepository() {
        Repository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }

        return repository;
    }

    public final AuthRepository getAuthRepository() {
        AuthRepository authRepository = this.authRepository;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRepository");
        }

        return authRepository;
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate() so the fields are set before the service can be
        // handed any message or token.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkParameterIsNotNull(remoteMessage, "remoteMessage");
        // The message strings below are built but not used.
        String message = "From: " + remoteMessage.getFrom();
        if (remoteMessage.getNotification() != null) {
            RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
            String notificationBody = "Message Notification Body: " + (remoteNotification != null ? remoteNotification.getBody() : null);
        }

        String payloadMessage = "Message data payload: " + remoteMessage.getData();
        if (remoteMessage.getData().isEmpty()) {
            return;
        }
        // A message with no data, or with data lacking an insight key, ends here and nothing is
        // shown.
        if (!remoteMessage.getData().containsKey("insight")) {
            return;
        }

        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        String image = remoteMessage.getData().get("image");
        String insightString = remoteMessage.getData().get("insight");
        // All four values must be present: data holding insight and title but no body, for
        // example, is dropped without notice.
        if (title != null && body != null && image != null && insightString != null) {
            // Gson maps the insight JSON onto FertilityBoosterInsight; text that is not valid JSON
            // makes fromJson throw, which ends the handler.
            FertilityBoosterInsight insight = new Gson().fromJson(insightString, FertilityBoosterInsight.class);
            AuthRepository authRepository = this.authRepository;
            if (authRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            }

            // A logged-out user gets no notification, even for a complete message.
            if (authRepository.isLoggedIn()) {
                FertilityBoosterNotification notification = new FertilityBoosterNotification(title, body, image, insight);
                NotificationHelper notificationHelper = this.notificationHelper;
                if (notificationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                }

                notificationHelper.showFertilityBoosterNotification(notification);
            }
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        Intrinsics.checkParameterIsNotNull(refreshedToken, "refreshedToken");
        // Saving comes before the launch because the coroutine is given only this service, not the
        // token, and sends what the preferences hold.
        super.onNewToken(refreshedToken);
        // SendTokenToServerCoroutine sends the token the preferences keep
        health.mia.app.MiaApp.getInstance().prefsDataSource.savePushToken(refreshedToken);
        // Sends the token from a coroutine on the global scope with default context and start.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTokenToServerCoroutine(this));
        String tokenMessage = "Refreshed token: " + refreshedToken;
    }

    /**
     * Companion has no members; its private constructor means only this class creates it, as the
     * static block does.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
