/*
 * Implements sign-in by handing logins to the session token and captcha requests to the API. Field
 * validation runs locally and makes no request.
 */
package com.torratec.mvp.signin.interactors

import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.entity.captcha.CaptchaToken
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import io.reactivex.Completable
import com.torratec.api.response.CaptchaDetailsResponse
import io.reactivex.Single

class SignInInteractorImpl(
    val phrases: SignInErrorProvider,
    val sessionToken: SessionToken,
    val api: TorratecApi
) : SignInInteractor {

    override fun signIn(credentials: SignInCredentials): Completable {
        return sessionToken.refreshUserToken(credentials.login, credentials.password, credentials.controlCode)
    }

    override fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse> {
        // Each field maps to an error phrase or to null, so {login: "", password: "x"} becomes
        // {login: blankUsernameError, password: null}.
        val validationMap = fields.mapValues {
            // Non-blank values map to null. Blank values of fields other than email, login or
            // password also map to null.
            if (!it.value.isBlank()) return@mapValues null
            when (it.key) {
                AuthField.email,
                AuthField.login -> phrases.blankUsernameError
                AuthField.password -> phrases.blankPasswordError
                else -> null
            }
        }
        // Single.just gives callers the same reactive type as the network calls, but the map is
        // already built before anyone subscribes.
        return Single.just(AuthValidationResponse(validationMap))
    }

    override fun getCaptcha(captchaDetails: CaptchaDetails): Single<CaptchaDetailsResponse> {
        return api.getCaptchaDetails(captchaDetails)
    }

    override fun logIn(credentials: LogInWithCaptchaCredentials): Completable {
        return sessionToken.refreshUserTokenWithUuid(credentials.login, credentials.password, credentials.uuid)
    }

    override fun getCaptchaUuid(token: String, uuid: String): Single<CaptchaDetailsResponse> {
        // The API takes the uuid first and the token wrapped in CaptchaToken, the reverse of this
        // method's parameter order.
        return api.getCaptchaUuid(uuid, CaptchaToken(token))
    }
}
