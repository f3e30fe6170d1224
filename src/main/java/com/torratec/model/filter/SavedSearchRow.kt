/*
 * Presents one SavedSearch as a SearchRow through its overridden search property.
 */
package com.torratec.model.filter

data class SavedSearchRow(override val search: SavedSearch): SearchRow
