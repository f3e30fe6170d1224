package com.torratec.analytics.attributes

import com.torratec.analytics.UserAuthenticateFailAuthFailReasons

/**
 * Tracked kind of a failed request. Constant names are lowercase: they are sent as tracking
 * values.
 */
@Suppress("EnumNaming")
enum class ErrorType {
    validation_error,
    server_error,
    other
}

fun ErrorType.toAuthFailReason(): UserAuthenticateFailAuthFailReasons = when (this) {
    ErrorType.validation_error -> UserAuthenticateFailAuthFailReasons.validation_error
    ErrorType.server_error -> UserAuthenticateFailAuthFailReasons.server_error
    ErrorType.other -> UserAuthenticateFailAuthFailReasons.other
}
