/*
 * Immutable sign-in input; controlCode and uuid default to null when not supplied.
 */
package com.torratec.model.auth

data class SignInCredentials(
    val login: String,
    val password: String,
    val controlCode: String? = null,
    val uuid: String? = null,
)
