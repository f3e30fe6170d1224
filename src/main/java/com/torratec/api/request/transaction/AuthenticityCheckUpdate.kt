/*
 * Carries one flag for the authenticity check, which is false unless set.
 */
package com.torratec.api.request.transaction

data class AuthenticityCheckUpdate(
        val selected: Boolean = false
)
