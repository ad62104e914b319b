package health.mia.app.repository.datasource.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets [Api] methods return `Deferred<Response<T>>`: the call is enqueued at once and the Deferred
 * completes with its response (or fails with the I/O error); cancelling the Deferred cancels the call.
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
            val deferred = CompletableDeferred<retrofit2.Response<T>>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
