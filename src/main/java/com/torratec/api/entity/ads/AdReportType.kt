/*
 * Pairs an ad report type's code with its title.
 */
package com.torratec.api.entity.ads

data class AdReportType(
    val code: String,
    val title: String
)
