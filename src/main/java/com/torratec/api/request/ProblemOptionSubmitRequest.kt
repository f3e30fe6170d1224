/*
 * Request body that pairs a chosen problem option id with a message.
 */
package com.torratec.api.request

data class ProblemOptionSubmitRequest(
    private val problemOptionId: String,
    private val message: String
)
