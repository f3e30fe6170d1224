/*
 * Nullable status, message and time period of a delivery estimate.
 */
package com.torratec.api.entity.shipping.journey

data class EstimatedDetail(
        val status: String? = null,
        val message: String? = null,
        val timePeriod: String? = null
)
