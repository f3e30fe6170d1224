/*
 * Identifies a listing's seller; login is private yet still counts in equality.
 */
package com.torratec.api.entity.catalog

data class CatalogUser(
    val id: String = "",
    private val login: String = ""
)
