/*
 * Models one notification as read from JSON by Gson, with value equality over all nine stored
 * fields. The raw priority number is kept in _priority under the JSON key priority. The priority
 * property turns that number into a Priority enum each time it is read.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName
import com.torratec.model.media.PhotoHash

class NotificationMessage {
    val id: Long = 0L
    @SerializedName("priority")
    val _priority = 0
    val updatedAt: String? = null
    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Toggling it
     * therefore changes the hash of a message already held in a hash-based set or map.
     */
    var isRead: Boolean = false
    val body: String? = null
    val note: String? = null
    val link: String? = null
    val photo: PhotoHash? = null
    val photoType: String? = null

    val priority: Priority
        get() = Priority[_priority]

    enum class Priority(val value: Int) {
        LOW(0),
        MEDIUM(50),
        HIGH(100);

        companion object {
            /**
             * Matches on the enum's number, not its position: 50 gives MEDIUM, and any unlisted
             * number such as 7 or -1 falls back to LOW.
             */
            operator fun get(i: Int): Priority {
                for (priority in Priority.values()) {
                    if (priority.value == i) {
                        return priority
                    }
                }
                return Priority.LOW
            }
        }
    }

    enum class ImageType {
        USER, ITEM
    }

    companion object {
        const val PHOTO_TYPE_USER = "user"
        const val PHOTO_TYPE_ITEM = "item"
        const val THUMB_WIDTH = 310
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is NotificationMessage &&
                id == other.id &&
                _priority == other._priority &&
                updatedAt == other.updatedAt &&
                isRead == other.isRead &&
                body == other.body &&
                note == other.note &&
                link == other.link &&
                photo == other.photo &&
                photoType == other.photoType
    }

    /**
     * With every field at its default, each step adds 0 and the hash is 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + _priority
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (photoType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationMessage(id=$id, _priority=$_priority, updatedAt=$updatedAt, isRead=$isRead, body=$body, note=$note, link=$link, photo=$photo, photoType=$photoType)"
    }
}
