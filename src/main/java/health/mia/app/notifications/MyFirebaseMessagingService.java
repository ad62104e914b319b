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
import kotlin.Metadata;
import unnamed.NotificationHelper;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.Repository;
import unnamed.SendTokenToServerCoroutine;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001f2\u00020\u0001:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\u0010\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\u0010\u0010\u001a\u001a\u00020\u00162\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u001eH\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u0006 ", d2 = {"Lhealth/mia/app/notifications/MyFirebaseMessagingService;", "Lcom/google/firebase/messaging/FirebaseMessagingService;", "()V", "authRepository", "Lhealth/mia/app/repository/AuthRepository;", "getAuthRepository", "()Lhealth/mia/app/repository/AuthRepository;", "setAuthRepository", "(Lhealth/mia/app/repository/AuthRepository;)V", "notificationHelper", "Lhealth/mia/app/notifications/NotificationHelper;", "getNotificationHelper", "()Lhealth/mia/app/notifications/NotificationHelper;", "setNotificationHelper", "(Lhealth/mia/app/notifications/NotificationHelper;)V", "repository", "Lhealth/mia/app/repository/Repository;", "getRepository", "()Lhealth/mia/app/repository/Repository;", "setRepository", "(Lhealth/mia/app/repository/Repository;)V", "onCreate", "", "onMessageReceived", "remoteMessage", "Lcom/google/firebase/messaging/RemoteMessage;", "onNewToken", "refreshedToken", "", "sendNotificationTokenToServer", "Lkotlinx/coroutines/Job;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    static {
        new MyFirebaseMessagingService.Companion();
    }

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
        if (!remoteMessage.getData().containsKey("insight")) {
            return;
        }

        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        String image = remoteMessage.getData().get("image");
        String insightString = remoteMessage.getData().get("insight");
        if (title != null && body != null && image != null && insightString != null) {
            FertilityBoosterInsight insight = new Gson().fromJson(insightString, FertilityBoosterInsight.class);
            AuthRepository authRepository = this.authRepository;
            if (authRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            }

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
        super.onNewToken(refreshedToken);
        // Sends the token from a coroutine on the global scope with default context and start.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTokenToServerCoroutine(this));
        String tokenMessage = "Refreshed token: " + refreshedToken;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
