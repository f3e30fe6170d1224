/*
 * Turns an item view model into the display state for an item description section. The companion
 * factory copies fields from an ItemViewEntity, picks which description text to use from the
 * translation status, joins the colours into one string, and sets each show flag from whether its
 * value is present. The caller supplies the expand flags and translation availability.
 */
package com.torratec.model.item

import com.torratec.api.entity.payment.PayInMethod
import java.util.Date

/**
 * Every field has a default, so the class can be built with no arguments; all show flags stay
 * false unless from sets them.
 */
data class ItemDescriptionViewEntity(
    val itemId: String = "",
    val description: String = "",
    val colors: String = "",
    val showColors: Boolean = false,
    val date: Date? = null,
    val showDate: Boolean = false,
    val viewCount: Int = 0,
    val interestedCount: Int = 0,
    val location: String? = null,
    val payInMethods: List<PayInMethod> = emptyList(),
    val showPayInMethods: Boolean = false,
    val categoryId: String? = "-1",
    val material: String? = null,
    val isbn: String? = null,
    val bookAuthor: String? = null,
    val bookTitle: String? = null,
    val size: String? = null,
    val sizeGuideFaqId: String? = null,
    val showExpandedView: Boolean = false,
    val showLegalTextExpanded: Boolean = false,
    val translationIsAvailable: Boolean = false,
    val translationStatus: Int = 0,
    val status: String? = null
) {
    companion object {
        /**
         * translationIsAvailable has no default and must always be passed; both expand flags
         * default to collapsed.
         */
        fun from(
            itemViewEntity: ItemViewEntity,
            showExpandedView: Boolean = false,
            showLegalTextExpanded: Boolean = false,
            translationIsAvailable: Boolean,
        ): ItemDescriptionViewEntity {
            // with makes the ItemViewEntity the implicit receiver, so bare names such as id or
            // colors read its properties, while the three flags are this function's parameters.
            return with(itemViewEntity) {
                // With status 2 and no translated text, the description becomes "". A colours list
                // of red and blue becomes "red, blue" with showColors true. A blank size such as "
                // " becomes null. location is null when the item has no user, and interestedCount
                // takes activeBidCount. showDate and showPayInMethods are true only when a
                // creation time or a non-empty method list exists.
                ItemDescriptionViewEntity(
                    itemId = id,
                    // Status 2: the translation is shown, so use the translated description
                    description = if (translationStatus == 2) translatedDescription
                        ?: "" else description,
                    showColors = colors.isNotEmpty(),
                    colors = colors.joinToString(", "),
                    viewCount = viewCount,
                    material = material,
                    interestedCount = activeBidCount,
                    location = user?.getLocationString(true),
                    showDate = createdAtTs != null,
                    date = createdAtTs,
                    payInMethods = acceptedPayInMethods.orEmpty(),
                    showPayInMethods = acceptedPayInMethods.orEmpty().isNotEmpty(),
                    categoryId = catalogId,
                    size = size?.takeIf { !it.isBlank() },
                    sizeGuideFaqId = sizeGuideFaqEntryId,
                    showExpandedView = showExpandedView,
                    showLegalTextExpanded = showLegalTextExpanded,
                    translationIsAvailable = translationIsAvailable,
                    translationStatus = translationStatus,
                    isbn = isbn,
                    bookAuthor = bookAuthor,
                    bookTitle = bookTitle,
                    status = status
                )
            }
        }
    }
}
