package com.torratec.gcm.notification

import com.torratec.entities.gcm.GcmMessage
import android.graphics.Bitmap
import io.reactivex.Single

interface PushNotificationImageLoader {
    /**
     * Emits an image for the message's notification.
     */
    fun forMessage(message: GcmMessage): Single<Bitmap>
}
