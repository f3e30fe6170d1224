/*
 * Holds a nullable list of deletion reasons, assignable only within this class.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.DeletionReason

open class DeletionReasonsResponse : BaseResponse() {
    var deletionReasons: List<DeletionReason>? = null
        private set
}
