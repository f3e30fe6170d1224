/*
 * Bundles a transaction id, a free-text comment and string-keyed string answers.
 */
package com.torratec.api.request.survey

data class SatisfactionSurveyRequest(
    private val transactionId: String,
    private val comment: String,
    private val answers: Map<String, String>
)
