/*
 * Declares the two sign-up operations as RxJava Singles: one takes username and password details,
 * the other takes OAuth provider details.
 */
package com.torratec.mvp.signup.interactors

import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.model.user.User
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.api.response.RegistrationResponse

import io.reactivex.Single

interface SignUpInteractor {

    fun registerUser(registrationDetails: UserRegistrationDetails): Single<RegistrationResponse>
    fun registerOAuthUser(registrationDetails: OAuthUserRegistrationDetails): Single<User>
}
