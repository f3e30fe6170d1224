package com.torratec.mvp.signin

/**
 * How the backend wants an email to sign in: with a link sent by email, or with a password.
 */
enum class PasswordlessLoginType {
    passwordless_login,
    credential_login
}
