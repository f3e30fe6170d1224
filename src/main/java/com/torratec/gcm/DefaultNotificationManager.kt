/*
 * Forwards notifications to the platform NotificationManager.
 */
package com.torratec.gcm

import android.app.Notification
import android.app.NotificationManager

class DefaultNotificationManager(private val manager: NotificationManager) :
    TorratecNotificationManager {

    override fun notify(id: Long, notification: Notification) {
        // toInt keeps only the low 32 bits, so id 4294967297 posts as 1.
        manager.notify(id.toInt(), notification)
    }

}
