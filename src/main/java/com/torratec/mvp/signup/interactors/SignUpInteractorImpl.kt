/*
 * Registers users through TorratecApi, either with plain credentials or with a Facebook or Google
 * token. Each successful response's auth token is saved into the apiToken preference inside
 * doOnSuccess. registerOAuthUser chooses the provider-specific private method from the auth type.
 * The three request paths build their bodies the same way and differ only in endpoint and log
 * message. Because the token is saved before any mapping, the OAuth paths keep it even before they
 * extract the user. An empty refresh token is reported through Log.fatal only after the token has
 * already been stored.
 */
package com.torratec.mvp.signup.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.OAuthUser
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.api.entity.user.UserRegistration
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.CreateOAuthUserRequest
import com.torratec.api.request.UserRegistrationRequest
import com.torratec.api.response.RegistrationResponse
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.preferx.ObjectPreference

import io.reactivex.Single

class SignUpInteractorImpl(val api: TorratecApi, val apiToken: ObjectPreference<ApiToken>) : SignUpInteractor {

    override fun registerUser(registrationDetails: UserRegistrationDetails): Single<RegistrationResponse> {
        return api.registerUser(
            registrationDetails.adjustCampaign,
            UserRegistrationRequest(
                UserRegistration(
                    realName = registrationDetails.realName,
                    login = registrationDetails.username,
                    email = registrationDetails.email,
                    password = registrationDetails.password,
                    userSetting = UserSetting(
                        isNewsletterSubscriber = registrationDetails.isNewsletterSubscriber
                    )
                )
            )
        )
            .doOnSuccess { response ->
                val token = response.authToken
                // The token is stored before the refresh-token check, so a token with an empty
                // refresh token is still saved.
                apiToken.set(token)
                if (token.refreshToken.isEmpty())
                    Log.fatal(EmptyRefreshTokenException(), "SignUp token has empty refresh token")
            }
    }

    override fun registerOAuthUser(registrationDetails: OAuthUserRegistrationDetails): Single<User> {
        // The when is an expression over AuthType, so adding an enum value without a branch here
        // stops the code from compiling.
        return when (registrationDetails.authType) {
            SocialNetworkUser.AuthType.FACEBOOK -> registerFacebook(registrationDetails)
            SocialNetworkUser.AuthType.GOOGLE -> registerGoogle(registrationDetails)
        }
    }

    /**
     * details.email!! runs while the request is built, so a null email throws right here, before
     * any Single exists, rather than arriving as onError. doOnSuccess runs before map, so the
     * token is stored even when response.user is null and the map's !! then fails the Single with
     * a NullPointerException.
     */
    private fun registerFacebook(details: OAuthUserRegistrationDetails): Single<User> {
        return api.registerFacebookUser(
            details.token,
            details.adjustCampaign,
            CreateOAuthUserRequest(
                OAuthUser(
                    details.realName,
                    details.username,
                    details.email!!,
                    UserSetting(details.isNewsletterSubscriber)
                )
            )
        )
            .doOnSuccess { response ->
                val token = response.authToken
                apiToken.set(token)
                if (token.refreshToken.isEmpty())
                    Log.fatal(EmptyRefreshTokenException(), "Facebook sign up token has empty refresh token")
            }
            .map { response -> response.user!! }
    }

    /**
     * Mirrors registerFacebook against the Google endpoint; the same rules for a null email and a
     * null user apply.
     */
    private fun registerGoogle(details: OAuthUserRegistrationDetails): Single<User> {
        return api.registerGoogleUser(
            details.token,
            details.adjustCampaign,
            CreateOAuthUserRequest(
                OAuthUser(
                    details.realName,
                    details.username,
                    details.email!!,
                    UserSetting(details.isNewsletterSubscriber)
                )
            )
        )
            .doOnSuccess { response ->
                val token = response.authToken
                apiToken.set(token)
                if (token.refreshToken.isEmpty())
                    Log.fatal(EmptyRefreshTokenException(), "Google sign up token has empty refresh token")
            }
            .map { response -> response.user!! }
    }

    /**
     * Only created as the argument to Log.fatal in this class, and never thrown here.
     */
    class EmptyRefreshTokenException : Throwable("Empty refresh token")
}
