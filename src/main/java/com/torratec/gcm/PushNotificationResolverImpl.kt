/*
 * Turns incoming push messages into notification data and keeps, per entry type, a list of the
 * notifications built so far. resolveFor picks a builder for the message's entry type, then
 * buildNotification pairs that builder with the message's image, builds the result and records it
 * in the notifications map. Most builders receive the current list for their entry type, so later
 * notifications can take account of earlier ones. dismissNotification is the only path that
 * shrinks these lists.
 */
package com.torratec.gcm

import android.content.Context
import android.graphics.Bitmap

import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.NotificationDto
import com.torratec.gcm.notification.PushNotificationImageLoader
import com.torratec.gcm.notification.builder.BaseNotificationBuilder
import com.torratec.gcm.notification.builder.DefaultNotificationBuilder
import com.torratec.gcm.notification.builder.ItemFavouriteNotificationBuilder
import com.torratec.gcm.notification.builder.NewFollowerNotificationBuilder
import com.torratec.gcm.notification.builder.NewItemNotificationBuilder
import com.torratec.gcm.notification.builder.NewPrivateMessageNotificationBuilder
import com.torratec.log.Log
import com.torratec.mvp.notifications.PushNotificationsInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class PushNotificationResolverImpl(
    @JvmField val context: Context,
    @JvmField val imageLoader: PushNotificationImageLoader,
    @JvmField val interactor: PushNotificationsInteractor,
    @JvmField val phrases: Phrases,
    @JvmField val jsonSerializer: JsonSerializer,
    @JvmField val userSession: UserSession
) : PushNotificationResolver {

    /**
     * Keyed by entry type; each update stores a new list under the key rather than changing the
     * existing one.
     */
    @JvmField val notifications = HashMap<Int, List<NotificationDto>>()

    override fun dismissNotification(entryType: Int, notificationId: Long) {

        val existingNotifications = existingNotifications(entryType)
        Log.d("Dismissing notifications. EntryType: $entryType, ID: $notificationId")
        Log.d("Notification count before: ${existingNotifications.size}")
        // Drops entries matching either id, so dismissing 7 removes notification 7 and every
        // notification whose groupingNotificationId is 7.
        val notificationsToKeep =
                existingNotifications.filter { it.notificationId != notificationId && it.groupingNotificationId != notificationId }

        notifications[entryType] = notificationsToKeep

        val remainingNotifications = existingNotifications(entryType)
        Log.d("Notification count after: ${remainingNotifications.size}")
    }

    override fun resolveFor(message: GcmMessage): Single<NotificationDto> {

        val builder = resolveBuilder(message)

        return buildNotification(builder, message)
    }

    fun buildNotification(
        singleBuilder: Single<BaseNotificationBuilder>,
        message: GcmMessage
    ): Single<NotificationDto> {

        // zipWith waits for both the builder and the bitmap; if either fails, the whole Single
        // fails and nothing is recorded, because doOnSuccess runs only after build succeeds.
        return singleBuilder
                .map { it }
                .zipWith(imageLoader.forMessage(message), BiFunction<BaseNotificationBuilder, Bitmap, Pair<BaseNotificationBuilder, Bitmap>> { builder, bitmap -> builder to bitmap })
                .map { (builder, bitmap) -> builder.build(bitmap) }
                .doOnSuccess { updateNotifications(message.entryType, it) }
    }

    fun resolveBuilder(message: GcmMessage): Single<BaseNotificationBuilder> {

        // Read once, when the builder is chosen; notifications recorded after this point are not
        // seen by the returned builder.
        val existingNotifications = existingNotifications(message.entryType)

        // Entry types: 20 item favourite, 30 new follower, 40/41 new item, 110 private message
        return when (message.entryType) {
            20 ->
                Single.just(
                    ItemFavouriteNotificationBuilder(
                        context, phrases, message, existingNotifications
                    )
                )
            30 -> {
                // Both !! throw synchronously if the URI or its id is null, before any Single is
                // returned; the builder is created only once getUser emits, and a failed lookup
                // fails the resulting Single.
                val requestedUserId = message.getTorratecUri(context)!!.id!!
                interactor.getUser(requestedUserId)
                    .map { NewFollowerNotificationBuilder(context, phrases, message) }
            }
            40,
            41 ->
                Single.just(NewItemNotificationBuilder(context, phrases, message, existingNotifications))
            110 -> {
                // Throws at once when the message has no thread id; otherwise the builder waits
                // for the thread lookup and also receives the current session user.
                val threadId = message.userMsgThreadId!!

                interactor.getThread(threadId).map { thread ->
                    NewPrivateMessageNotificationBuilder(
                        context, phrases, message, jsonSerializer, existingNotifications, thread, userSession.user
                    )
                }
            }
            else ->
                Single.just(DefaultNotificationBuilder(context, phrases, message, existingNotifications))
        }
    }

    fun existingNotifications(entryType: Int): List<NotificationDto> {

        // Entry types with nothing recorded, or cleared by dismissNotification, yield an empty
        // list.
        return notifications[entryType] ?: emptyList()
    }

    fun updateNotifications(entryType: Int, notification: NotificationDto) {

        // Appends to the end, so two successful builds for type 20 leave a two-element list under
        // key 20.
        notifications[entryType] = existingNotifications(entryType) + notification
    }
}
