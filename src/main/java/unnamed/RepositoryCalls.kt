package unnamed

import health.mia.app.repository.datasource.network.Response
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Awaits a call of [health.mia.app.repository.datasource.network.Api] and gives its outcome as the
 * app's [Response]; a call that fails without an HTTP answer reads as an internal error.
 */
internal suspend fun <T> Deferred<retrofit2.Response<T>>.awaitResponse(): Response<T> =
    try {
        val response = await()
        Response(response.body(), null, response.code())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Response.internalError()
    }
