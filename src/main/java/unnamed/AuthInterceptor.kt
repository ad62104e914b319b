/*
 * Adds session and device headers to each outgoing request and recovers from a 401 response. A
 * request that carried a token logs the session out on a 401 and returns that 401. A request sent
 * without a token registers anonymously, reports retention and is retried once with the new token.
 */
package unnamed


import kotlin.text.Charsets
import android.util.Base64
import health.mia.app.MiaApp
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class AuthInterceptor constructor(private val httpClient: OkHttpClient, private val authRepository: AuthRepository) :
    Interceptor {

    /**
     * Base64 of the Android id's UTF-8 bytes; trim drops the line break that Base64.DEFAULT
     * appends.
     */
    private fun generateKruid(): String {
        val data = MiaApp.instance.getAndroidId().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(data, Base64.DEFAULT).trim()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val tz = GregorianCalendar()
        // The offset includes daylight saving at the current instant and is converted to seconds,
        // e.g. UTC+2 is 7200000 ms, sent as 7200.
        val offset = TimeUnit.SECONDS.convert(tz.timeZone.getOffset(tz.timeInMillis).toLong(), TimeUnit.MILLISECONDS)
        var request = chain.request()
        var builder = request.newBuilder()

        val token = authRepository.getToken()
        if (token.isNotEmpty()) {
            builder.addHeader("token", token)
        }

        val privateKey = authRepository.remoteConfigDataSource.getServerPrivateKey()

        builder.addHeader(
            "serverPrivateKey",
            privateKey
        )

        builder.addHeader("kruid", generateKruid())
        builder.addHeader("app-version", "1.50")
        builder.addHeader("time-offset", offset.toInt().toString())

        request = builder.build()
        val response = chain.proceed(request)

        if (response.code == 401) {
            // Only one request at a time re-authenticates
            synchronized(httpClient) {

                Timber.d("Intercepted 401")
                if (token.isNotEmpty()) {
                    // the log out stops the sync before it drops the token
                    MiaApp.instance.getSessionManager().logOut()
                } else {
                    // The token is read again because another request may have registered while
                    // this one waited on the lock, and then registration is skipped.
                    val registration = if (authRepository.getToken().isEmpty()) runBlocking { authRepository.registerAnonymously() } else null

                    Timber.d("Anonymous registration ", registration)

                    if (authRepository.getToken().isNotEmpty()) {
                        builder = request.newBuilder()
                        builder.addHeader("token", authRepository.getToken())
                        request = builder.build()

                        val path = request.url.encodedPath

                        if (!path.contains("retention", true)) {
                            runBlocking { authRepository.sendRetention(1) }
                        }
                        Timber.d("retrying request ", request)

                        // Releases the 401 response before the single retry, whose result is
                        // returned without further checks.
                        response.close()
                        return chain.proceed(request)
                    }
                }
            }
        }

        return response
    }

    companion object
}
