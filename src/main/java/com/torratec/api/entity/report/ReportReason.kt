/*
 * Describes a report reason as an id, title, optional subtitle, option flags and a nested list of
 * child reasons, marked for Parceler.
 */
package com.torratec.api.entity.report

import org.parceler.Parcel

@Parcel
data class ReportReason(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val options: Options? = null,
    val children: List<ReportReason>? = emptyList()) {

    @Parcel
    data class Options(
        val commentRequired: Boolean? = false,
        val commentVisible: Boolean? = false,
        val legalPermissionVisible: Boolean? = false)
}
