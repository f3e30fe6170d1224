/*
 * Request body carrying a single confirmation code.
 */
package com.torratec.api.request

class EmailConfirmationRequest(val code: String)
