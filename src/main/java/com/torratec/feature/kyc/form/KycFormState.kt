/*
 * Immutable snapshot of the KYC form. The defaults describe an empty form: no required fields,
 * blank text fields, no birth date or address, and separate default states for identity and
 * supporting documents.
 */
package com.torratec.feature.kyc.form

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.kyc.KycField
import java.util.Date

data class KycFormState(
    val requiredFields: List<KycField> = emptyList(),
    val firstName: String = "",
    val lastName: String = "",
    val personalId: String = "",
    val birthDay: Date? = null,
    val ssn: String = "",
    val userAddress: UserAddress? = null,
    val identityDocumentState: DocumentState = DocumentState(),
    val supportingDocumentState: DocumentState = DocumentState(),
    val agreementHint: String = "",
)
