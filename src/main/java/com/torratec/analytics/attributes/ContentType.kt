package com.torratec.analytics.attributes

/**
 * What kind of content is shared or shown. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class ContentType {
    item,
    profile,
    promo
}
