/*
 * Defines the sign-in operations as RxJava streams: two kinds of credential login, field
 * validation, and captcha lookups.
 */
package com.torratec.mvp.signin.interactors

import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import io.reactivex.Completable
import com.torratec.api.response.CaptchaDetailsResponse
import io.reactivex.Single

interface SignInInteractor {
    /**
     * The implementation passes a control code for signIn and a captcha uuid for logIn when it
     * refreshes the session token.
     */
    fun signIn(credentials: SignInCredentials): Completable
    fun logIn(credentials: LogInWithCaptchaCredentials): Completable
    fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse>
    fun getCaptcha(captchaDetails: CaptchaDetails): Single<CaptchaDetailsResponse>
    /**
     * The token and the uuid are passed in that order.
     */
    fun getCaptchaUuid(token: String, uuid: String): Single<CaptchaDetailsResponse>
}
