/*
 * Response pairing a transaction with a ThreeDsTwoAuthAction, both null until set from within the
 * class.
 */
package com.torratec.api.response

import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.model.transaction.Transaction

class TransactionAuthenticationResponse : BaseResponse() {

    var transaction: Transaction? = null
        private set
    var authenticationAction: ThreeDsTwoAuthAction? = null
        private set
}
