package com.torratec.api.request.user

/**
 * How a member lookup is ordered; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class UserOrderingType {
    contacted
}
