/*
 * Immutable holder for a login, a password and an optional uuid that defaults to null.
 */
package com.torratec.model.auth

data class LogInWithCaptchaCredentials(
    val login: String,
    val password: String,
    val uuid: String? = null,
)
