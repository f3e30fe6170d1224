/*
 * Holds one item as shown in a feed. All setters are private, and the Gson SerializedName on
 * currencyCode maps the JSON key "currency", so the values are expected to be filled reflectively.
 * Derived read-only values give the main photo and the brand title, and isOwner checks a user
 * against the stored owner id. equals, hashCode and toString are written by hand and cover every
 * field.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.user.User
import java.math.BigDecimal

class FeedItem {
    /**
     * Reading any lateinit field here (id, title, userId, currencyCode, photos, brandDto) before
     * it is set throws UninitializedPropertyAccessException, and equals, hashCode and toString
     * read all of them.
     */
    lateinit var id: String
        private set

    lateinit var title: String
        private set

    private lateinit var userId: String

    /**
     * Null when there is no price; equality uses BigDecimal.equals, so 1.0 and 1.00 count as
     * different.
     */
    var priceNumeric: BigDecimal? = null
        private set

    var discountPriceNumeric: BigDecimal? = null
        private set

    @SerializedName(value = "currency")
    lateinit var currencyCode: String
        private set

    var size: String? = null
        private set

    var isForSell: Boolean = false
        private set

    var isForSwap: Boolean = false
        private set

    var isFavourite: Boolean = false
        private set

    var favouriteCount: Int = 0
        private set

    var viewCount: Int = 0
        private set

    private lateinit var photos: List<Photo>

    private lateinit var brandDto: ItemBrand

    var user: TinyUserInfo? = null
        private set

    var itemClosingAction: ItemClosingAction? = null
        private set

    var badge: ItemBadge? = null
        private set

    /**
     * Returns the first photo flagged as main, in list order, or null when the list is empty or no
     * photo is flagged.
     */
    val mainPhoto: Photo?
        get() {
            for (photo in photos) {
                if (photo.isMain) {
                    return photo
                }
            }

            return null
        }

    val brandTitle: String
        get() = brandDto.title

    /**
     * The user is the owner when their id equals the stored userId under Kotlin ==.
     */
    fun isOwner(user: User): Boolean {
        return user.id == userId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedItem) return false

        // Items are equal only when every field matches, so two copies that differ only in
        // viewCount are unequal.
        if (id != other.id) return false
        if (title != other.title) return false
        if (userId != other.userId) return false
        if (priceNumeric != other.priceNumeric) return false
        if (discountPriceNumeric != other.discountPriceNumeric) return false
        if (currencyCode != other.currencyCode) return false
        if (size != other.size) return false
        if (isForSell != other.isForSell) return false
        if (isForSwap != other.isForSwap) return false
        if (isFavourite != other.isFavourite) return false
        if (favouriteCount != other.favouriteCount) return false
        if (viewCount != other.viewCount) return false
        if (photos != other.photos) return false
        if (brandDto != other.brandDto) return false
        if (user != other.user) return false
        if (itemClosingAction != other.itemClosingAction) return false
        if (badge != other.badge) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order as equals with multiplier 31, so equal items hash
        // alike; for example an id hash of 2 followed by a title hash of 5 gives 31*2+5 = 67. Null
        // fields add 0, and booleans add 1 or 0.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (priceNumeric?.hashCode() ?: 0)
        result = 31 * result + (discountPriceNumeric?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (if (isForSell) 1 else 0)
        result = 31 * result + (if (isForSwap) 1 else 0)
        result = 31 * result + (if (isFavourite) 1 else 0)
        result = 31 * result + favouriteCount
        result = 31 * result + viewCount
        result = 31 * result + photos.hashCode()
        result = 31 * result + brandDto.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (itemClosingAction?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedItem(id=$id, title=$title, userId=$userId, priceNumeric=$priceNumeric, " +
                "discountPriceNumeric=$discountPriceNumeric, currencyCode=$currencyCode, size=$size, " +
                "isForSell=$isForSell, isForSwap=$isForSwap, isFavourite=$isFavourite, " +
                "favouriteCount=$favouriteCount, viewCount=$viewCount, photos=$photos, " +
                "brandDto=$brandDto, user=$user, itemClosingAction=$itemClosingAction, badge=$badge)"
    }
}
