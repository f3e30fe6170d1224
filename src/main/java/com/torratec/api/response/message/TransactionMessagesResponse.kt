/*
 * Response wrapping a nullable list of transaction messages as ListResponse items.
 */
package com.torratec.api.response.message

import com.torratec.api.response.ListResponse
import com.torratec.model.transaction.TransactionMessage

data class TransactionMessagesResponse(
    val transactionMessages: List<TransactionMessage>? = null
) : ListResponse<TransactionMessage>() {

    override val items: List<TransactionMessage> get() {
        // Null becomes an empty list, so items is never null.
        return transactionMessages.orEmpty()
    }
}
