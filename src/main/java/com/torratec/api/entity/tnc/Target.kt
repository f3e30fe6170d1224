package com.torratec.api.entity.tnc

/**
 * Where a terms link opens: inside the app or in the browser.
 */
@Suppress("EnumNaming")
enum class Target {
    internal,
    external
}
