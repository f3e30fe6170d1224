/*
 * Builds the notification for a private-message thread. It keeps the thread's user, offer-request
 * and seller reservation-request messages whose JSON entity parses, takes the last five, and turns
 * each into text, a timestamp and a sender before adding them to a MessagingStyle. The thread id
 * serves as the notification id, so a newer message in the same thread reuses it. From Android N
 * onward, an inline reply action is added that sends the reply through ReplyMessageReceiver.
 * Entities are parsed lazily by getEntity and cached on each ThreadMessage, so hasEntity has to
 * run before mapMessage, whose non-null assertions rely on that cache.
 */
package com.torratec.gcm.notification.builder

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.gson.JsonSyntaxException
import com.torratec.R
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.extensions.toIsoDate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.gcm.ReplyMessageReceiver
import com.torratec.gcm.notification.NotificationAction
import com.torratec.gcm.notification.NotificationDto
import com.torratec.log.Log
import com.torratec.model.message.MessageThread
import com.torratec.model.message.OfferRequestMessage
import com.torratec.model.message.ReservationRequestMessage
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.UserMessage
import com.torratec.model.user.User
import com.torratec.shared.localization.Phrases

class NewPrivateMessageNotificationBuilder(
    context: Context,
    phrases: Phrases,
    message: GcmMessage,
    private val jsonSerializer: JsonSerializer,
    private val existing: List<NotificationDto>,
    private val thread: MessageThread,
    private val user: User
) : BaseNotificationBuilder(context, phrases, message) {
    override val groupingKey: String = GROUPING_NOTIFICATION_MESSAGE
    override val entryType = ENTRY_TYPE_MESSAGE

    override fun build(largeIcon: Bitmap?): NotificationDto {
        val torratecUri = safeTorratecUri(message)
        // The thread id doubles as the notification id, so each thread has at most one
        // notification slot.
        val oppositeUserId = thread.id.toLong()
        val oppositeUserLogin =
            (thread.oppositeUser ?: User.deletedUserInstance).formattedLogin(phrases)

        val messagingStyle = NotificationCompat.MessagingStyle(
            phrase(R.string.notification_new_message_user_display_name)
        )

        // The first filter limits messages to the three kinds mapMessage handles, so its throwing
        // else branch is not reached from here. hasEntity then drops messages whose entity fails
        // to parse.
        val userMessages = thread.messages.filter {
            it.isUserMessage ||
                it.isOfferRequestMessage ||
                it.isReservationRequestSellerMessage
        }.filter { hasEntity(it) }
            .takeLast(5)
            .map {
                mapMessage(it, oppositeUserLogin)
            }
        userMessages.forEach {
            // A null username is passed as a null sender, which MessagingStyle shows as a message
            // from the device user.
            messagingStyle.addMessage(it.text, it.time, it.username)
        }

        val notificationDto = prefillWithDefaults(oppositeUserId, torratecUri).apply {
            this.largeIcon = largeIcon
            style = messagingStyle
        }

        // Inline reply through RemoteInput needs API 24, so older devices get the notification
        // without a reply action. The action is appended to any input actions the defaults already
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationDto.inputActions = notificationDto.inputActions + createReplyAction(oppositeUserId)
        }
        return notificationDto
    }

    fun mapMessage(threadMessage: ThreadMessage, oppositeUserLogin: String?): PrivateMessageNotificationModel {
        // An unparseable or missing creation time falls back to the current time.
        val time = threadMessage.createdAtTs.toIsoDate()?.time ?: System.currentTimeMillis()
        return when {
            threadMessage.isOfferRequestMessage -> {
                val entity = getEntityAsOfferRequestMessage(threadMessage)
                val body = entity!!.body
                val bodyWithAmount =
                    phrase(R.string.notification_new_offer_request).replace("%{amount}", body ?: "")
                // Messages sent by the current user get no username, which marks them as the
                // user's own.
                val username = if (entity.userId == user.id) null else oppositeUserLogin
                PrivateMessageNotificationModel(bodyWithAmount, time, username)
            }

            threadMessage.isUserMessage -> {
                val entity = getEntityAsUserMessage(threadMessage)
                val messageText = entity!!.body
                val text = toSpannable(messageText.orEmpty())!!
                val username = if (entity.userId == user.id) null else oppositeUserLogin
                PrivateMessageNotificationModel(text, time, username)
            }

            threadMessage.isReservationRequestSellerMessage -> {
                val entity = getEntityAsReservationRequestMessage(threadMessage)
                val text = toSpannable(entity!!.body)!!
                val username = if (entity.userId == user.id) null else oppositeUserLogin
                PrivateMessageNotificationModel(text, time, username)
            }

            else -> throw IllegalArgumentException("Unknown private notification message type: ${threadMessage.type}")
        }
    }

    /**
     * The else branch stands for seller reservation messages, since build filters out every other
     * type first.
     */
    private fun hasEntity(threadMessage: ThreadMessage): Boolean = when {
        threadMessage.isOfferRequestMessage -> getEntityAsOfferRequestMessage(threadMessage) != null
        threadMessage.isUserMessage -> getEntityAsUserMessage(threadMessage) != null
        else -> getEntityAsReservationRequestMessage(threadMessage) != null
    }

    fun getEntityAsOfferRequestMessage(message: ThreadMessage): OfferRequestMessage? =
        getEntity(message, OfferRequestMessage::class.java)

    fun getEntityAsUserMessage(message: ThreadMessage): UserMessage? =
        getEntity(message, UserMessage::class.java)

    fun getEntityAsReservationRequestMessage(
        message: ThreadMessage
    ): ReservationRequestMessage.ReservationRequestSellerMessage? =
        getEntity(message, ReservationRequestMessage.ReservationRequestSellerMessage::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T> getEntity(message: ThreadMessage, clazz: Class<T>): T? {
        // Parses the raw entity once and keeps the result cached on the message
        if (message.cachedEntity == null) {
            try {
                message.cachedEntity = jsonSerializer.fromJson(message.entity!!.data, clazz)
                message.entity = null
            } catch (ex: JsonSyntaxException) {
                Log.e(IllegalStateException("Invalid EntityMessage: ${message.entity!!.data}"))
                return null
            }
        }

        // The cast is unchecked, so a cached object of another class fails only when the caller
        // uses it as T.
        return message.cachedEntity as T
    }

    fun createReplyAction(id: Long): NotificationAction {
        // The reply intent carries a query built from the message URI, the thread id and this
        // entry type, along with the raw push data, so the receiver can tell which conversation to
        // post to.
        val query = safeTorratecUri(message).toIntent(id, entryType)
        val actionTitle = phrases.get(R.string.conversation_btn_reply)
        val actionPendingIntent = getInputPendingIntent(
            ReplyMessageReceiver.buildIntent(context, query, message.data, id)
        )
        return NotificationAction(R.drawable.ic_notification_follow_back, actionTitle, actionPendingIntent)
    }

    /**
     * This holds the text, timestamp and sender for one MessagingStyle entry, and a null username
     * means the message is the user's own.
     */
    data class PrivateMessageNotificationModel(
        val text: CharSequence,
        val time: Long,
        val username: String?
    )

    companion object {
        private const val GROUPING_NOTIFICATION_MESSAGE = "new_private_message"
        private const val ENTRY_TYPE_MESSAGE = 110
    }
}
