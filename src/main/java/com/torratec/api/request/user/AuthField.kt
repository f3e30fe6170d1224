package com.torratec.api.request.user

/**
 * Registration and login fields the API validates; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class AuthField {
    login,
    password,
    email,
    real_name
}
