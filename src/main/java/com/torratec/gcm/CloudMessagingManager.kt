/*
 * Registers the device's push token, fetched or supplied, with the backend.
 */
package com.torratec.gcm

interface CloudMessagingManager {
    fun register()
    fun register(token: String)
}
