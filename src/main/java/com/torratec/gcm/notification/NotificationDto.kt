/*
 * Carries everything needed to build one notification in a single mutable data class, with
 * grouping details optionally attached through groupingNotification or groupingNotificationId.
 */
package com.torratec.gcm.notification

import android.app.PendingIntent
import android.graphics.Bitmap
import android.text.Spanned
import androidx.core.app.NotificationCompat

/**
 * contentTitle, priority, notificationId, both intents, groupKey, channelId and ledColor have no
 * default, so every caller must pass them; the var fields can be reassigned after construction,
 * and because they take part in equals and hashCode, reassigning one changes equality.
 */
data class NotificationDto(var contentTitle: String?,
                               var contentText: Spanned? = null,
                               var largeIcon: Bitmap? = null,
                               var unreadNotificationCount: Int? = null,
                               val priority: Int,
                               val notificationId: Long,
                               var actions: List<NotificationAction> = emptyList(),
                               var inputActions: List<NotificationAction> = emptyList(),
                               val viewIntent: PendingIntent,
                               val deleteIntent: PendingIntent,
                               val groupKey: String,
                               var groupingNotification: GroupingNotificationDto? = null,
                               var groupingNotificationId: Long? = null,
                               var style: NotificationCompat.Style? = null,
                               val channelId: String?,
                               var ledColor: Int?)
