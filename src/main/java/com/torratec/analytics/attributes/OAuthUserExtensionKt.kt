/*
 * Translates social login providers and error types into the analytics enums used by
 * authentication and registration events. Every function is an exhaustive when expression with no
 * else branch, so a new SocialNetworkUser.AuthType or ErrorType constant stops compilation until
 * it is mapped here.
 */
@file:JvmName("OAuthUserExtensionKt")

package com.torratec.analytics.attributes

import com.torratec.analytics.UserAuthenticateFailAuthFailReasons
import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.UserRegisterFailAuthTypes
import com.torratec.api.entity.user.SocialNetworkUser

/**
 * The result is always facebook or google, so the other AuthType values, such as internal or
 * smart_lock, never come from this function.
 */
fun SocialNetworkUser.AuthType.trackingType(): AuthType = when (this) {
    SocialNetworkUser.AuthType.FACEBOOK -> AuthType.facebook
    SocialNetworkUser.AuthType.GOOGLE -> AuthType.google
}

/**
 * This is used for failed logins, while toFailRegisterType is used for failed registrations.
 */
fun SocialNetworkUser.AuthType.toFailAuthType(): UserAuthenticateFailAuthTypes =
    when (this) {
        SocialNetworkUser.AuthType.FACEBOOK -> UserAuthenticateFailAuthTypes.facebook
        SocialNetworkUser.AuthType.GOOGLE -> UserAuthenticateFailAuthTypes.google
    }

fun SocialNetworkUser.AuthType.toFailRegisterType(): UserRegisterFailAuthTypes =
    when (this) {
        SocialNetworkUser.AuthType.FACEBOOK -> UserRegisterFailAuthTypes.facebook
        SocialNetworkUser.AuthType.GOOGLE -> UserRegisterFailAuthTypes.google
    }

/**
 * Each constant maps to the reason of the same name; for example, validation_error becomes
 * UserAuthenticateFailAuthFailReasons.validation_error.
 */
fun ErrorType.toAuthFailReason(): UserAuthenticateFailAuthFailReasons =
    when (this) {
        ErrorType.other -> UserAuthenticateFailAuthFailReasons.other
        ErrorType.server_error -> UserAuthenticateFailAuthFailReasons.server_error
        ErrorType.validation_error -> UserAuthenticateFailAuthFailReasons.validation_error
    }
