package com.torratec.analytics.attributes

/**
 * The button that started a conversation about an item. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class ButtonExtra {
    buy,
    message,
    item_reservation_request
}
