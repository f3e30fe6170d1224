/*
 * A mutable identity record whose fields all default to null, so it can be built empty and filled
 * one field at a time.
 */
package com.torratec.model.id_proof

data class PaymentsIdentityGather(
    var firstName: String? = null,
    var lastName: String? = null,
    var birthdate: String? = null,
    var ssn_serial: String? = null,
    var personalIdNumber: String? = null,
    var address: PaymentsIdentityAddressGather? = null,
    var documentTempUuids: List<String>? = null
)
