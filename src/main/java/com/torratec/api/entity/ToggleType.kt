package com.torratec.api.entity

/**
 * What a favourite or hate toggle applies to. Constant names are sent as they are.
 */
@Suppress("EnumNaming")
enum class ToggleType {
    item,
    member,
    brand,
    forum_topic,
    user
}
