/*
 * Wraps the single confirmation code sent to confirm a user.
 */
package com.torratec.api.request

class UserConfirmationRequest(
    val code: String
)
