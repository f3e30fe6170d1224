package com.torratec.api.request.tip

/**
 * The tip types that can be requested; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class Tip {
    upload_more
}
