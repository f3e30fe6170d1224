package com.torratec.api.entity.item

/**
 * Both fields are non-null and default to "", so equals and hashCode need no null handling.
 */
class DeletionReason(
    val reasonId: String = "",
    val reasonText: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletionReason) return false

        if (reasonId != other.reasonId) return false
        if (reasonText != other.reasonText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reasonId.hashCode()
        result = 31 * result + reasonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeletionReason(reasonId=$reasonId, reasonText=$reasonText)"
    }
}
