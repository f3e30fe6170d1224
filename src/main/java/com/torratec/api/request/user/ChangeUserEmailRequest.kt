package com.torratec.api.request.user

/**
 * Body of the e-mail change request.
 */
data class ChangeUserEmailRequest(val email: String)
