/*
 * Response wrapping a nullable payments identity for ID proof.
 */
package com.torratec.api.response

import com.torratec.model.id_proof.PaymentsIdentity

class IdProofIdentityResponse : BaseResponse() {
    var paymentsIdentity: PaymentsIdentity? = null
}
