/*
 * Groups the ad report types, an optional CmpConfiguration and the ad placements into one
 * configuration.
 */
package com.torratec.api.entity.ads

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.cmp.CmpConfiguration

data class AdConfig (
    @SerializedName("report_types") val reportTypes: List<AdReportType> = emptyList(),
    @SerializedName("cmp") private val cmp: CmpConfiguration? = null,
    val placements: List<AdPlacement>? = emptyList()
)
