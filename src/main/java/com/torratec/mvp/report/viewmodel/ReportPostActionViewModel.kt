/*
 * Carries the post-report screen's arguments in an Android Bundle: toBundle writes four entries
 * under private keys and from reads them back into this data class, so the two must keep using the
 * same keys.
 */
package com.torratec.mvp.report.viewmodel

import android.os.Bundle
import com.torratec.model.admin.AdminAlertType

data class ReportPostActionViewModel(val userId: String, val oppositeUserId: String, val msgThreadId: String, val alertType: AdminAlertType) {
    companion object {
        private const val ARG_USER_ID = "user_id"
        private const val ARG_OPPOSITE_USER_ID = "opposite_user_id"
        private const val ARG_MSG_THREAD_ID = "msg_thread_id"
        private const val ARG_ALERT_TYPE = "alert_type"

        fun from(bundle: Bundle): ReportPostActionViewModel {
            // The two user ids fall back to "0" when their keys are absent.
            val userId = bundle.getString(ARG_USER_ID, "0")
            val oppositeUserId = bundle.getString(ARG_OPPOSITE_USER_ID, "0")
            val msgThreadId = bundle.getString(ARG_MSG_THREAD_ID, "")
            // The cast does not allow null, so from throws if the Bundle has no alert type entry.
            val alertType = bundle.getSerializable(ARG_ALERT_TYPE) as AdminAlertType
            return ReportPostActionViewModel(userId, oppositeUserId, msgThreadId, alertType)
        }

        /**
         * alertType comes first here but last in the constructor, so callers must follow this
         * method's parameter order.
         */
        fun toBundle(alertType: AdminAlertType, userId: String, oppositeUserId: String, msgThreadId: String): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(ARG_ALERT_TYPE, alertType)
            bundle.putString(ARG_USER_ID, userId)
            bundle.putString(ARG_OPPOSITE_USER_ID, oppositeUserId)
            bundle.putString(ARG_MSG_THREAD_ID, msgThreadId)
            return bundle
        }
    }
}
