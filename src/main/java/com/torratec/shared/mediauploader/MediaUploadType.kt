package com.torratec.shared.mediauploader

/**
 * What an uploaded photo is for; its lower-case name is sent as the photo type.
 */
enum class MediaUploadType {
    ITEM,
    USER,
    USER_MSG
}
