/*
 * Copies a Kyc into form data, renaming personalIdNumber to personalId and ssnSerial to ssn.
 */
package com.torratec.feature.kyc

import com.torratec.api.response.kyc.Kyc

fun Kyc.toKycPaymentsData(): KycPaymentsData =
    KycPaymentsData(
        firstName = firstName,
        lastName = lastName,
        personalId = personalIdNumber,
        birthdate = birthdate,
        ssn = ssnSerial,
        address = address
)
