/*
 * Upload result carrying the new item either as item or as draft.
 */
package com.torratec.api.response.item

import com.torratec.api.response.BaseResponse
import com.torratec.model.education.Education
import com.torratec.model.item.Item

class ItemUploadResponse(
        private val id: String = "",
        val item: Item? = null,
        private val draft: Item? = null,
        val education: Education? = null
) : BaseResponse() {

    /**
     * Returns item if present and otherwise draft; throws NullPointerException when both are null.
     */
    val submittedItem: Item get() = item ?: draft!!
}
