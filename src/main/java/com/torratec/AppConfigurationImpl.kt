/*
 * Implements AppConfiguration with isGlobalApp returning false on every read.
 */
package com.torratec

class AppConfigurationImpl : AppConfiguration {
    override val isGlobalApp: Boolean
        get() = false
}
