/*
 * Models one notification as received in JSON and turns its raw fields into display values: a
 * Priority level, an image kind and a thumbnail image string. Equality, hashing and the text form
 * cover all nine constructor fields, including the private ones. The private fields are also
 * reached by name through Parceler reflection, so renaming them breaks parcelling.
 */
package com.torratec.api.entity.message

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.PhotoHash

class NotificationMessage(
    val id: Long = 0,
    @SerializedName("priority")
    private val _priority: Int = 0,
    val updatedAt: String? = null,
    var isRead: Boolean = false,
    val body: String? = null,
    val note: String? = null,
    val link: String? = null,
    private val photo: PhotoHash? = null,
    private val photoType: String? = null
) {

    /**
     * Falls back to USER when photoType is null, empty or unknown; for example "Item" gives ITEM
     * and "shop" gives USER.
     */
    val imageType: ImageType
        get() {
            var imageType = ImageType.USER
            if (!photoType.isNullOrEmpty()) {
                imageType = when {
                    photoType!!.equals(PHOTO_TYPE_USER, ignoreCase = true) -> ImageType.USER
                    photoType!!.equals(PHOTO_TYPE_ITEM, ignoreCase = true) -> ImageType.ITEM
                    else -> ImageType.USER
                }
            }

            return imageType
        }

    /**
     * Gives an empty string when there is no photo; otherwise it gives whatever the photo returns
     * for THUMB_WIDTH.
     */
    val image: String
        get() = photo?.width(THUMB_WIDTH) ?: ""

    val priority: Priority
        get() = Priority.get(_priority)

    /**
     * isRead is a var, so equality and the hash code change when a message is marked read.
     */
    override fun equals(other: Any?): Boolean {
        return other is NotificationMessage
                && id == other.id
                && _priority == other._priority
                && updatedAt == other.updatedAt
                && isRead == other.isRead
                && body == other.body
                && note == other.note
                && link == other.link
                && photo == other.photo
                && photoType == other.photoType
    }

    /**
     * Combines the same fields as equals using the usual 31 multiplier, counting null as 0 and
     * isRead as 1 or 0.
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

    enum class Priority(val value: Int) {
        LOW(0),
        MEDIUM(50),
        HIGH(100);

        companion object {
            /**
             * Only exact matches of 0, 50 or 100 map to their level; any other value, such as 75,
             * gives LOW.
             */
            operator fun get(value: Int): Priority {
                return values().firstOrNull { it.value == value } ?: LOW
            }
        }
    }

    enum class ImageType {
        USER,
        ITEM
    }

    companion object {

        private const val PHOTO_TYPE_USER = "user"
        private const val PHOTO_TYPE_ITEM = "item"

        private const val THUMB_WIDTH = 310
    }
}
