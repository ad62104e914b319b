package health.mia.app.repository.datasource.network

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets [Api] methods return `Deferred<Response<T>>`: the call starts at once on the IO dispatcher and the
 * Deferred completes with its response (or fails with the I/O error); cancelling the Deferred cancels the call.
 */
class DeferredCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        val deferredType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(deferredType) == retrofit2.Response::class.java && deferredType is ParameterizedType) {
            "Deferred<Response<T>> is needed, not $returnType"
        }
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, deferredType))
    }

    private class ResponseCallAdapter<T>(private val responseType: Type) :
        CallAdapter<T, Deferred<retrofit2.Response<T>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<retrofit2.Response<T>> {
            // run synchronously on the IO pool: AuthInterceptor re-registers from inside a call, which must not
            // wait for a slot of OkHttp's dispatcher that the calls it holds up are taking
            val deferred = GlobalScope.async(Dispatchers.IO) { call.execute() }
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            return deferred
        }
    }
}
