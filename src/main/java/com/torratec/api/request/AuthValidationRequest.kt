package com.torratec.api.request

import com.torratec.api.request.user.AuthField

/**
 * The registration fields to check, by field.
 */
data class AuthValidationRequest(val fields: Map<AuthField, String?>)
