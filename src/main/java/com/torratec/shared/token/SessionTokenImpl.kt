/*
 * Obtains OAuth access tokens four ways (public client, user credentials, an existing refresh
 * token, a two-factor challenge code), each wrapped in a Completable that starts the asynchronous
 * request only when subscribed. Every request callback ends in handleAccessToken, which stores a
 * successful token in preferences and turns failures into an OAuthException for two-factor, an
 * InvalidGrant or a FailedLoadTokenException. The refresh path also sends a logout event on
 * invalid_grant and retries with delays. The same injected builders serve every call of their
 * kind.
 */
package com.torratec.shared.token

import ca.mimic.oauth2library.OAuth2Client
import ca.mimic.oauth2library.OAuthResponse
import com.torratec.android.rx.retryWithDelay
import com.torratec.api.SessionToken
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.LogoutUser
import com.torratec.log.Log
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.oauth.OAuthException
import com.torratec.preferences.TorratecPreferences
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class SessionTokenImpl(
    private val torratecPreference: TorratecPreferences,
    private val publicOAuth: OAuth2Client.Builder,
    private val userOAuth: OAuth2Client.Builder,
    private val refreshOAuthToken: OAuth2Client.Builder,
    private val eventSender: EventSender,
    private val jsonSerializer: JsonSerializer
) : SessionToken {

    override fun refreshPublicToken(): Completable {
        return Completable.create { emitter ->
            val asyncOAuth = publicOAuth.build()
            asyncOAuth.requestAccessToken { handleAccessToken(it, emitter) }
        }
    }

    override fun refreshUserToken(userName: String, password: String, controlCode: String?): Completable {
        // controlCode may be null and is passed through as a null map value.
        val parameters = mapOf("control_code" to controlCode)
        return Completable.create { emitter ->
            val asyncOAuth = userOAuth.username(userName)
                .password(password)
                .parameters(parameters)
                .build()
            asyncOAuth.requestAccessToken { handleAccessToken(it, emitter) }
        }
    }

    override fun refreshUserTokenWithUuid(
        userName: String,
        password: String,
        uuid: String?
    ): Completable {
        val parameters = mapOf("uuid" to uuid)
        return Completable.create { emitter ->
            val asyncOAuth = userOAuth.username(userName)
                .password(password)
                .parameters(parameters)
                .build()
            asyncOAuth.requestAccessToken { handleAccessToken(it, emitter) }
        }
    }

    override fun refreshCurrentToken(token: ApiToken): Completable {
        // An empty refresh token fails at once, before any request and before the retry wrapper is
        // applied.
        if (token.refreshToken.isEmpty()) {
            val exception = RefreshTokenException()
            Log.fatal(exception)
            return Completable.error(exception)
        }

        val completable = Completable.create { emitter ->
            refreshOAuthToken.parameters(mapOf("refresh_token" to token.refreshToken))
                .build()
                .requestAccessToken { response ->
                    // Logout goes through an event to avoid a cyclic dependency with the API layer
                    if (response.isInvalidGrant()) eventSender.sendEvent(LogoutUser())
                    handleAccessToken(response, emitter)
                }
        }

        // Each retry re-subscribes the Completable, which builds and sends a fresh request. The
        // predicate excludes HTTP 429 and InvalidGrant, so those failures are meant to surface
        // without waiting through the 100, 200 and 500 ms delays.
        return completable.retryWithDelay(
            delayDurationsMilliseconds = listOf(100L, 200L, 500L),
            retryPredicate = { !isToManyRequests(it) && it !is SignInPresenter.InvalidGrant }
        )
    }

    /**
     * No password is set on the builder here; password_type tells the server to check
     * verification_code against the challenge named by controlCode.
     */
    override fun refreshTokenWithControlCode(username: String, controlCode: String, verificationCode: String): Completable {
        val parameters = mapOf(
            "control_code" to controlCode,
            "password_type" to "two_factor_challenge_code",
            "verification_code" to verificationCode
        )
        return Completable.create { emitter ->
            val asyncOAuth = userOAuth.username(username)
                .parameters(parameters)
                .build()
            asyncOAuth.requestAccessToken { handleAccessToken(it, emitter) }
        }
    }

    /**
     * The branch order matters: success is tested first, and the two-factor check runs before the
     * invalid_grant check. tryOnError is used so an error arriving after disposal does not throw.
     */
    fun handleAccessToken(response: OAuthResponse, emitter: CompletableEmitter) {
        when {
            response.isSuccessful -> {
                println("set token: ${response.body.hashCode()}")
                val apiToken = jsonSerializer.fromJson(response.body, ApiToken::class.java)
                torratecPreference.apiToken.set(apiToken)
                // An empty refresh token is still stored and the call completes; only a fatal log
                // records it, and a later refreshCurrentToken with this token fails with
                // RefreshTokenException.
                if (apiToken.refreshToken.isEmpty()) {
                    Log.fatal(SignUpInteractorImpl.EmptyRefreshTokenException(), "Set apitoken has empty refresh token")
                }
                emitter.onComplete()
            }
            response.getShouldTrigger2FA() -> {
                // The body is parsed a second time here, since getShouldTrigger2FA does not return
                // its parsed result.
                val apiResponse = jsonSerializer.fromJson(response.body, BaseResponse::class.java)
                emitter.tryOnError(
                    OAuthException(
                        description = response.oAuthError.errorDescription,
                        code = apiResponse?.code,
                        controlCode = apiResponse?.payload?.controlCode,
                        maskedPhoneNumber = apiResponse?.payload?.maskedPhoneNumber,
                        nextResendAvailableIn = apiResponse?.payload?.nextResendAvailableIn,
                        showResendOption = apiResponse?.payload?.showResendOption ?: false
                    )
                )
            }
            response.isInvalidGrant() -> {
                emitter.tryOnError(SignInPresenter.InvalidGrant(response.oAuthError.errorDescription))
            }
            else -> {
                emitter.tryOnError(FailedLoadTokenException(response))
            }
        }
    }

    /**
     * A failed response whose error is "invalid_grant" gives true; if oAuthError is null the safe
     * call yields null, so the result is false.
     */
    fun OAuthResponse.isInvalidGrant() = !isSuccessful && oAuthError?.error == "invalid_grant"

    fun OAuthResponse.getShouldTrigger2FA(): Boolean {
        val apiResponse = jsonSerializer.fromJson(body, BaseResponse::class.java)
        // The body is parsed even for successful responses, but the result is true only for a
        // failed response whose code equals the two-factor code.
        return !isSuccessful && (apiResponse != null && apiResponse.code == BaseResponse.ResponseCode.TWO_FACTOR_AUTH_REQUIRED.code)
    }

    companion object {
        fun isToManyRequests(error: Throwable): Boolean {
            return if (error is FailedLoadTokenException) {
                // FailedLoadTokenException keeps the raw OAuth response, so its status code is
                // read directly; any other error is mapped through ApiError.of.
                error.response.code == 429
            } else {
                ApiError.of(error).httpStatusCode == 429
            }
        }
    }

    class RefreshTokenException : Throwable("Could not refresh current token, refresh token is empty")
    class FailedLoadTokenException(val response: OAuthResponse) : RuntimeException("Error code: ${response.code} Error message: ${response.httpResponse?.message}")
}
