package com.torratec.analytics.attributes

/**
 * How the user left the item upload form. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class ItemUploadCancelType {
    no_changes,
    save_changes,
    cancel_changes
}
