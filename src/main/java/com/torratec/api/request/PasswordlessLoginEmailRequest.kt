/*
 * Carries the email address used to request a passwordless login.
 */
package com.torratec.api.request

data class PasswordlessLoginEmailRequest(val email: String)
