package com.torratec.model.tracking

/**
 * Tracking details of a notification that was seen or opened.
 */
data class Notification(val notificationId: Long)
