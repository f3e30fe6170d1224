package com.torratec.api.entity.item

/**
 * Whether content can be translated: none, automatically or on request.
 */
@Suppress("EnumNaming")
enum class LocalizationType {
    none,
    auto,
    manual
}
