package com.torratec.mvp.signin.interactors

import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import io.reactivex.Completable
import io.reactivex.Single

interface SignInInteractor {
    fun signIn(credentials: SignInCredentials): Completable
    fun logIn(credentials: LogInWithCaptchaCredentials): Completable
    /**
     * Produces a per-field error map for the given fields.
     */
    fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse>
    /**
     * Both captcha calls emit an untyped Single, so no element type is checked here.
     */
    fun getCaptcha(captchaDetails: CaptchaDetails): Single<*>
    fun getCaptchaUuid(token: String, uuid: String): Single<*>
}
