/*
 * Unchecked exception carrying an OAuth failure's description, codes and phone-verification resend
 * details.
 */
package com.torratec.oauth

class OAuthException(
        val description: String,
        val code: Int?,
        val controlCode: String?,
        val maskedPhoneNumber: String?,
        val nextResendAvailableIn: Int?,
        val showResendOption: Boolean
) : RuntimeException()
