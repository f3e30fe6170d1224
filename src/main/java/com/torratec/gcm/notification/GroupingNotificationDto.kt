package com.torratec.gcm.notification

import android.app.PendingIntent
import android.graphics.Bitmap

/**
 * Fields for a summary notification grouping others under groupKey.
 */
data class GroupingNotificationDto(
    val notificationId: Long,
    val notificationCount: Int,
    val contentTitle: String,
    val largeIcon: Bitmap?,
    val lines: List<CharSequence>,
    val bigContentTitle: String,
    val summaryText: String,
    val groupKey: String,
    val viewIntent: PendingIntent,
    val deleteIntent: PendingIntent,
    val channelId: String?
)
