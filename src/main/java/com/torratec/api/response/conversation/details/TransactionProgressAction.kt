/*
 * Describes one action offered on a progress entry: an optional ActionId, an optional title and a
 * primary flag, all defaulted so a no-argument instance exists. Equality, hashing and text cover
 * all three fields, so ProgressDetail lists holding these compare by content.
 */
package com.torratec.api.response.conversation.details

import com.google.gson.annotations.SerializedName

class TransactionProgressAction(
        val action: ActionId? = null,
        val title: String? = null,
        val primary: Boolean = false
) {
    /**
     * Gson reads and writes each constant by its snake_case name; a string not listed here is read
     * as null, which the nullable action field allows.
     */
    enum class ActionId {
        @SerializedName("goto_wallet")
        GOTO_WALLET,

        @SerializedName("get_shipping_label")
        GET_SHIPPING_LABEL,

        @SerializedName("view_delivery_instructions")
        VIEW_DELIVERY_INSTRUCTIONS,

        @SerializedName("mark_as_shipped")
        MARK_AS_SHIPPED,

        @SerializedName("download_shipping_label")
        DOWNLOAD_SHIPPING_LABEL,

        @SerializedName("track_shipment")
        TRACK_SHIPMENT,

        @SerializedName("leave_feedback")
        LEAVE_FEEDBACK,

        @SerializedName("reupload")
        REUPLOAD,

        @SerializedName("cancellation_decline")
        CANCELLATION_DECLINE,

        @SerializedName("cancellation_confirm")
        CANCELLATION_CONFIRM,

        @SerializedName("view_complaint")
        VIEW_COMPLAINT,

        @SerializedName("resolve_complaint")
        RESOLVE_COMPLAINT,

        @SerializedName("refund_progress")
        REFUND_PROGRESS,

        @SerializedName("claim_compensation")
        CLAIM_COMPENSATION,

        @SerializedName("we_have_met")
        WE_HAVE_MET,

        @SerializedName("i_have_issues")
        I_HAVE_ISSUES,

        @SerializedName("all_is_good")
        ALL_IS_GOOD,

        @SerializedName("tracked_shipping_instructions")
        TRACKED_SHIPPING_INSTRUCTIONS,

        @SerializedName("untracked_shipping_instructions")
        UNTRACKED_SHIPPING_INSTRUCTIONS,

        @SerializedName("custom_shipping_instructions")
        CUSTOM_SHIPPING_INSTRUCTIONS,

        @SerializedName("mark_as_delivered")
        MARK_AS_DELIVERED,

        @SerializedName("open_qr_code")
        OPEN_QR_CODE;
    }

    /**
     * Two actions are equal only when action, title and primary all match, with two nulls counting
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionProgressAction) return false

        if (action != other.action) return false
        if (title != other.title) return false
        return primary == other.primary
    }

    override fun hashCode(): Int {
        var result: Int = 0
        // Replaces the starting 0 with the action hash, so the seed has no effect; for action and
        // title null with primary true the result is 31*0+0 then 31*0+1, giving 1.
        run { result = (action?.hashCode() ?: 0) }
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (if (primary) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TransactionProgressAction(action=$action, title=$title, primary=$primary)"
    }
}
