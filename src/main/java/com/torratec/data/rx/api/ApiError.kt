/*
 * Turns a failed API call into one RuntimeException that carries a category, the server's
 * BaseResponse when it could be read, its response code, validation errors and an HTTP status.
 * Three constructors cover three sources: a decoded response that reported failure, a transport or
 * other throwable, and a Retrofit HttpException whose error body is parsed through
 * extractBaseResponse. The companion's of() picks the constructor by the throwable's runtime type
 * and passes an existing ApiError through unchanged. Getters then expose category checks and a
 * message that prefers the first validation error over the API message.
 */
package com.torratec.data.rx.api

import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.BaseResponse.ResponseCode
import java.io.IOException
import java.io.InputStreamReader
import java.net.UnknownHostException
import java.nio.charset.Charset
import retrofit2.HttpException
import retrofit2.Response

class ApiError : RuntimeException {

    val errorType: ErrorType
    val retrofitResponse: Response<*>?
    var response: BaseResponse? = null
        private set
    var responseCode: ResponseCode = ResponseCode.UNKNOWN_ERROR
        private set
    private var apiMessage: String? = null
    val validationErrors: List<ApiValidationError>
    val httpStatusCode: Int

    enum class ErrorType {
        SYSTEM,
        SERVER,
        API,
        VALIDATION,
        BANNED,
        NETWORK,
        LOCK,
    }

    /**
     * Built from a body that decoded but reports failure. The category follows the first matching
     * flag in the order validation, banned, portal lock, else API, so a response flagged both
     * validation and banned becomes VALIDATION.
     */
    constructor(response: BaseResponse, endpoint: String? = null) : super("${response.message}, Endpoint: $endpoint") {
        this.response = response
        this.validationErrors = response.errors ?: emptyList()

        this.responseCode = response.responseCode
        response.messageCode
        this.apiMessage = response.message

        this.errorType = when {
            response.isValidationError -> ErrorType.VALIDATION
            response.isAccountBanned -> ErrorType.BANNED
            response.isLockedByPortalMerge -> ErrorType.LOCK
            else -> ErrorType.API
        }

        this.retrofitResponse = null
        // No HTTP response is kept, and the status is fixed at 400 whatever the real status was.
        this.httpStatusCode = 400
    }

    constructor(cause: Throwable, endpoint: String? = null) : super("Network error, Endpoint: $endpoint", cause) {
        // Only UnknownHostException counts as NETWORK. Every other cause, including JSON parse
        // errors, becomes SYSTEM, and the status is fixed at 500.
        this.errorType = if (cause is UnknownHostException) ErrorType.NETWORK else ErrorType.SYSTEM
        this.retrofitResponse = null
        this.validationErrors = emptyList()
        this.httpStatusCode = 500
    }

    constructor(httpException: HttpException, endpoint: String?) : super("Server error, Endpoint: $endpoint", httpException) {
        this.errorType = ErrorType.SERVER
        this.retrofitResponse = httpException.response()
        this.validationErrors = emptyList()
        this.httpStatusCode = httpException.code()

        // Runs after the final fields are set. If parsing fails, response stays null, responseCode
        // stays UNKNOWN_ERROR and apiMessage stays null.
        parseApiResponse(httpException)
    }

    private fun parseApiResponse(httpExceptionFromRetrofit: HttpException) {
        try {
            val errorBody = extractBaseResponse(httpExceptionFromRetrofit).also {
                this.response = it
            }
            responseCode = errorBody.responseCode
            errorBody.messageCode
            apiMessage = errorBody.message
        } catch (_: Exception) {
            httpExceptionFromRetrofit.response()?.let { response ->
                Log.w("ApiError", "Failed parse response from url: ${response.raw().request.url}", httpExceptionFromRetrofit)
            }
        }
    }

    /**
     * For example, errors [{field "wallet_amount", value "Too low"}] give "Too low". With no
     * validation errors it falls back to the API message, which may be null.
     */
    val firstErrorMessage: String?
        get() = validationErrors
            .firstOrNull()
            ?.value ?: apiErrorMessage

    val apiErrorMessage: String?
        get() = apiMessage

    fun isValidationError() = errorType == ErrorType.VALIDATION

    fun isApiError() = errorType == ErrorType.API

    fun isAccountBannedError() = errorType == ErrorType.BANNED

    fun isPortalMergeGlobalLockError() = errorType == ErrorType.LOCK

    fun isNetworkError() = errorType == ErrorType.NETWORK

    val isWalletConversionError: Boolean
        get() {
            // Compares the raw response code with the two wallet conversion codes. When no
            // response was parsed, both sides are null-safe and the result is false.
            return response?.code == ResponseCode.WALLET_CONVERSION_FAILED.code ||
                response?.code == ResponseCode.WALLET_CONVERSION_IN_PROGRESS.code
        }

    val isInsufficientBalanceError: Boolean
        get() = isValidationError() && hasInsufficientBalanceValidationError()

    /**
     * Matches by field name only, whatever the error's value.
     */
    fun hasInsufficientBalanceValidationError(): Boolean = validationErrors.any { it.field == "wallet_amount" }

    companion object {

        private val UTF_8: Charset = Charset.forName("UTF-8")

        /**
         * Each branch resolves to the constructor for the smart-cast type: HttpException gets the
         * server constructor, anything else the cause constructor.
         */
        fun of(error: Throwable, endpoint: String? = null): ApiError {
            return when (error) {
                is ApiError -> error
                is HttpException -> ApiError(error, endpoint)
                else -> ApiError(error, endpoint)
            }
        }

        fun extractBaseResponse(httpException: HttpException): BaseResponse {
            // The exception must carry a Retrofit response, because the !! throws otherwise. A
            // missing error body becomes an IOException.
            val errorBody = httpException.response()!!.errorBody() ?: throw IOException("No body")
            val bufferedSource = errorBody.source()
            // Buffers the whole body and then reads a clone, so the buffered bytes stay available.
            // The adapter and the HttpException constructor can both call this on the same
            // exception, and the second call still sees the body.
            bufferedSource.request(Long.MAX_VALUE)
            val buffer = bufferedSource.buffer
            var charset: Charset? = errorBody.contentType()?.charset(UTF_8)

            if (charset == null) charset = UTF_8 // no content type or no charset in it

            // A fresh Gson maps snake_case JSON keys onto BaseResponse's fields.
            return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
                .fromJson(InputStreamReader(buffer.clone().inputStream(), charset), BaseResponse::class.java)
        }
    }
}
