/*
 * Lifecycle for watching user changes: start with register and stop with terminate.
 */
package com.torratec.shared.session

interface UserChangeMonitor {
    fun register()
    fun terminate()
}
