/*
 * A feature's name and enabled flag; defaults allow no-argument construction.
 */
package com.torratec.api.entity

data class FeatureConfig(
    val name: String? = null,
    val enabled: Boolean = false
)
