package com.torratec.model.message

/**
 * The answer to a cancellation request; sent as a path segment.
 */
@Suppress("EnumNaming")
enum class Agreement {
    confirm,
    decline
}
