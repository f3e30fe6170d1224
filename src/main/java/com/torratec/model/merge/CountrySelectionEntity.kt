/*
 * Holds the list of country selections, empty by default.
 */
package com.torratec.model.merge

import com.torratec.api.entity.merge.CountrySelection

data class CountrySelectionEntity(val countries: List<CountrySelection> = emptyList())
