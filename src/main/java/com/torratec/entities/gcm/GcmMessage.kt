/*
 * Wraps the data Bundle of an incoming push message and turns its string values into typed fields.
 * Numbers are parsed leniently, so a missing or malformed value becomes null or a default and
 * never throws. The init block picks the display text, builds the uri (a redirect key can override
 * the plain "uri" value), and creates meta last, after text and uri are set. entryType, type and
 * notificationPriority are computed again from the Bundle on every read.
 */
package com.torratec.entities.gcm

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.torratec.api.entity.message.NotificationMessage
import com.torratec.core.json.JsonSerializer
import com.torratec.shared.TorratecUri

import java.util.Locale

data class GcmMessage(
    private val context: Context,
    val data: Bundle,
    private val jsonSerializer: JsonSerializer
) {
    val photoUrl: String? = data.getString(KEY_THUMBNAIL_URL)
    val userMsgThreadId: String? = data.getString(KEY_USER_MSG_THREAD_ID)
    val notificationId: Long? = fromStringToLong(data, KEY_NOTIFICATION_ID)
    val unreadPrivateMessageCount: Int? = fromStringToInt(data, KEY_PRIVATE_MESSAGE_COUNT)
    val unreadNotificationCount: Int? = fromStringToInt(data, KEY_NOTIFICATION_COUNT)
    val contentTitle = data.getString(KEY_CONTENT_TITLE)
    val channelId = data.getString(KEY_CHANNEL_ID)
    var text: String
        private set
    var uri: String? = null
        private set
    val meta: MetaInfo

    /**
     * A missing or non-numeric "entry_type" gives ENTRY_TYPE_GENERIC (10). For example, "40" gives
     * 40.
     */
    val entryType: Int
        get() {
            if (!data.containsKey(KEY_ENTRY_TYPE)) return ENTRY_TYPE_GENERIC
            return try {
                Integer.valueOf(data.getString(KEY_ENTRY_TYPE)!!)
            } catch (e: Throwable) {
                ENTRY_TYPE_GENERIC
            }
        }

    init {
        // When "message" is absent or empty, the "alert" value is used instead. If neither key is
        // present, text stays "".
        text = data.getString(KEY_MESSAGE, "")
        if (data.containsKey(KEY_KAHUNA_ALERT) && text.isEmpty()) {
            text = data.getString(KEY_KAHUNA_ALERT)!!
        }

        uri = data.getString(KEY_URI)

        // Kahuna redirect start
        if (data.containsKey(KEY_KAHUNA_URI)) {
            val builder = Uri.Builder()
            builder.scheme("vintedus")
            builder.authority(data.getString(KEY_KAHUNA_URI))

            val params = ArrayList<String>()
            for (key in data.keySet()) {
                if (key.startsWith(KEY_KAHUNA_PREFIX) && !key.equals(KEY_KAHUNA_URI, ignoreCase = true)) {
                    params.add(key)
                }
            }
            for (key in params) {
                // Drops the three-character "kp_" prefix, so "kp_id" becomes the query name "id".
                val realKey = key.substring(3)
                val value = data.getString(key)
                builder.appendQueryParameter(realKey, value)
            }

            uri = builder.build().toString()
        }

        // Runs after text and uri are assigned, so MetaInfo receives this message with those
        // fields already filled in.
        meta = MetaInfo(context, this, data, jsonSerializer)
    }

    /**
     * An absent key gives null, and so does a non-numeric value such as "abc".
     */
    fun fromStringToInt(data: Bundle, key: String): Int? {
        if (!data.containsKey(key)) return null
        return try {
            Integer.valueOf(this.data.getString(key)!!)
        } catch (t: Throwable) {
            null
        }
    }

    fun fromStringToLong(data: Bundle, key: String): Long? {
        if (!data.containsKey(key)) return null
        return try {
            java.lang.Long.valueOf(this.data.getString(key)!!)
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The value is upper-cased with Locale.ROOT, so a lowercase value can match an enum constant's
     * name. An absent or unmatched value gives Type.UNKNOWN.
     */
    val type: Type get() {
        if (!data.containsKey(KEY_TYPE)) return Type.UNKNOWN

        return try {
            Type.valueOf(data.getString(KEY_TYPE)!!.uppercase(Locale.ROOT))
        } catch (e: Throwable) {
            Type.UNKNOWN
        }
    }

    /**
     * A missing or unparsable "notification_priority", or a null from Priority.get, falls back to
     * LOW.
     */
    val notificationPriority: NotificationMessage.Priority get() {
        return fromStringToInt(data, KEY_PRIORITY)?.let { NotificationMessage.Priority.get(it) }
            ?: NotificationMessage.Priority.LOW
    }

    /**
     * Null when there is no uri or TorratecUri reports it cannot be opened.
     */
    fun getTorratecUri(context: Context): TorratecUri? {
        return uri?.let { TorratecUri(it) }?.takeIf { it.canOpen() }
    }

    companion object {
        const val KEY_THUMBNAIL_URL = "photo_url"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_MSG_THREAD_ID = "user_msg_thread_id"
        const val KEY_PRIORITY = "notification_priority"
        const val KEY_NOTIFICATION_ID = "notification_id"
        const val KEY_NOTIFICATION_COUNT = "unread_notification_count"
        const val KEY_PRIVATE_MESSAGE_COUNT = "unread_private_msg_count"
        const val KEY_MESSAGE = "message"
        const val KEY_CONTENT_TITLE = "content_title"
        const val KEY_CHANNEL_ID = "channel_id"
        const val KEY_URI = "uri"
        const val KEY_KAHUNA_URI = "kb"
        const val KEY_KAHUNA_PREFIX = "kp_"
        const val KEY_KAHUNA_ALERT = "alert"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_ENTRY_TYPE = "entry_type"
        const val KEY_TYPE = "type"
        const val KEY_META_REPLY = "meta_reply"
        const val KEY_META_TRANSACTION = "meta_transaction"

        const val ENTRY_TYPE_GENERIC: Int = 10
        const val ENTRY_TYPE_ITEM_FAVOURITE: Int = 20
        const val ENTRY_TYPE_NEW_FOLLOWER: Int = 30
        const val ENTRY_TYPE_NEW_ITEM: Int = 40
        const val ENTRY_TYPE_NEW_OWNER_ITEM: Int = 41
        const val ENTRY_TYPE_ITEM_MODERATED: Int = 80
        const val ENTRY_TYPE_NEW_MESSAGE: Int = 110
    }
}
