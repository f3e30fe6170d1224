/*
 * Groups a list of SavedSearch values into one data class value.
 */
package com.torratec.model.filter

data class SavedSearchModel(val savedSearches: List<SavedSearch>)
