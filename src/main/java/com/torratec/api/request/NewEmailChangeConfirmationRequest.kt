package com.torratec.api.request

/**
 * The new address and the code sent to confirm it.
 */
data class NewEmailChangeConfirmationRequest(val email: String, val code: String)
