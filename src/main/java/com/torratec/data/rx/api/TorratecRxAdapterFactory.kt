/*
 * Wraps another Retrofit CallAdapter.Factory so that Single-returning API calls emit a
 * BaseResponse and fail with an ApiError. get() delegates, labels the call with its HTTP method
 * annotation, and returns a decorator whose adapt() wraps the delegate's Single. In the wrapped
 * chain, HTTP errors whose body decodes as a failing response become normal responses again, and
 * failing responses become ApiErrors. Every error reaching the end is published on the event bus
 * and then logged by category. Delegates that do not produce a Single are rejected at adapt time.
 */
package com.torratec.data.rx.api

import com.google.gson.JsonParseException
import com.torratec.api.response.BaseResponse
import com.torratec.core.apphealth.AppHealth
import com.torratec.data.rx.api.ApiError.ErrorType.API
import com.torratec.data.rx.api.ApiError.ErrorType.BANNED
import com.torratec.data.rx.api.ApiError.ErrorType.LOCK
import com.torratec.data.rx.api.ApiError.ErrorType.NETWORK
import com.torratec.data.rx.api.ApiError.ErrorType.SERVER
import com.torratec.data.rx.api.ApiError.ErrorType.SYSTEM
import com.torratec.data.rx.api.ApiError.ErrorType.VALIDATION
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.OnApiError
import com.torratec.log.Log
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.HttpException

class TorratecRxAdapterFactory(
    private val factory: CallAdapter.Factory,
    private val eventSender: EventSender,
    private val appHealth: AppHealth,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null when the delegate cannot handle the type lets Retrofit try its next
        // factory.
        val delegate = factory.get(returnType, annotations, retrofit) ?: return null
        // Only the first HTTP method annotation is used. If there is none, the endpoint label is
        // "<not determined>".
        val currentHttpMethodAnnotation = annotations.find { it.annotationClass in HTTP_METHOD_ANNOTATIONS }
        return CallAdapterDecorator(delegate as CallAdapter<Any, Any>, currentHttpMethodAnnotation)
    }

    private inner class CallAdapterDecorator(
        private val decorated: CallAdapter<Any, Any>,
        annotation: Annotation?,
    ) : CallAdapter<Any, Any> {

        /**
         * The label is the annotation's printed form minus the package prefix, so it shows the
         * method and path as the runtime prints them.
         */
        private val endpoint: String = annotation?.toString()?.removePrefix("@retrofit2.http.") ?: "<not determined>"

        override fun responseType(): Type {
            return decorated.responseType()
        }

        override fun adapt(call: Call<Any>): Any {
            val adaptedCall = decorated.adapt(call)
            // Any type other than Single fails with IllegalArgumentException when the service
            // method is adapted.
            require(adaptedCall is Single<*>) { "Unsupported type of call $adaptedCall" }
            return wrapSingle(adaptedCall)
        }

        /**
         * cast comes first, so a body that is not a BaseResponse fails with ClassCastException and
         * becomes a SYSTEM ApiError. doOnError comes last, so it sees both mapped errors and API
         * errors.
         */
        private fun wrapSingle(single: Single<*>) =
            single
                .cast(BaseResponse::class.java)
                .onErrorResumeNext(mapHttpExceptionToBaseResponse())
                .flatMap(throwOnApiError())
                .doOnError(::processError)

        private fun mapHttpExceptionToBaseResponse(): (Throwable) -> Single<BaseResponse> =
            { throwable ->
                if (throwable is HttpException) {
                    // An HTTP error whose body decodes is handed on as a response, so
                    // throwOnApiError builds the ApiError from the body rather than from the HTTP
                    // status.
                    try {
                        val httpResponse = ApiError.extractBaseResponse(throwable)
                        if (httpResponse.isStatusOK) {
                            // Rethrown inside the try, so the catch turns it into
                            // ApiError.of(HttpException), which is a SERVER error.
                            throw throwable
                        } else {
                            Single.just(httpResponse)
                        }
                    } catch (e: Exception) {
                        // Parse failures, a missing body or a missing response land here. For
                        // example, a JSON syntax error becomes a SYSTEM error.
                        Single.error(ApiError.of(e, endpoint))
                    }
                } else {
                    Single.error(ApiError(throwable, endpoint))
                }
            }

        private fun processError(e: Throwable) {
            // of() returns an existing ApiError as is, so errors already mapped upstream are not
            // wrapped twice.
            val error = ApiError.of(e, endpoint)
            publishError(error)
            logError(error)
        }

        private fun throwOnApiError(): Function<BaseResponse, Single<BaseResponse>> = Function { response ->
            if (response.isStatusOK) {
                Single.just(response)
            } else {
                Single.error(ApiError(response, endpoint))
            }
        }

        private fun publishError(e: ApiError) {
            eventSender.sendEvent(OnApiError(e))
        }

        private fun logError(e: ApiError) {
            when (e.errorType) {
                API -> Log.e(e.message, e)
                VALIDATION -> e.validationErrors.forEach { Log.e(it.toString(), e) }
                // Relies on retrofitResponse, which is set only by the HttpException constructor.
                SERVER -> e.retrofitResponse!!.run { Log.e("[${raw().request.url}] Server error: ${code()}, Reason: ${message()}", e) }
                SYSTEM -> {
                    // JSON parse failures are also reported to app health as a fatal
                    // ApiDataFormatException tagged with the endpoint. Other SYSTEM causes are
                    // logged through NetworkException, which keeps only the cause's class name and
                    // message.
                    if (e.cause is JsonParseException) {
                        Log.e(e.message, e)
                        appHealth.log.fatal(ApiDataFormatException("Failed parse data on $endpoint", e.cause), appFields = mapOf("endpoint" to endpoint))
                    } else {
                        Log.e(e.message, NetworkException(e.cause!!))
                    }
                }
                BANNED -> Log.e(e.message, e)
                LOCK -> Log.e(e.message, e)
                // Unknown-host failures are published but not logged.
                NETWORK -> Unit
            }
        }
    }

    companion object {

        /**
         * Retrofit HTTP method annotations, matched by class to find the endpoint label.
         */
        val HTTP_METHOD_ANNOTATIONS = listOf(
            GET::class,
            POST::class,
            PUT::class,
            DELETE::class,
            PATCH::class,
            OPTIONS::class,
            HEAD::class,
            HTTP::class,
        )
    }

}
