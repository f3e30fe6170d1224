package com.torratec.gcm

import com.torratec.entities.gcm.GcmMessage

import io.reactivex.Single

/**
 * Prepares data to be displayed in a push notification.
 */
interface PushNotificationResolver {
    fun resolveFor(message: GcmMessage): Single<*>
    /**
     * extra defaults to 0L when not given.
     */
    fun dismissNotification(notificationType: Int, extra: Long = 0L)
}
