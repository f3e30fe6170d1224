/*
 * Request body carrying only the two-factor authentication code being submitted.
 */
package com.torratec.api.request

data class TwoFactorAuthenticationSubmitCodeRequest(val code: String)
