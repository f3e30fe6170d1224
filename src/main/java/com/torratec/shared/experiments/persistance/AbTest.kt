/*
 * Persisted state of one A/B test, with backend and overridden values.
 */
package com.torratec.shared.experiments.persistance

data class AbTest(
    val name: String = "",
    val configuredInBackEnd: Boolean = false,
    val backendValue: String? = "",
    val overriddenValue: String = "",
    val testId: String? = null
)
