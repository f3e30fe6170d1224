/*
 * Groups one Verification for each of phone, email, Facebook and Google.
 */
package com.torratec.api.entity.user

data class Verifications(
    val phone: Verification = Verification(),
    val email: Verification = Verification(),
    val facebook: Verification = Verification(),
    val google: Verification = Verification()
)
