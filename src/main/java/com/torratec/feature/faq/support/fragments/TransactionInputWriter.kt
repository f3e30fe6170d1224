/*
 * Passes the selected recent transaction's id to the builder's transactionId call rather than to a
 * named string field.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.model.transaction.RecentTransaction

class TransactionInputWriter: Writer<ContactSupportRequestBuilder, RecentTransaction> {
    override fun write(container: ContactSupportRequestBuilder, data: RecentTransaction) {
        container.transactionId(data.id)
    }
}
