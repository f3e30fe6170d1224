package com.torratec.gcm.notification

import com.torratec.entities.gcm.GcmMessage
import io.reactivex.Single

interface PushNotificationImageLoader {
    /**
     * Emits an image for the message's notification; element type is implementation-defined.
     */
    fun forMessage(message: GcmMessage): Single<*>
}
