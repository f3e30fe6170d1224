/*
 * Single-method functional interface, so a lambda can mark the verification prompt as seen.
 */
package com.torratec.verification

fun interface VerificationCloseInteractor {
    fun markVerificationPromptAsSeen()
}
