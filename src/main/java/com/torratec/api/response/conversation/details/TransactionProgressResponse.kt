/*
 * Carries a possibly null list of ProgressDetail on top of BaseResponse, readable only through the
 * getter.
 */
package com.torratec.api.response.conversation.details

import com.torratec.api.response.BaseResponse

class TransactionProgressResponse : BaseResponse() {
    private val progressDetails: List<ProgressDetail>? = null
    fun getProgressDetails(): List<ProgressDetail>? {
        return progressDetails
    }
}
