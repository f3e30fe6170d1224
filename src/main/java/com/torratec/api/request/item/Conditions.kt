package com.torratec.api.request.item

/**
 * Values of the "cond" item filter; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class Conditions {
    pushable,
    collectable
}
