/*
 * Auth types for UserRegisterFailExtra.type; internal is a soft keyword, so it is legal here.
 */
package com.torratec.analytics

public enum class UserRegisterFailAuthTypes{
    internal,
    facebook,
    mojeid,
    instant_buy,
    cross_app,
    smart_lock,
    google,
    apple,
    passwordless,
    backdoor,
}
