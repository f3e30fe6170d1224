package com.torratec.analytics

/**
 * UserAuthenticateFailExtra.type holds one of these constants, or null when unset.
 */
public enum class UserAuthenticateFailAuthTypes {
    //Internal authentication
    internal,
    //facebook
    facebook,
    //mojeid
    mojeid,
    instant_buy,
    cross_app,
    smart_lock,
    //Google
    google,
    //Apple
    apple,
    passwordless,
    backdoor
}
