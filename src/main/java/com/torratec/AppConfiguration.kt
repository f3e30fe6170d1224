/*
 * Declares one app-wide flag, isGlobalApp, for implementations to supply.
 */
package com.torratec

interface AppConfiguration {
    val isGlobalApp: Boolean
}
