/*
 * Wraps exactly one non-null identity record, which must always be supplied.
 */
package com.torratec.model.id_proof

data class PaymentsIdentitySaveRequest(
    val paymentsIdentity: PaymentsIdentityGather
)
