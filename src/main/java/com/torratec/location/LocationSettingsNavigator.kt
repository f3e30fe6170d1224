/*
 * Reports whether opening location settings is needed, and opens them.
 */
package com.torratec.location

interface LocationSettingsNavigator {
    fun shouldNavigate(): Boolean
    fun navigate()
}
