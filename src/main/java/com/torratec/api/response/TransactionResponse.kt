/*
 * Response whose transaction starts as the constructor argument and can be changed only inside the
 * class.
 */
package com.torratec.api.response

import com.torratec.model.transaction.Transaction

class TransactionResponse(
    transaction: Transaction? = null
) : BaseResponse() {

    var transaction: Transaction? = transaction
        private set
}
