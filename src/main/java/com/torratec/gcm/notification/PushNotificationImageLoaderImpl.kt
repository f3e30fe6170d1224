/*
 * Turns a push message into a Bitmap by loading its photo URL, falling back to a drawable chosen
 * by entry type when there is no URL or the load fails, with the work subscribed on the given IO
 * scheduler.
 */
package com.torratec.gcm.notification

import android.graphics.Bitmap
import com.torratec.entities.gcm.GcmMessage
import io.reactivex.Scheduler
import io.reactivex.Single

internal class PushNotificationImageLoaderImpl(
        private val fallbackImage: Int,
        private val fallbackImageForUser: Int,
        private val resourceLoaderWrapper: ResourceLoaderWrapper,
        private val ioScheduler: Scheduler
) : PushNotificationImageLoader {

    override fun forMessage(message: GcmMessage): Single<Bitmap> {
        // A null photoUrl becomes an error, so flatMap is skipped and onErrorResumeNext loads the
        // fallback; an error from the fallback load itself is not caught.
        return getPhotoUrl(message)
                .flatMap(resourceLoaderWrapper::loadFromUri)
                .onErrorResumeNext { resourceLoaderWrapper.loadFromResource(fallbackImage(message)) }
                .subscribeOn(ioScheduler)
    }

    /**
     * Entry types in userTriggeredMessages, such as 110, get fallbackImageForUser; any other type
     * gets fallbackImage.
     */
    fun fallbackImage(message: GcmMessage) = when (message.entryType) {
        in userTriggeredMessages -> fallbackImageForUser
        else -> fallbackImage
    }

    fun getPhotoUrl(message: GcmMessage): Single<String> {
        return if (message.photoUrl != null) {
            Single.just(message.photoUrl)
        } else {
            Single.error(IllegalArgumentException("Could not resolve photo url from GcmMessage"))
        }
    }

    companion object {
        // Messages which are created explicitly by other user
        private val userTriggeredMessages = listOf(110, 30)
    }
}
