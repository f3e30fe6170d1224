/*
 * One A/B test assignment from the server: nullable id, name, variant.
 */
package com.torratec.shared.experiments.api

data class AbTestConfiguration(
    val id: String?,
    val name: String,
    val variant: String
)
