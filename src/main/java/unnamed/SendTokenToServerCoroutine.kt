package unnamed

import health.mia.app.notifications.MyFirebaseMessagingService

class SendTokenToServerCoroutine(private val service: MyFirebaseMessagingService) {

    suspend operator fun invoke() {
        val authRepository = service.authRepository
        if (authRepository.isLoggedIn()) {
            val repository = service.repository
            repository.sendPushNotificationToken()
        }
    }

}
