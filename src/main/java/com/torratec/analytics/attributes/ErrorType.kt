package com.torratec.analytics.attributes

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
