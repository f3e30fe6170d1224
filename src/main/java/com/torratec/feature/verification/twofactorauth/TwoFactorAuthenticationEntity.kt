/*
 * Holds a phone's two-factor state: optional ids and control code, plus the resend countdown and
 * whether resend is shown.
 */
package com.torratec.feature.verification.twofactorauth

data class TwoFactorAuthenticationEntity(
    val phone: String,
    val twoFAId: String?,
    val username: String?,
    val controlCode: String?,
    val nextResendAvailableIn: Int,
    val showResendOption: Boolean,
)
