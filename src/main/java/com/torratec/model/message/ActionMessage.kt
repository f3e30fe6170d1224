/*
 * Models a themed message that carries a list of actions. Each action pairs an optional Idx code
 * with an optional title and a primary flag. The title, subtitle and template are passed straight
 * to ThemedMessage. Action compares by value over all three fields, so equal actions also hash
 * alike.
 */
package com.torratec.model.message

class ActionMessage(val actions: List<Action> = emptyList(), title: String? = null,
                    subtitle: String? = null, template: Template? = null) : ThemedMessage(title, subtitle, template) {

    /**
     * Every constructor argument has a default, so Action() can be built empty; the parcel reader
     * builds it that way and then fills its fields.
     */
    class Action (val action: Idx? = null, val title: String? = null, val primary: Boolean = false) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action) return false

            if (action != other.action) return false
            if (title != other.title) return false
            if (primary != other.primary) return false

            return true
        }

        /**
         * Folds the fields in declaration order with multiplier 31, counting a null field as 0 and
         * primary as 1 or 0; for example, Action(null, null, true) gives 31*(31*0+0)+1 = 1.
         */
        override fun hashCode(): Int {
            var result = action?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (if (primary) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Action(action=$action, title=$title, primary=$primary)"
        }
    }

    /**
     * The parcel writer stores these constant names, so renaming or removing one makes parcels
     * that hold the old name fail to read.
     */
    enum class Idx {
        tracked_shipping_instructions,
        untracked_shipping_instructions,
        custom_shipping_instructions,
        track_shipment,
        mark_as_shipped,
        mark_as_delivered,
        leave_feedback,
        goto_wallet,
        get_shipping_label,
        download_shipping_label,
        open_qr_code,
        view_delivery_instructions,
        reupload,
        all_is_good,
        i_have_issues,
        cancellation_confirm,
        cancellation_decline,
        reserve,
        transfer,
        confirm_package_size,
        update_bundle,
        unreserve,
        buy,
        offer,
        request_offer,
        we_have_met,
        view_complaint,
        resolve_complaint,
        claim_compensation,
        confirm_complaint_resolved,
        refuse_complaint_resolved,
        need_help_select_chatbot_issue,
        select_chatbot_issue,
        refund_progress,
        confirm_complaint_resolved_and_leave_feedback,
        leave_complaint_feedback,
        push_up_feedback,
    }
}
