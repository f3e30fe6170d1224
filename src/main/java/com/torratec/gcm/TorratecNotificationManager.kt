/*
 * Contract for posting an Android Notification under a Long id.
 */
package com.torratec.gcm

import android.app.Notification

interface TorratecNotificationManager {
    fun notify(id: Long, notification: Notification)
}
