/*
 * Brand option for search filters, identified by id, with a display title; both default to empty.
 */
package com.torratec.api.entity.filter

public data class FilterBrand(
    val id: String = "",
    val title: String = ""
)
