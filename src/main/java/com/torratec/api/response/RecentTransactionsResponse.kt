/*
 * Holds a nullable list of recent transactions that can be assigned only inside the class.
 */
package com.torratec.api.response

import com.torratec.model.transaction.RecentTransaction

open class RecentTransactionsResponse : BaseResponse() {
    var recentTransactions: List<RecentTransaction>? = null
        private set
}
