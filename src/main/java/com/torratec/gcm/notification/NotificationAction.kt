/*
 * Holds an Int icon, a title and a PendingIntent describing one notification action.
 */
package com.torratec.gcm.notification

import android.app.PendingIntent

class NotificationAction(
    val icon: Int,
    val title: String,
    val intent: PendingIntent
)
