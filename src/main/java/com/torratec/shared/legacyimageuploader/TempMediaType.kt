package com.torratec.shared.legacyimageuploader

/**
 * What a temporarily uploaded photo is for; its lower-case name is sent as the photo type.
 */
enum class TempMediaType {
    ITEM,
    USER,
    USER_MSG,
    TEMPORARY
}
