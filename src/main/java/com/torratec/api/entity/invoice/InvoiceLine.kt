/*
 * Holds one invoice entry read from JSON through Gson, where the JSON key "currency" fills
 * currencyCode. isPayout is the only derived value. equals, hashCode and toString cover the same
 * eight fields, including the private entity type, so a field added to the constructor has to be
 * added to all three.
 */
package com.torratec.api.entity.invoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

class InvoiceLine(
    val title: String? = null,
    val subtitle: String? = null,
    val date: Date? = null,
    val amount: BigDecimal? = null,
    @SerializedName("currency")
    val currencyCode: String = "",
    val userMsgThreadId: String? = null,
    val entityId: String? = null,
    private val entityType: String? = null
) {

    /**
     * True only when the entity type is exactly "payout". The comparison is case-sensitive, and a
     * null type gives false.
     */
    val isPayout: Boolean
        get() = entityType == PAYOUT_ENTITY_TYPE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceLine) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (date != other.date) return false
        // BigDecimal equality counts scale, so an amount of 1.0 and one of 1.00 make two otherwise
        // identical lines unequal.
        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false
        if (userMsgThreadId != other.userMsgThreadId) return false
        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the multiplier 31, and each null field adds 0, so lines that are
        // equal under equals always get the same hash.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + (userMsgThreadId?.hashCode() ?: 0)
        result = 31 * result + (entityId?.hashCode() ?: 0)
        result = 31 * result + (entityType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InvoiceLine(title=$title, subtitle=$subtitle, date=$date, amount=$amount, currencyCode=$currencyCode, userMsgThreadId=$userMsgThreadId, entityId=$entityId, entityType=$entityType)"
    }

    private companion object {
        const val PAYOUT_ENTITY_TYPE = "payout"
    }
}
