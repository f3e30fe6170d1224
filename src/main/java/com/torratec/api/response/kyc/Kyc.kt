/*
 * Holds one response's status, personal details, address and document lists, with every property
 * defaulted so a no-argument instance can be built; the raw required_fields strings stay private
 * and reach callers mapped to KycField.
 */
package com.torratec.api.response.kyc

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.UserAddress

data class Kyc(
  val status: KycStatus = KycStatus.UNKNOWN,
  val statusMessage: String? = null,
  val statusNote: String? = null,
  @SerializedName("required_fields")
  private val _requiredFields: List<String> = emptyList(),
  val firstName: String? = null,
  val lastName: String? = null,
  val birthdate: String? = null,
  val ssnSerial: String? = null,
  val personalIdNumber: String? = null,
  val address: UserAddress? = null,
  val agreementHint: String? = null,
  val fallbackUrl: String? = null,
  val identityDocuments: List<KycDocument> = emptyList(),
  val supportingDocuments: List<KycDocument> = emptyList(),
  val providerName: String? = null
) {
  /**
   * Maps again on each access, so for example "bank_account" becomes BANK_ACCOUNT.
   */
  val requiredFields: List<KycField> get() = run { _requiredFields.map { KycField.getKycFieldByFieldName(it) } }
}
