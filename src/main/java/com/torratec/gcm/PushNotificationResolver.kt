package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto

import io.reactivex.Single

/**
 * Prepares data to be displayed in a push notification.
 */
interface PushNotificationResolver {
    fun resolveFor(message: GcmMessage): Single<NotificationDto>
    /**
     * extra defaults to 0L when not given.
     */
    fun dismissNotification(notificationType: Int, extra: Long = 0L)
}
