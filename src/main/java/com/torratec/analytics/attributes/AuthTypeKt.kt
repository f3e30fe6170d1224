/*
 * Converts the shared AuthType enum into the separate auth type enums used by register-success and
 * authenticate-success events. Both converters are exhaustive when expressions with no else
 * branch, so adding an AuthType constant stops compilation until each converter gets a branch.
 * Java callers reach these functions through the class named AuthTypeKt.
 */
@file:JvmName("AuthTypeKt")

package com.torratec.analytics.attributes

import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.UserRegisterSuccessAuthTypes

/**
 * Each constant maps to the constant of the same name; for example, AuthType.smart_lock becomes
 * UserRegisterSuccessAuthTypes.smart_lock.
 */
fun AuthType.toRegisterSuccessAuthType(): UserRegisterSuccessAuthTypes = when (this) {
    AuthType.internal -> UserRegisterSuccessAuthTypes.`internal`
    AuthType.cross_app -> UserRegisterSuccessAuthTypes.cross_app
    AuthType.facebook -> UserRegisterSuccessAuthTypes.facebook
    AuthType.google -> UserRegisterSuccessAuthTypes.google
    AuthType.smart_lock -> UserRegisterSuccessAuthTypes.smart_lock
    AuthType.passwordless -> UserRegisterSuccessAuthTypes.passwordless
}

/**
 * Uses the same name-for-name mapping as the register converter, but targets authenticate-success
 * events.
 */
fun AuthType.toUserAuthSuccessAuthType(): UserAuthenticateSuccessAuthTypes = when (this) {
    AuthType.internal -> UserAuthenticateSuccessAuthTypes.`internal`
    AuthType.cross_app -> UserAuthenticateSuccessAuthTypes.cross_app
    AuthType.facebook -> UserAuthenticateSuccessAuthTypes.facebook
    AuthType.google -> UserAuthenticateSuccessAuthTypes.google
    AuthType.smart_lock -> UserAuthenticateSuccessAuthTypes.smart_lock
    AuthType.passwordless -> UserAuthenticateSuccessAuthTypes.passwordless
}
