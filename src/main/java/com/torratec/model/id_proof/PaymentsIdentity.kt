/*
 * Read-only snapshot of an identity check: status and messages, the fields still required,
 * personal details, an address and two lists of documents. Every property has a default, so a
 * no-argument constructor exists for the parceler to call.
 */
package com.torratec.model.id_proof

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.kyc.KycDocument

data class PaymentsIdentity(
  val status: IdProofStatus = IdProofStatus.UNKNOWN,
  val statusMessage: String? = null,
  val statusNote: String? = null,
  val requiredFields: List<IdProofType> = emptyList(),
  val firstName: String? = null,
  val lastName: String? = null,
  val birthdate: String? = null,
  val address: UserAddress? = null,
  val agreementHint: String? = null,
  val ssn_serial: String? = null,
  val personalIdNumber: String? = null,
  val identityDocumentHint: String? = null,
  val identityDocuments: List<KycDocument> = emptyList(),
  val supportingDocuments: List<KycDocument> = emptyList()
)
