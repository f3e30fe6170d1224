/*
 * Hashtag suggestion; a null value shows as an empty string.
 */
package com.torratec.api.entity

data class HashTag(val value: String? = null) : AutoCompleteSuggestion {
  override fun toString() = value.orEmpty()
  override fun getSuggestionString() = value.orEmpty()
}
