package com.torratec.analytics.attributes

/**
 * List of auth types used for registration/authentication.
 */
enum class AuthType {
    /**
     * Every constant must be mapped in both functions in AuthTypeKt, since their when blocks have
     * no else branch.
     */
    internal,
    facebook,
    cross_app,
    smart_lock,
    google,
    passwordless
}
