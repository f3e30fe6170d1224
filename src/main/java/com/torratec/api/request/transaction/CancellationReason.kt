/*
 * Pairs a required reason id with a user explanation that may be null.
 */
package com.torratec.api.request.transaction

data class CancellationReason(
    val id: String,
    val userExplanation: String?
)
