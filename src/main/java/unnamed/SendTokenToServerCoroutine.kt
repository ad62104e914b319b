/*
 * Suspend function that sends the push notification token to the server, but only when the user is
 * logged in; it reads both repositories from the messaging service each time it is invoked.
 */
package unnamed

import health.mia.app.notifications.MyFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

class SendTokenToServerCoroutine(private val service: MyFirebaseMessagingService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = service.authRepository
        // When not logged in, the call returns without sending anything.
        if (authRepository.isLoggedIn()) {
            val repository = service.repository
            repository.sendPushNotificationToken()
        }
    }

}
