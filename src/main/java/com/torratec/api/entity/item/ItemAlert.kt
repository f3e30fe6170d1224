/*
 * An alert attached to an item, read from JSON where the key "item_alert_type" fills the private
 * type field. The public getter turns a missing type into NONE, and isValid decides whether any
 * part of the alert carries content.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

class ItemAlert(
    val shortDescription: String? = null,
    val detailedDescription: String? = null,
    val photoTipId: String? = null,
    @SerializedName("item_alert_type")
    private val _itemAlertType: ItemAlertType? = null
) {
    /**
     * Never null: a null backing field reads as NONE.
     */
    val itemAlertType: ItemAlertType
        get() = _itemAlertType ?: ItemAlertType.NONE

    /**
     * True if any one part is present. For example, type NONE with blank descriptions and
     * photoTipId "" still gives true, because an empty id is not null.
     */
    fun isValid(): Boolean {

        val isTypeValid = itemAlertType != ItemAlertType.NONE
        val isShortDescriptionValid = !shortDescription.isNullOrBlank()
        val isDetailedDescriptionValid = !detailedDescription.isNullOrBlank()
        val hasPhotoTipId = photoTipId != null

        return isTypeValid || isShortDescriptionValid || isDetailedDescriptionValid || hasPhotoTipId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemAlert) return false

        if (shortDescription != other.shortDescription) return false
        if (detailedDescription != other.detailedDescription) return false
        if (photoTipId != other.photoTipId) return false
        // Compares the raw field, so an alert with a null type and one with type NONE are unequal
        // even though both report NONE.
        if (_itemAlertType != other._itemAlertType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shortDescription?.hashCode() ?: 0
        result = 31 * result + (detailedDescription?.hashCode() ?: 0)
        result = 31 * result + (photoTipId?.hashCode() ?: 0)
        result = 31 * result + (_itemAlertType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemAlert(shortDescription=$shortDescription, detailedDescription=$detailedDescription, photoTipId=$photoTipId, _itemAlertType=$_itemAlertType)"
    }
}
