package com.torratec.api.request.order

/**
 * Values of the "order" parameter of a member's item list; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class Order {
    create,
    availability
}
